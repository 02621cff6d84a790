/*
 * Fragment, routed through ARouter, that shows the web page's toolbar. It reads the same
 * "web.req2" launch params from ParamStore as WebFragment, shows their title, and makes the
 * navigation button finish the activity. Without params the toolbar keeps its layout defaults and
 * gets no navigation listener.
 */
package com.tz.gg.pipe.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.vi.app.base.data.ParamStore;
import app.ui.base.BaseBindingFragment;
import com.tz.gg.pipe.databinding.PiLayoutWebToolbarBinding;

import app.sdk.ext.web.WebPageLauncher;

@Route(path = "/pipe/sense/webToolbar")
public final class WebToolBarFragment extends BaseBindingFragment {
    public String title = "";

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // ParamStore is created on first use, so this works whichever web fragment reads it first.
        if (ParamStore.instance == null) {
            ParamStore.instance = new ParamStore(null);
        }
        ParamStore store = ParamStore.instance;
        WebPageLauncher.Params params = (WebPageLauncher.Params) store.get("web.req2");
        if (params != null) {
            this.title = params.title;
            Toolbar toolbar = ((PiLayoutWebToolbarBinding) getBinding()).titleBar;
            toolbar.setTitle(this.title);
            ((PiLayoutWebToolbarBinding) getBinding()).titleBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Activity activity = WebToolBarFragment.this.getActivity();
                    // getActivity is null once the fragment is detached, so a late click does
                    // nothing.
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        PiLayoutWebToolbarBinding binding = PiLayoutWebToolbarBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearFindViewByIdCache() {
    }
}
