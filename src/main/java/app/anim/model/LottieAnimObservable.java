package app.anim.model;

import app.framework.context.AppHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import io.reactivex.rxjava3.android.MainThreadDisposable;

public final class LottieAnimObservable extends Observable<LottieComposition> {

  public final LottieAnim anim;

  public LottieAnimObservable(LottieAnim anim) {
    super();
    Intrinsics.checkNotNullParameter(anim, "anim");
    this.anim = anim;
  }

  /**
   * The emitter reaches the observer before loading starts, so the observer can dispose it before
   * any callback.
   */
  @Override public void subscribeActual(Observer<? super LottieComposition> observer) {
    Intrinsics.checkNotNullParameter(observer, "observer");
    final LottieAnimEmitter emitter = new LottieAnimEmitter(observer);
    observer.c(emitter);
    emitter.run();
  }

  public final class LottieAnimEmitter extends MainThreadDisposable implements Runnable {

    public final Observer<? super LottieComposition> observer;
    public final LottieListener<LottieComposition> listener;
    public LottieTask<LottieComposition> subscription;

    @Override
    public void run() {
      LottieCompositionFactory.b(AppHolder.getContext(), anim.animName).b(listener);
    }

    public LottieAnimEmitter(Observer<? super LottieComposition> observer) {
      super();
      Intrinsics.checkNotNullParameter(observer, "observer");
      this.observer = observer;
      listener = new LottieListener<LottieComposition>() {
        @Override
        public void a(LottieComposition composition) {
          // Emits either one error, or one item followed by completion. Nothing is emitted once
          // l() is true.
          if (composition == null) {
            if (!l()) {
              observer.a(new NullPointerException("load null anim"));
            }
          } else {
            if (!l()) {
              observer.d(composition);
              observer.b();
            }
            // After a success, the listener removes itself from subscription when subscription is
            // set.
            LottieTask<LottieComposition> ls = subscription;
            if (ls != null) {
              ls.c(this);
            }
          }
        }
      };
    }

    @Override
    public void a() {

    }
  }
}
