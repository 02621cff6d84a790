/*
 * Abstract data binding for the included scratch layout. It exposes the layout's six views that
 * carry ids and a ScratchViewModel variable. The generated Impl fills the view fields from
 * mapBindings, and it implements setViewModel by recording the model and asking for a rebind.
 * inflate creates the view tree through ViewDataBinding with the default component.
 */
package app.game.modules.mirorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.scratch.viewmodel.ScratchViewModel;
import app.mirorio.R;
import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

/**
 * Binding for the scratch_layout_mirorio layout.
 */
public abstract class ScratchIncBinding extends ViewDataBinding {
    public final ConstraintLayout scratchSubRoot;

    public final MarqueeView scratchMarquee;

    public final Switch scratchSwitch;

    public final AppCompatImageView scratchAnimIv;

    public final AppCompatImageButton scratchOnBtn;

    public final LottieAnimationView scratchLottieAnim;

    /**
     * Holds the last value given to setViewModel and is null before the first call.
     */
    public ScratchViewModel mViewModel;

    protected ScratchIncBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout scratchSubRoot,
            MarqueeView scratchMarquee,
            Switch scratchSwitch,
            AppCompatImageView scratchAnimIv,
            AppCompatImageButton scratchOnBtn,
            LottieAnimationView scratchLottieAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scratchSubRoot = scratchSubRoot;
        this.scratchMarquee = scratchMarquee;
        this.scratchSwitch = scratchSwitch;
        this.scratchAnimIv = scratchAnimIv;
        this.scratchOnBtn = scratchOnBtn;
        this.scratchLottieAnim = scratchLottieAnim;
    }

    /**
     * The generated Impl stores the model and schedules a rebind instead of binding at once.
     */
    public abstract void setViewModel(ScratchViewModel viewModel);

    public static ScratchIncBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, as with LayoutInflater.
        return ViewDataBinding.<ScratchIncBinding>inflateInternal(inflater, R.layout.scratch_layout_mirorio, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
