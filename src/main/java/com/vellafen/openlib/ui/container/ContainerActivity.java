package com.vellafen.openlib.ui.container;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A page that shows the fragment routed at its "fragment:path" extra in the subclass's container
 * view; the page's extras become the fragment's arguments, and a "title" extra its title.
 */
public abstract class ContainerActivity extends AppCompatActivity {
    public static final String KEY_FRAGMENT_PATH = "fragment:path";

    /** The id of the view that holds the fragment; valid once onInitView has run. */
    public abstract int getContainerId();

    /** Sets up the page's views. */
    public abstract void onInitView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInitView(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        if (savedInstanceState != null) {
            // the fragment manager brings the fragment back itself
            return;
        }
        String path = getIntent().getStringExtra(KEY_FRAGMENT_PATH);
        Object page = path == null ? null : ARouter.getInstance().build(path).with(getIntent().getExtras()).navigation(this);
        if (page instanceof Fragment) {
            getSupportFragmentManager().beginTransaction().replace(getContainerId(), (Fragment) page).commit();
        } else {
            finish();
        }
    }
}
