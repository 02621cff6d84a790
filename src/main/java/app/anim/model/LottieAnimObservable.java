/*
 * Wraps one LottieAnim in a p<d> whose s method creates a LottieAnimEmitter, passes it to the
 * observer's c and then runs it on the calling thread. Running it calls e.b with the app context
 * and the animation name, then registers the emitter's listener on the result, and that listener
 * forwards the outcome to the same observer.
 */
package app.anim.model;

import app.core.base.AppContextHolder;

import d0.a.a.b.p;
import d0.a.a.b.u;

import f.e.a.d;
import f.e.a.e;

import f0.u.c.j;

public final class LottieAnimObservable extends p<d> {

  public final LottieAnim anim;

  public LottieAnimObservable(LottieAnim anim) {
    super();
    j.e(anim, "anim");
    this.anim = anim;
  }

  @Override public void s(u<? super d> observer) {
    j.e(observer, "observer");
    final LottieAnimEmitter emitter = new LottieAnimEmitter(observer);
    observer.c(emitter);
    // Runs only after c has received the emitter, so the observer holds it before any result is
    // forwarded.
    emitter.run();
  }

  public final class LottieAnimEmitter extends d0.a.a.a.b implements Runnable {

    public final u<? super d> observer;
    public final f.e.a.j<d> listener;
    public f.e.a.p<d> subscription;

    @Override
    public void run() {
      e.b(AppContextHolder.instance.getContext(), anim.animName).b(listener);
    }

    public LottieAnimEmitter(u<? super d> observer) {
      super();
      j.e(observer, "observer");
      this.observer = observer;
      listener = new f.e.a.j<d>() {
        @Override
        public void a(d composition) {
          // A null composition becomes a NullPointerException passed to observer.a; a non-null one
          // goes to observer.d and then observer.b, in each case only while l() returns false.
          if (composition == null) {
            if (!l()) {
              observer.a(new NullPointerException("load null anim"));
            }
          } else {
            if (!l()) {
              observer.d(composition);
              observer.b();
            }
            f.e.a.p<d> ls = subscription;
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
