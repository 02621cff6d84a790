package app.welcome.agreement;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.frame.core.base.common.util.ScreenUtil;
import app.ui.base.IntBaseFragment;
import app.gen.outline.text.Outlines;
import app.open.lib.databinding.OpenLayoutWelcome1ConfirmBinding;
import app.sdk.core.ext.CommonExt;
import app.sdk.core.Reporter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import y.q.f0_2;
import y.q.g0_2;
import y.q.h0_2;
import y.q.i0_2;

/**
 * Follow-up agreement dialog using the same AgreementViewModel type. Its text comes from the
 * layout rather than a string resource, and its buttons go through ConfirmClickListener.
 */
public final class ConfirmAgreementFragment extends IntBaseFragment {
    public final Lazy viewModel$delegate = CommonExt.lazy(new ViewModelInit());
    public OpenLayoutWelcome1ConfirmBinding binding;

    public final class ViewModelInit extends Lambda implements Function0<AgreementViewModel> {
        public ViewModelInit() {
            super(0);
        }

        // Looks up the view model in the owner's store, creating and storing it when missing
        @Override
        public AgreementViewModel invoke() {
            i0_2 owner = ConfirmAgreementFragment.this.A0();
            g0_2.d factory = new g0_2.d();
            h0_2 store = owner.p();
            String canonicalName = AgreementViewModel.class.getCanonicalName();
            if (canonicalName != null) {
                // Same key as in AgreementFragment. When both owners share a store, both fragments
                // get one instance.
                String key = Outlines.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                Class<AgreementViewModel> cls = AgreementViewModel.class;
                f0_2 viewModel = store.a.get(key);
                if (cls.isInstance(viewModel)) {
                    if ((Object) factory instanceof g0_2.e) {
                        ((g0_2.e) (Object) factory).b(viewModel);
                    }
                } else {
                    viewModel = (Object) factory instanceof g0_2.c ? ((g0_2.c) (Object) factory).c(key, AgreementViewModel.class) : factory.a(AgreementViewModel.class);
                    f0_2 put = store.a.put(key, viewModel);
                    if (put != null) {
                        put.d();
                    }
                }
                return (AgreementViewModel) viewModel;
            }
            // getCanonicalName is null for local and anonymous classes, so no key can be built for
            // them.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void c0() {
        super.c0();
    }

    @Override
    public int getDialogWidth() {
        // 80% of the screen width, rounded. A 720 px screen gives 576.
        return CommonExt.roundToInt(ScreenUtil.INSTANCE.getScreenWidth() * 0.8F);
    }

    @Override
    public void X(Bundle bundle) {
        super.X(bundle);
        V0(false);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        OpenLayoutWelcome1ConfirmBinding inflated = OpenLayoutWelcome1ConfirmBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflated;
        // Codes must match ConfirmClickListener: 0 agrees, 1 closes.
        inflated.agreeButton.setOnClickListener(new ConfirmClickListener(0, this));
        this.binding.closeButton.setOnClickListener(new ConfirmClickListener(1, this));
        return this.binding;
    }

    @Override
    public void R(Bundle bundle) {
        super.R(bundle);
        TextView textView = this.binding.text2;
        AgreementViewModel agreementViewModel = (AgreementViewModel) this.viewModel$delegate.getValue();
        TextView textView2 = this.binding.text2;
        // The layout's own text is the source here, so the keywords must appear in that layout
        // text to become links.
        CharSequence text = textView2.getText();
        textView.setText(agreementViewModel.buildAgreementText(text));
        TextView textView3 = this.binding.text2;
        // Needed so taps on the spans set above reach them.
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        Reporter.report("app_agreement_show_again");
    }
}
