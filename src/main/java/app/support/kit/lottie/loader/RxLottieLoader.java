/*
 * Wraps a Lottie asset load as an RxJava Observable. Each subscription starts a load of the
 * animation's file and forwards success as one item followed by completion, or failure as an
 * error. Disposing the subscription removes both listeners from the task.
 */
package app.support.kit.lottie.loader;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import app.framework.context.AppHolder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Loads an animation from the assets and emits its composition once, or the load error. */
public final class RxLottieLoader extends Observable<LottieComposition> {
    public final LottieAnimation animation;

    public RxLottieLoader(LottieAnimation animation) {
        this.animation = animation;
    }

    @Override
    protected void subscribeActual(Observer<? super LottieComposition> observer) {
        // Uses the application context from AppHolder, so a subscriber needs no Activity.
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(AppHolder.getContext(), animation.fileName);
        LottieListener<LottieComposition> onLoaded = composition -> {
            observer.onNext(composition);
            observer.onComplete();
        };
        LottieListener<Throwable> onFailed = observer::onError;
        // onSubscribe must come before the listeners are added, because a task that has already
        // finished may call a listener as soon as it is added.
        observer.onSubscribe(Disposable.fromAction(() -> task.removeListener(onLoaded).removeFailureListener(onFailed)));
        task.addListener(onLoaded).addFailureListener(onFailed);
    }
}
