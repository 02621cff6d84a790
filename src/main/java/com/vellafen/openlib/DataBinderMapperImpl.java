/*
 * Resolves the data binding class for each of this module's 19 binding layouts. getDataBinder goes
 * in two steps: layoutIds turns a resource id into a local index 1 to 19, then the switch checks
 * the root view's tag before building that index's binding class. getLayoutId goes the other way,
 * from a root tag string to the resource id, through InnerLayoutIdLookup. A layout is only handled
 * once it is in all three places, layoutIds, the switch and sKeys, with matching names and
 * indices.
 */
package com.vellafen.openlib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.core.R;
import app.open.lib.databinding.OpenLayoutWelcome1BindingImpl;
import app.open.lib.databinding.OpenLayoutWelcome1ConfirmBindingImpl;
import app.ui.binding2.AboutFragmentImplBinding;
import app.ui.binding2.AboutOptItemImplBinding;
import app.ui.binding2.AdDialogImplBinding;
import app.ui.binding2.AfterAdBindingImpl;
import app.ui.binding2.CleanAfterBindingImpl;
import app.ui.binding2.CleanSummaryImplBinding;
import app.ui.binding2.CleaningBindingImpl;
import app.ui.binding2.CurrentBindingImpl;
import app.ui.binding2.DialogHeaderBinding;
import app.ui.binding2.IncludeHeaderBindingImpl;
import app.ui.binding2.LottieCloseImplBinding;
import app.ui.binding2.OpenFragmentTabContainerBindingImpl;
import app.ui.binding2.PermissionItemImplBinding;
import app.ui.binding2.SceneSummaryBindingImpl;
import app.ui.binding2.WebDialogImplBinding;
import app.ui.binding2.WelcomeBindingImpl;
import com.video.main.databinding.OpenLayoutSplashAdBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's binding layouts to their bindings, and root view tags back to layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout id to a local index from 1 (SparseIntArray.get gives 0 for an unknown id).
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(19);

    static {
        // Each index here must match a case label in getDataBinder's switch; if a number changes
        // on one side and not the other, a layout is built with another layout's binding class or
        // dropped into the null return.
        layoutIds.put(R.layout.open_fragment_about, 1);
        layoutIds.put(R.layout.open_item_about_opt2, 2);
        layoutIds.put(R.layout.open_dialog_ad, 3);
        layoutIds.put(R.layout.open_dialog_web, 4);
        layoutIds.put(R.layout.open_activity_container_title, 5);
        layoutIds.put(R.layout.open_include_header, 6);
        layoutIds.put(R.layout.open__item_permissions, 7);
        layoutIds.put(R.layout.open_fragment_clean_summary, 8);
        layoutIds.put(R.layout.open_fragment_lottie_close, 9);
        layoutIds.put(R.layout.open_fragment_clean_after, 10);
        layoutIds.put(R.layout.open__layout_scenes_summary, 11);
        layoutIds.put(R.layout.open_fragment_tab_container, 12);
        layoutIds.put(R.layout.open_layout_welcome1, 13);
        layoutIds.put(R.layout.open_layout_welcome1_confirm, 14);
        layoutIds.put(R.layout.open_fragment_welcome, 15);
        layoutIds.put(R.layout.open_layout_splash_ad, 16);
        layoutIds.put(R.layout.open_fragment_cleaning, 17);
        layoutIds.put(R.layout.open_fragment_scenes_current, 18);
        layoutIds.put(R.layout.open_fragment_after_ad, 19);
    }

    /**
     * Returns null for any layout id not in layoutIds, so layouts outside this module are not
     * claimed here. For a known layout it either returns a binding or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, which is why indices start at 1 and the
        // check below is "> 0".
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The root of a binding layout carries a tag, so a missing tag means the view was not
            // inflated from a binding layout; a null tag here throws rather than falling through
            // to null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag "layout/<layout name>_0" and otherwise throws
            // IllegalArgumentException with the tag it got. For example, R.layout.open_dialog_ad
            // maps to 3, and a view tagged "layout/open_dialog_ad_0" yields an
            // AdDialogImplBinding.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/open_fragment_about_0".equals(tag)) {
                        return new AboutFragmentImplBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_fragment_about is invalid. Received: " + tag);
                case 2:
                    if ("layout/open_item_about_opt2_0".equals(tag)) {
                        return new AboutOptItemImplBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_item_about_opt2 is invalid. Received: " + tag);
                case 3:
                    if ("layout/open_dialog_ad_0".equals(tag)) {
                        return new AdDialogImplBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_dialog_ad is invalid. Received: " + tag);
                case 4:
                    if ("layout/open_dialog_web_0".equals(tag)) {
                        return new WebDialogImplBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_dialog_web is invalid. Received: " + tag);
                // The binding class for this layout does not follow the layout's name, so renaming
                // either side means updating this case by hand.
                case 5:
                    if ("layout/open_activity_container_title_0".equals(tag)) {
                        return new DialogHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_activity_container_title is invalid. Received: " + tag);
                case 6:
                    if ("layout/open_include_header_0".equals(tag)) {
                        return new IncludeHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_include_header is invalid. Received: " + tag);
                case 7:
                    if ("layout/open__item_permissions_0".equals(tag)) {
                        return new PermissionItemImplBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open__item_permissions is invalid. Received: " + tag);
                case 8:
                    if ("layout/open_fragment_clean_summary_0".equals(tag)) {
                        return new CleanSummaryImplBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_fragment_clean_summary is invalid. Received: " + tag);
                case 9:
                    if ("layout/open_fragment_lottie_close_0".equals(tag)) {
                        return new LottieCloseImplBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_fragment_lottie_close is invalid. Received: " + tag);
                case 10:
                    if ("layout/open_fragment_clean_after_0".equals(tag)) {
                        return new CleanAfterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_fragment_clean_after is invalid. Received: " + tag);
                case 11:
                    if ("layout/open__layout_scenes_summary_0".equals(tag)) {
                        return new SceneSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open__layout_scenes_summary is invalid. Received: " + tag);
                case 12:
                    if ("layout/open_fragment_tab_container_0".equals(tag)) {
                        return new OpenFragmentTabContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_fragment_tab_container is invalid. Received: " + tag);
                case 13:
                    if ("layout/open_layout_welcome1_0".equals(tag)) {
                        return new OpenLayoutWelcome1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_layout_welcome1 is invalid. Received: " + tag);
                case 14:
                    if ("layout/open_layout_welcome1_confirm_0".equals(tag)) {
                        return new OpenLayoutWelcome1ConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_layout_welcome1_confirm is invalid. Received: " + tag);
                case 15:
                    if ("layout/open_fragment_welcome_0".equals(tag)) {
                        return new WelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_fragment_welcome is invalid. Received: " + tag);
                // This case builds a binding class from another package, imported above, unlike
                // its neighbours here.
                case 16:
                    if ("layout/open_layout_splash_ad_0".equals(tag)) {
                        return new OpenLayoutSplashAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_layout_splash_ad is invalid. Received: " + tag);
                case 17:
                    if ("layout/open_fragment_cleaning_0".equals(tag)) {
                        return new CleaningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_fragment_cleaning is invalid. Received: " + tag);
                case 18:
                    if ("layout/open_fragment_scenes_current_0".equals(tag)) {
                        return new CurrentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_fragment_scenes_current is invalid. Received: " + tag);
                case 19:
                    if ("layout/open_fragment_after_ad_0".equals(tag)) {
                        return new AfterAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_fragment_after_ad is invalid. Received: " + tag);
            }
        }
        // Reached only when the id is unknown; a known id has returned or thrown in its case.
        return null;
    }

    /**
     * Multi-root layouts are not resolved by this mapper; all 19 entries are resolved through the
     * single-view overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or a tag not in sKeys both give 0; "layout/open_fragment_welcome_0" gives
        // R.layout.open_fragment_welcome.
        Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reverse table from root tag to layout id, filled once in its static block when first used;
     * its 19 keys are the same strings the switch in getDataBinder compares against.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            // Each key is "layout/" plus the layout name plus "_0", the same form getDataBinder
            // tests for, so a renamed layout needs both strings changed.
            sKeys.put("layout/open_fragment_about_0", R.layout.open_fragment_about);
            sKeys.put("layout/open_item_about_opt2_0", R.layout.open_item_about_opt2);
            sKeys.put("layout/open_dialog_ad_0", R.layout.open_dialog_ad);
            sKeys.put("layout/open_dialog_web_0", R.layout.open_dialog_web);
            sKeys.put("layout/open_activity_container_title_0", R.layout.open_activity_container_title);
            sKeys.put("layout/open_include_header_0", R.layout.open_include_header);
            sKeys.put("layout/open__item_permissions_0", R.layout.open__item_permissions);
            sKeys.put("layout/open_fragment_clean_summary_0", R.layout.open_fragment_clean_summary);
            sKeys.put("layout/open_fragment_lottie_close_0", R.layout.open_fragment_lottie_close);
            sKeys.put("layout/open_fragment_clean_after_0", R.layout.open_fragment_clean_after);
            sKeys.put("layout/open__layout_scenes_summary_0", R.layout.open__layout_scenes_summary);
            sKeys.put("layout/open_fragment_tab_container_0", R.layout.open_fragment_tab_container);
            sKeys.put("layout/open_layout_welcome1_0", R.layout.open_layout_welcome1);
            sKeys.put("layout/open_layout_welcome1_confirm_0", R.layout.open_layout_welcome1_confirm);
            sKeys.put("layout/open_fragment_welcome_0", R.layout.open_fragment_welcome);
            sKeys.put("layout/open_layout_splash_ad_0", R.layout.open_layout_splash_ad);
            sKeys.put("layout/open_fragment_cleaning_0", R.layout.open_fragment_cleaning);
            sKeys.put("layout/open_fragment_scenes_current_0", R.layout.open_fragment_scenes_current);
            sKeys.put("layout/open_fragment_after_ad_0", R.layout.open_fragment_after_ad);
        }
    }
}
