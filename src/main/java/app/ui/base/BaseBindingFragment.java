/*
 * Base for dialog fragments whose content comes from a data binding the subclass creates.
 * onCreateView stores the binding and returns its root. onActivityCreated calls initView and posts
 * a BindFrameCallback, which makes the fragment the binding's lifecycle owner on the next frame;
 * onDestroyView unbinds and clears that owner. onCreateDialog returns a FullScreenDialog whose
 * background, size, gravity and elevation come from overridable getters here. Results of type T
 * travel through one ReactiveFragmentResultObserver that dispatchResult and observeResult create
 * on first use.
 */
package app.ui.base;

import app.util.CoroutineUtils;
import kotlin.LazyKt;
import kotlin.math.MathKt;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;

import app.core.base.BaseDialogFragment;
import app.core.base.ScreenInfo;
import app.core.widget.drawable.RoundRectDrawable;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;


import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.FragmentManager;
import kotlin.Lazy;

public abstract class BaseBindingFragment<T> extends BaseDialogFragment {

  public ViewDataBinding binding;
  public final int elevation = -1;
  /**
   * -2 is the Android WRAP_CONTENT layout value, returned as the default dialog height.
   */
  public final int wrapHeight = -2;
  /**
   * Built on the first getBackgroundDrawable call: a white RoundRectDrawable with an 8 dp corner
   * radius, left without the radius when no context exists at that moment.
   */
  public final Lazy backgroundLazy;
  /**
   * Width divided by height; a value of 0 or less keeps the height from getDialogHeight.
   */
  public float widthRatio;
  public ReactiveFragmentResultObserver<T> resultObserver;

  public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

  /** Fills the views once the dialog's view exists. */
  public void initView() {
  }

  public ViewDataBinding getBinding() {
    return binding;
  }

  @Override public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    initView();
    // attach the binding to this fragment on the next frame
    Choreographer.getInstance().postFrameCallback(new BindFrameCallback(this));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewDataBinding db = createBinding(inflater, container);
    this.binding = db;
    // If createBinding returns null, the fragment gets no view and the binding stays null.
    return db != null ? db.getRoot() : null;
  }

  public void dispatchResult(T t) {
    // Either dispatchResult or observeResult may run first; whichever does creates the observer,
    // and both then share that instance.
    if (resultObserver == null) {
      resultObserver = (ReactiveFragmentResultObserver<T>) new BtnInterfaceObserver(
          (IntBaseFragment) this);
    }
    if (resultObserver != null) {
      resultObserver.setResult(t);
    }
  }

  public final Observable<T> observeResult(FragmentManager fragmentManager,
      String requestKey) {
    if (resultObserver == null) {
      resultObserver = (ReactiveFragmentResultObserver<T>) new BtnInterfaceObserver(
          (IntBaseFragment) this);
    }
    return resultObserver.open(fragmentManager, requestKey, this);
  }

  public BaseBindingFragment() {
    backgroundLazy = LazyKt.lazy(() -> {
      RoundRectDrawable drawable = new RoundRectDrawable(getContext(), 0xffffffff);
      Context ctx = getContext();
      if (ctx != null) {
        drawable.setCornerRadius(CoroutineUtils.dpToPx(ctx, 8));
      }
      return drawable;
    });
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new FullScreenDialog(getContext(), getTheme());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Style 1 is DialogFragment.STYLE_NO_TITLE, and theme 0 keeps the default theme.
    setStyle(1, 0);
  }

  @Override
  public void clearFindViewByIdCache() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    ViewDataBinding binding = this.binding;
    // Undo the B(fragment) call made by BindFrameCallback before clearFindViewByIdCache runs.
    if (binding != null) {
      binding.unbind();
      binding.setLifecycleOwner(null);
    }
    clearFindViewByIdCache();
  }

  public final class FullScreenDialog extends AppCompatDialog {

    public FullScreenDialog(Context context, int themeResId) {
      super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = getWindow();
      if (window != null) {
        Drawable background = getBackgroundDrawable();
        window.setBackgroundDrawable(background);
        final int width = getDialogWidth();
        final int height = getDialogHeight();
        final float widthRatio = BaseBindingFragment.this.widthRatio;
        // With a positive ratio and a positive width, the height is width / ratio rounded; for
        // example, width 1008 and ratio 1.5 give 672. Otherwise the getDialogHeight value is used.
        final int h = widthRatio > 0 && width > 0 ? MathKt.roundToInt(width / widthRatio) : height;
        window.setLayout(width, h);
        if (Build.VERSION.SDK_INT >= 22) {
          window.setClipToOutline(true);
        }
        final float elevation = BaseBindingFragment.this.elevation;
        if (elevation >= 0) {
          window.getDecorView().setElevation(elevation);
        }
        // NO_GRAVITY leaves the gravity that the window already has.
        final int gravity = getDialogGravity();
        if (gravity != Gravity.NO_GRAVITY) {
          window.setGravity(getDialogGravity());
        }
        // Called last, so an override can change any window setting made above.
        setupWindow(window);
      }
    }

    @Override
    public void onStart() {
      super.onStart();
      // set no padding surround the dialog
      Window window = getWindow();
      if (window != null) {
        View view = window.getDecorView();
        if (view != null) {
          view.setPadding(0, 0, 0, 0);
        }
      }
    }
  }

  public Drawable getBackgroundDrawable() {
    return (Drawable) backgroundLazy.getValue();
  }

  public int getDialogWidth() {
    int screenWidth = ScreenInfo.instance.getScreenWidth();
    Context ctx = getContext();
    // Screen width minus dpToPx(ctx, 72), or minus a plain 72 when there is no context; for
    // example, a 1080 screen with dpToPx giving 216 yields 864.
    return screenWidth - (ctx != null ? CoroutineUtils.dpToPx(ctx, 72) : 72);
  }

  public int getDialogHeight() {
    return wrapHeight;
  }

  public int getDialogGravity() {
    return Gravity.NO_GRAVITY;
  }

  /**
   * The default implementation does nothing.
   */
  protected void setupWindow(Window window) {
  }
}
