/*
 * Bundles everything one coin needs and, as a one-argument Kotlin function, attaches an
 * AnimObserver to the LiveData it is given, scoped to the activity's lifecycle. The observer reads
 * the view, parent, start and end params and callback back from this block, so the block is state
 * shared by the code that built it and every event the observer handles.
 */
package app.reward.anim;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.reward.anim.AnimatorUtils.UpdateCallback;
import app.reward.anim.AnimatorUtils.ViewParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.app.AppCompatActivity;

public final class GoldAnimObserveBlock extends Lambda<Unit> implements Function1<MutableLiveData, Unit> {

    public final AppCompatActivity lifecycleOwner;
    public final UpdateCallback callback;
    public final ImageView view;
    public final ViewParams startParams;
    public final ViewParams endParams;
    public final ViewGroup parent;

    @Override
    public Unit invoke(MutableLiveData prop) {
        // With the activity as owner, LiveData stops delivering events to this observer once the
        // activity is destroyed.
        prop.observe(lifecycleOwner, new AnimObserver<>(this));
        return Unit.INSTANCE;
    }

    public GoldAnimObserveBlock(AppCompatActivity lifecycleOwner, UpdateCallback callback, ImageView view, ViewParams startPos, ViewParams endPos, ViewGroup parent, long startDelay) {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.view = view;
        this.startParams = startPos;
        this.endParams = endPos;
        this.parent = parent;
    }
}
