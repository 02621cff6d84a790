/*
 * Full-screen dialog fragment that shows one native ad by name through AdManager and reports ad
 * results to a caller's consumer. Factory.create puts the ad name and wait flag into the arguments
 * and sets the consumer and display flags directly on fields. onViewCreated reads the arguments
 * back, decides whether the ad can be shown, and hands the container and a StatusListener to
 * AdManager.showNativeAd. StatusListener forwards each result and may mark adClicked, install
 * OutsideTouchListener or dismiss. resultConsumer is nulled both by onDismiss and by
 * StatusListener on its final statuses, and once it is null no further result reaches the caller.
 */
package app.ad.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.base.IntBaseFragment;
import app.ad2.AdManager;
import app.ad.container.ViewGroupAdContainer;
import app.ad.result.AdResult;
import app.ad.result.model.AdItem;
import app.ad.result.status.AdStatus;
import app.common.Consumer;
import app.lib.common.ad.NativeAdConfig;
import app.lib.open.Styles;
import app.ui.binding2.AdDialogBinding;
import app.util.LogUtil;
import app.util.FloatMath;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdDialogFragment extends IntBaseFragment {
    public static final Factory Companion = new Factory(null);
    /** The same factory, under the name some callers use. */
    public static final Factory FACTORY = Companion;
    /**
     * Set by createBinding; onViewCreated and StatusListener read it and throw if it was never
     * set.
     */
    public AdDialogBinding binding;
    /**
     * Read only by OutsideTouchListener. It is set from Config by Factory.create and, unlike
     * adName and waitLoad, is not put into the arguments.
     */
    public boolean outsideCancel;
    public boolean showLoading;
    /**
     * Set by StatusListener when a result with status ordinal 3 arrives; onDismiss then reports
     * message "2" instead of "1".
     */
    public boolean adClicked;
    /**
     * Receives every result StatusListener forwards plus the ERROR result from onDismiss. It is
     * nulled after either final report, so later events send nothing.
     */
    public Consumer<AdResult<AdItem>> resultConsumer;
    /**
     * Both defaults are replaced in onViewCreated from the arguments when they are present.
     */
    public String adName = "";
    public boolean waitLoad = true;

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Bit 2 of i forces waitLoad true, otherwise z is used, and the same value also becomes
         * showLoading, while outsideCancel is always false. For example, mask 2 with z false gives
         * Config(adName, true, false, true), and mask 0 with z false gives Config(adName, false,
         * false, false). The caller's consumer sees only AdStatus values, through
         * StatusConsumerAdapter.
         */
        public static AdDialogFragment newInstance(Factory companion, String str, boolean z, Consumer consumer, int i) {
            boolean z2 = (i & 2) != 0 ? true : z;
            // A null factory raises a NullPointerException here.
            if (companion == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(str, "adName");
            Intrinsics.checkNotNullParameter(consumer, "consumer");
            return companion.create(new Config(str, z2, false, z2), new StatusConsumerAdapter(consumer));
        }

        /** newInstance above, under the names some callers use. */
        public static AdDialogFragment newInstance$default(Factory factory, String adName, boolean waitLoad, Consumer consumer, int mask) {
            return newInstance(factory, adName, waitLoad, consumer, mask);
        }

        /**
         * This static overload and the instance create(Config, Consumer) share a name; this one
         * takes the mask form and goes through newInstance.
         */
        public static AdDialogFragment create(Factory factory, String adName, boolean waitLoad, Consumer consumer, int mask) {
            return newInstance(factory, adName, waitLoad, consumer, mask);
        }

        /** create below, under the name some callers use. */
        public final AdDialogFragment newInstance(Config config, Consumer<AdResult<AdItem>> consumer) {
            return create(config, consumer);
        }

        /**
         * Only adName and waitLoad go into the arguments Bundle. outsideCancel, showLoading and
         * the consumer live only in fields, so they must be set here before the view is created.
         */
        public final AdDialogFragment create(Config config, Consumer<AdResult<AdItem>> consumer) {
            Intrinsics.checkNotNullParameter(config, "config");
            Intrinsics.checkNotNullParameter(consumer, "consumer");
            AdDialogFragment adDialogFragment = new AdDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ad_name", config.adName);
            bundle.putBoolean("is_wait_load", config.waitLoad);
            adDialogFragment.setArguments(bundle);
            adDialogFragment.resultConsumer = consumer;
            adDialogFragment.outsideCancel = config.outsideCancel;
            adDialogFragment.showLoading = config.showLoading;
            return adDialogFragment;
        }
    }

    /* Forwards only the status of each ad result. */
    public static final class StatusConsumerAdapter implements Consumer<AdResult<AdItem>> {
        public final Consumer<AdStatus> statusConsumer;

        public StatusConsumerAdapter(Consumer<AdStatus> consumer) {
            Intrinsics.checkNotNullParameter(consumer, "statusConsumer");
            this.statusConsumer = consumer;
        }

        @Override
        public void accept(AdResult<AdItem> adResult) {
            AdResult<AdItem> adResult2 = adResult;
            Intrinsics.checkNotNullParameter(adResult2, "t");
            this.statusConsumer.accept(adResult2.adStatus);
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AdDialogBinding inflate = AdDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "OpenDialogAdBinding.infl…flater, container, false)");
        this.binding = inflate;
        boolean z = this.showLoading;
        View loadingView = inflate.progressContainer;
        Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loadingLayout");
        if (z) {
            loadingView.setVisibility(0);
        } else {
            loadingView.setVisibility(8);
        }
        AdDialogBinding adDialogBinding = this.binding;
        if (adDialogBinding != null) {
            return adDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getDialogGravity() {
        return 49;
    }

    @Override
    public int getDialogHeight() {
        return -1;
    }

    @Override
    public int getTheme() {
        return Styles.OpenThemeDialog_Full;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        Drawable drawable = getResources().getDrawable(17170445, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        boolean z = true;
        super.onDismiss(dialogInterface);
        Consumer<AdResult<AdItem>> consumer = this.resultConsumer;
        if (consumer != null) {
            if (!this.adClicked) {
                z = false;
            }
            String str = z ? "2" : "1";
            AdStatus adStatus = AdStatus.ERROR;
            consumer.accept(new AdResult<>(new AdItem(this.adName, null, null), adStatus, str));
        }
        this.resultConsumer = null;
    }

    public static final class Config {
        public final String adName;
        public final boolean outsideCancel;
        public final boolean showLoading;
        public final boolean waitLoad;

        public Config(String str, boolean z, boolean z2, boolean z3) {
            Intrinsics.checkNotNullParameter(str, "adName");
            this.adName = str;
            this.waitLoad = z;
            this.outsideCancel = z2;
            this.showLoading = z3;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Config) {
                    Config config = (Config) obj;
                    return Intrinsics.areEqual(this.adName, config.adName) && this.waitLoad == config.waitLoad && this.outsideCancel == config.outsideCancel && this.showLoading == config.showLoading;
                }
                return false;
            }
            return true;
        }

        /**
         * Mixes adName, waitLoad, outsideCancel and showLoading in that order with multiplier 31,
         * booleans counting as 1 or 0. A name hash h with true, false, true gives
         * ((h*31+1)*31+0)*31+1.
         */
        public int hashCode() {
            String str = this.adName;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            boolean z = this.waitLoad;
            int i2 = z ? 1 : 0;
            int i4 = (hashCode + i2) * 31;
            boolean z2 = this.outsideCancel;
            int i5 = z2 ? 1 : 0;
            int i7 = (i4 + i5) * 31;
            boolean z3 = this.showLoading;
            int i = z3 ? 1 : 0;
            return i7 + i;
        }

        public String toString() {
            StringBuilder builder = FloatMath.newBuilder("Config(adName=");
            builder.append(this.adName);
            builder.append(", waitLoad=");
            builder.append(this.waitLoad);
            builder.append(", outsideCancel=");
            builder.append(this.outsideCancel);
            builder.append(", showLoading=");
            builder.append(this.showLoading);
            builder.append(")");
            return builder.toString();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Makes the dialog window full screen, and on API 28 and later also sets its
                // display cutout mode.
                Intrinsics.checkNotNullParameter(window, "$this$fullScreen");
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "decorView");
                decorView.setSystemUiVisibility(5638);
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.layoutInDisplayCutoutMode = 1;
                    window.setAttributes(attributes);
                }
            }
        }
        // z records whether the ad should be shown.
        boolean z = false;
        Bundle bundle2 = this.getArguments();
        if (bundle2 == null) {
            LogUtil.INSTANCE.debug("AdD", "onViewCreated error: bundle is null");
        } else {
            String string = bundle2.getString("ad_name", "");
            Intrinsics.checkNotNullExpressionValue(string, "bundle.getString(BUNDLE_AD_NAME, \"\")");
            this.adName = string;
            boolean z2 = bundle2.getBoolean("is_wait_load", true);
            this.waitLoad = z2;
            LogUtil.INSTANCE.debug("AdD", "onViewCreated: mAdName:" + this.adName + " mWaitLoad:" + z2);
            // An empty name, which is also the default when the key is missing, leaves nothing to
            // show.
            if (this.adName.length() == 0) {
                LogUtil.INSTANCE.debug("AdD", "onViewCreated error: mAdName is null");
            } else if (this.waitLoad || AdManager.companion.getInstance().hasCache(this.adName)) {
                z = true;
            } else {
                LogUtil.INSTANCE.debug("AdD", "onViewCreated error: mWaitLoad is false and no cache ad");
                AdManager.companion.getInstance().loadAd(this.adName);
            }
        }
        if (z) {
            // showNativeAd gets the ad container, this fragment, a default NativeAdConfig and a
            // StatusListener that drives the rest of the dialog's life.
            String str = this.adName;
            AdManager companion = AdManager.companion.getInstance();
            AdDialogBinding adDialogBinding = this.binding;
            if (adDialogBinding != null) {
                FrameLayout frameLayout = adDialogBinding.container;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adLayout");
                companion.showNativeAd(str, new ViewGroupAdContainer(frameLayout), this, new NativeAdConfig(), new StatusListener<>(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached for missing arguments, an empty name, or no waiting and no cached ad; -2 is the
        // same code OutsideTouchListener sends before dismissing.
        dispatchResult(-2);
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog T0 = super.onCreateDialog(bundle);
        // A dim amount of 0 leaves the area behind the dialog undarkened.
        Window window = T0.getWindow();
        if (window != null) {
            window.setDimAmount(0.0f);
        }
        return T0;
    }
}
