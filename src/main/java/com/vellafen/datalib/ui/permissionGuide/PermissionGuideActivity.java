/*
 * Shows a permission guide screen whose empty area, when clicked, finishes the activity. initView
 * finds that view, keeps it in mEmptyView and passes a CloseOnClick function to
 * ViewUtils.setOnClick.
 */
package com.vellafen.datalib.ui.permissionGuide;

import android.os.Bundle;
import android.view.View;

import app.base.ui.BaseActivity;
import app.lib.data.DataIds;
import app.lib.data.DataLayouts;
import app.common.view.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionGuideActivity extends BaseActivity {
    public View mEmptyView;

    @Override
    public int getLayoutId() {
        return DataLayouts.data_activity_permission_guide;
    }

    /**
     * No data is read from the bundle.
     */
    @Override
    public void initData(Bundle bundle) {
    }

    /* Closes the guide when the empty area is clicked. */
    public final class CloseOnClick extends Lambda<Unit> implements Function1<View, Unit> {
        /**
         * The 1 passed to Lambda is the function's arity, matching the single View argument.
         */
        public CloseOnClick() {
            super(1);
        }

        /**
         * The view argument is only null-checked; any click closes the enclosing activity.
         */
        public final void close(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            PermissionGuideActivity.this.finish();
        }

        @Override
        public Unit invoke(View view) {
            close(view);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void initView() {
        View findViewById = findViewById(DataIds.permission_guide_empty_view);
        // A null lookup result throws here, before mEmptyView is assigned.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.permission_guide_empty_view)");
        this.mEmptyView = findViewById;
        if (findViewById != null) {
            ViewUtils.setOnClick(findViewById, new CloseOnClick());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
            throw null;
        }
    }
}
