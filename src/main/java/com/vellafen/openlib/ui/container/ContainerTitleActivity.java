/*
 * Container activity with a header toolbar. onInitView inflates the title layout through data
 * binding and keeps the binding in mBinding, which getContainerId and both setTitle overloads then
 * read. Any of those three called before onInitView has assigned mBinding throws an
 * uninitialized-property exception. onInitView also adjusts the window's status bar and display
 * cutout settings. It ties the toolbar's navigation button and title to the activity's back
 * handling and title.
 */
package com.vellafen.openlib.ui.container;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.lib.open.OpenLayouts;
import app.ui.binding2.FrameHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/open/activity/container_title")
public final class ContainerTitleActivity extends ContainerActivity {
    public FrameHeaderBinding mBinding;

    /**
     * Reports the id of the containerLayout frame held by the binding.
     */
    @Override // com.vellafen.openlib.ui.container.ContainerActivity
    public int getContainerId() {
        FrameHeaderBinding frameHeaderBinding = this.mBinding;
        if (frameHeaderBinding != null) {
            FrameLayout frameLayout = frameHeaderBinding.containerLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "mBinding.containerLayout");
            return frameLayout.getId();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override // com.vellafen.openlib.ui.container.ContainerActivity
    public void onInitView(Bundle bundle) {
        // setContentView inflates the layout and sets it as content. The result is cast to
        // FrameHeaderBinding, so the layout must generate that binding type or the cast fails.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, OpenLayouts.open_activity_container_title);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte…activity_container_title)");
        this.mBinding = (FrameHeaderBinding) binding;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        Intrinsics.checkNotNullParameter(window, "window");
        // Status bar color 0 has zero alpha, so the bar is transparent over the content.
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        decorView.setSystemUiVisibility(1280);
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the cutout
        // setting. The attributes are written back with setAttributes for the change to apply.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        FrameHeaderBinding frameHeaderBinding = this.mBinding;
        if (frameHeaderBinding != null) {
            // The toolbar's navigation button acts as the back key instead of finishing directly.
            frameHeaderBinding.headerLayout.headerToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ContainerTitleActivity.this.getOnBackPressedDispatcher().onBackPressed();
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override // android.app.Activity
    public void setTitle(CharSequence charSequence) {
        // The activity title is set first, then mirrored onto the toolbar, so the header shows the
        // same text.
        super.setTitle(charSequence);
        FrameHeaderBinding frameHeaderBinding = this.mBinding;
        if (frameHeaderBinding != null) {
            Toolbar toolbar = frameHeaderBinding.headerLayout.headerToolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "mBinding.headerLayout.headerToolbar");
            toolbar.setTitle(charSequence);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override // android.app.Activity
    public void setTitle(int i) {
        // Same as the CharSequence overload, but passes the string resource id to both.
        super.setTitle(i);
        FrameHeaderBinding frameHeaderBinding = this.mBinding;
        if (frameHeaderBinding != null) {
            frameHeaderBinding.headerLayout.headerToolbar.setTitle(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
