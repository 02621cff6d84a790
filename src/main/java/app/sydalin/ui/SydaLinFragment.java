/*
 * Shows the after-clean screen. It binds the scene entity's after data, places an ad in a frame of
 * the layout, and reports events when the view is created and destroyed. Taps on the root layout
 * or the close icon signal closing through closeListener. The SydaLinViewModel comes lazily from a
 * provider keyed on the host activity, so its entity must be set before onViewCreated runs. When
 * the entity's showClose is positive, an auto-close coroutine starts on the fragment's coroutine
 * scope.
 */
package app.sydalin.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.nio.charset.StandardCharsets;

import app.ad2.AdManager;
import app.base.BaseBindingFragment;
import app.sydalin.flow.SydaLinViewModel;
import app.sydalin.flow.SydaLinViewModelFactory;
import app.common.ValueCallback;
import app.sdk.core.Reporter;
import app.sdk.ext.CoroutineUtils;
import app.ui.binding2.CleanAfterBinding;
import app.util.codec.StringDecoder;
import app.util.view.ViewUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SydaLinFragment extends BaseBindingFragment {
    public static final Companion companion;
    /**
     * Built once in the static initializer; AdResultListener uses it as its log tag.
     */
    public static final String tag;
    public final View.OnClickListener clickListener;
    /**
     * Set from outside the class; while it is null, clicks do nothing.
     */
    public ValueCallback<Boolean> closeListener;
    public final Lazy viewModelLazy;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }


    static {
        // each byte is XOR-chained with the one before it; the first byte uses a fixed key
        byte[] bytes = new byte[]{-112, -4, -103, -8, -106, -41, -79, -59, -96, -46, -108, -26, -121, -32, -115, -24, -122, -14};
        // Same backward XOR chain as the other strings, but it starts at bytes.length - 1, so no
        // fixed index has to match the array size.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] ^= (byte) -45;

        tag = new String(bytes, StandardCharsets.UTF_8);
        companion = new Companion(null);
    }

    public SydaLinFragment() {
        // The provider is built on requireActivity(), so fragments of the same activity share one
        // instance. The first access must happen while the fragment is attached.
        this.viewModelLazy = CoroutineUtils.lazy(new Function0<SydaLinViewModel>() {
            @Override
            public SydaLinViewModel invoke() {
                SydaLinViewModel viewModel = new ViewModelProvider(requireActivity(), new SydaLinViewModelFactory()).get(SydaLinViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026del::class.java\n        )");
                return viewModel;
            }
        });
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ValueCallback<Boolean> valueCallback;
                // The listener is read at click time, so one assigned after onViewCreated still
                // takes effect.
                valueCallback = SydaLinFragment.this.closeListener;
                if (valueCallback != null) {
                    valueCallback.onValue(Boolean.TRUE);
                }
            }
        };
    }

    /**
     * Static accessor that delegates to getViewModel, so the lazy value is used here too.
     */
    public static final SydaLinViewModel access$getViewModel$p(SydaLinFragment sydaLinFragment) {
        return sydaLinFragment.getViewModel();
    }

    public final SydaLinViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        // The lazy block runs once; later calls return the same view model.
        return (SydaLinViewModel) lazy.getValue();
    }

    @Override
    public void clearViewCache() {

    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is inflated with attachToParent set to false, leaving attachment to the
        // fragment machinery.
        CleanAfterBinding binding = CleanAfterBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "OpenFragmentCleanAfterBi…flater, container, false)");

        return binding;
    }

    @Override
    public void onDestroyView() {

        // super.onDestroyView runs first, then the event is sent. This still needs the entity to
        // be set, or getEntity throws.
        super.onDestroyView();

        byte[] bytes = new byte[]{-93, -4, -116, -29, -109, -26, -106, -55, -81, -38, -76, -41, -93, -54, -91, -53, -108, -8, -99, -21, -114, -30, -67, -34, -78, -35, -82, -53};
        for (int i = 27; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] ^= (byte) -31;
        Reporter.trackEvent(new String(bytes, StandardCharsets.UTF_8), getViewModel().getEntity().param);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        byte[] bytes = new byte[]{-117, -44, -92, -53, -69, -50, -66, -31, -121, -14, -100, -1, -117, -30, -115, -29, -68, -48, -75, -61, -90, -54, -107, -26, -114, -31, -106};
        for (int i = 26; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] ^= (byte) -55;
        Reporter.trackEvent(new String(bytes, StandardCharsets.UTF_8), getViewModel().getEntity().param);

        ((CleanAfterBinding) getBinding()).setItem(getViewModel().getEntity().after);

        // The ad position comes from StringDecoder. This fragment is passed to showAdInView along
        // with the frame, and AdResultListener receives the outcome.
        String adPosition = StringDecoder.decodeAdPosition();
        AdManager adManager = AdManager.Companion.getInstance();
        FrameLayout frameLayout = ((CleanAfterBinding) getBinding()).cleanAfterAdLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.cleanAfterAdLayout");
        adManager.showAdInView(adPosition, frameLayout, this, new AdResultListener<>(this));

        ConstraintLayout constraintLayout = ((CleanAfterBinding) getBinding()).rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.rootLayout");
        // The root layout and the close icon share one listener, so either tap sends TRUE to
        // closeListener.
        ViewUtils.setOnClick(constraintLayout, this.clickListener);
        ImageView imageView = ((CleanAfterBinding) getBinding()).cleanAfterCloseIv;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.cleanAfterCloseIv");
        ViewUtils.setOnClick(imageView, this.clickListener);
        // A showClose of zero or less starts no auto-close coroutine.
        if (getViewModel().getEntity().showClose > 0) {
            CoroutineUtils.launch(getCoroutineScope(), null, null, new AutoCloseCoroutine(this, null), 3, null);
        }
    }
}
