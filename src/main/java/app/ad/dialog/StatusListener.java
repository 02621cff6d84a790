/*
 * Result callback that AdDialogFragment passes to AdManager.showNativeAd. It forwards each ad
 * result to the fragment's resultConsumer and updates the dialog according to the status ordinal.
 * If the host activity is finishing or destroyed, the result is not forwarded and the dialog is
 * only dismissed. Ordinal 3 hides the loading layer, sets adClicked and installs
 * OutsideTouchListener; ordinals 6 and 7 clear resultConsumer and dismiss; other ordinals change
 * nothing.
 */
package app.ad.dialog;

import android.app.Activity;
import android.view.View;

import app.util.codec.StringDecoder;
import app.ad.result.AdResult;
import app.ad.result.model.AdItem;
import app.common.Consumer;
import app.ui.binding2.AdDialogBinding;
import app.util.LogUtil;

import kotlin.jvm.internal.Intrinsics;

public final class StatusListener<T> implements Consumer<AdResult<AdItem>> {
    public final AdDialogFragment fragment;

    public StatusListener(AdDialogFragment adDialogFragment) {
        this.fragment = adDialogFragment;
    }

    @Override
    public void accept(AdResult<AdItem> adResult) {
        AdResult<AdItem> adResult2 = adResult;
        Intrinsics.checkNotNullParameter(adResult2, "result");
        LogUtil.INSTANCE.debug("AdD", "dStatus:" + adResult2);
        // requireActivity throws if the fragment is no longer attached, so a result arriving after
        // detach fails here.
        Activity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        if (!activity.isFinishing()) {
            Activity activity2 = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
            if (!activity2.isDestroyed()) {
                Consumer<AdResult<AdItem>> consumer = this.fragment.resultConsumer;
                if (consumer != null) {
                    consumer.accept(adResult2);
                }
                // Branches on enum position rather than name, so reordering the AdStatus constants
                // changes which statuses reach these cases.
                int ordinal = adResult2.adStatus.ordinal();
                if (ordinal == 3) {
                    AdDialogBinding adDialogBinding = this.fragment.binding;
                    if (adDialogBinding != null) {
                        View loadingView = adDialogBinding.progressContainer;
                        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingLayout");
                        loadingView.setVisibility(8);
                        AdDialogFragment adDialogFragment = this.fragment;
                        adDialogFragment.adClicked = true;
                        AdDialogBinding adDialogBinding2 = adDialogFragment.binding;
                        if (adDialogBinding2 != null) {
                            adDialogBinding2.progressView.setOnClickListener(new OutsideTouchListener(adDialogFragment));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (ordinal != 6 && ordinal != 7) {
                    return;
                } else {
                    // Clearing the consumer before dismiss keeps onDismiss from sending an extra
                    // ERROR result after this final one.
                    AdDialogFragment adDialogFragment2 = this.fragment;
                    adDialogFragment2.resultConsumer = null;
                    adDialogFragment2.dismiss();
                    return;
                }
            }
        }
        // Dismissing here still lets onDismiss send its ERROR result if a consumer is set.
        this.fragment.dismiss();
    }
}
