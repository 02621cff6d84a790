package com.vellafen.openlib.ui.about;

import androidx.fragment.app.Fragment;

/** The about page of the app. */
public class AboutFragment extends Fragment {

    /** One row of the about page: templateType 1 shows the title, 2 the icon. */
    public static class AboutInfo {
        public String title;
        public CharSequence description;
        public int templateType;
    }
}
