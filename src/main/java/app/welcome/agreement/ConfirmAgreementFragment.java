/*
 * Shows the second agreement dialog, with the same width and the same rule against cancelling as
 * the first. Its layout text gets its keywords turned into links. Both buttons are wired to
 * ConfirmClickListener in createBinding, and onActivityCreated rewrites the text and reports that
 * the dialog was shown again. It shares the activity-scoped AgreementViewModel with
 * AgreementFragment but uses only its buildAgreementText.
 */
package app.welcome.agreement;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.core.base.ScreenInfo;
import app.ui.base.IntBaseFragment;
import app.util.FloatMath;
import app.open.lib.databinding.OpenLayoutWelcome1ConfirmBinding;
import kotlin.LazyKt;
import kotlin.math.MathKt;
import app.sdk.core.Reporter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ConfirmAgreementFragment extends IntBaseFragment {
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInit());
    public OpenLayoutWelcome1ConfirmBinding binding;

    /**
     * Same lookup as in AgreementFragment, using the activity store and a default key built from
     * the canonical name, so both dialogs get one instance.
     */
    public final class ViewModelInit extends Lambda<AgreementViewModel> implements Function0<AgreementViewModel> {
        public ViewModelInit() {
            super(0);
        }

        // Looks up the view model in the owner's store, creating and storing it when missing
        @Override
        public AgreementViewModel invoke() {
            ViewModelStoreOwner owner = ConfirmAgreementFragment.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore store = owner.getViewModelStore();
            String canonicalName = AgreementViewModel.class.getCanonicalName();
            if (canonicalName != null) {
                String key = FloatMath.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                Class<AgreementViewModel> cls = AgreementViewModel.class;
                ViewModel viewModel = new ViewModelProvider(store, factory).get(key, AgreementViewModel.class);
                return (AgreementViewModel) viewModel;
            }
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getDialogWidth() {
        // 80% of the screen width, rounded; for example, 720 pixels gives 576.
        return MathKt.roundToInt(ScreenInfo.instance.getScreenWidth() * 0.8F);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The dialog cannot be cancelled, so it is closed through the listeners' dismiss calls.
        setCancelable(false);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        OpenLayoutWelcome1ConfirmBinding inflated = OpenLayoutWelcome1ConfirmBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflated;
        // 0 selects agree and 1 selects close in ConfirmClickListener.
        inflated.agreeButton.setOnClickListener(new ConfirmClickListener(0, this));
        this.binding.closeButton.setOnClickListener(new ConfirmClickListener(1, this));
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        TextView textView = this.binding.text2;
        AgreementViewModel agreementViewModel = (AgreementViewModel) this.viewModel$delegate.getValue();
        TextView textView2 = this.binding.text2;
        // The text comes from the inflated layout itself, not from the view model's content, so
        // this needs the binding from createBinding.
        CharSequence text = textView2.getText();
        // Reads from and writes to the same TextView; the linked text replaces the plain text.
        textView.setText(agreementViewModel.buildAgreementText(text));
        TextView textView3 = this.binding.text2;
        // Needed so the LinkSpans in the new text receive taps.
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        Reporter.report("app_agreement_show_again");
    }
}
