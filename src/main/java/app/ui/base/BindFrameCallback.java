/*
 * Frame callback posted by BaseBindingFragment.onActivityCreated; on the next frame it makes the
 * fragment the lifecycle owner of its binding, and does nothing if the binding is null.
 */
package app.ui.base;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public final class BindFrameCallback implements Choreographer.FrameCallback {

  public final BaseBindingFragment fragment;

  public BindFrameCallback(BaseBindingFragment fragment) {this.fragment = fragment;}

  @Override public final void doFrame(long frameTimeNanos) {
    ViewDataBinding vdb = fragment.binding;
    if (vdb != null) {
      vdb.setLifecycleOwner(fragment);
    }
  }
}
