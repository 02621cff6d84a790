/*
 * Runs the security-check scene: each check stage hands its consumer to an activity-scoped
 * LandingViewModel that plays the Lottie animation in the binding. A fragment-scoped SecurityModel
 * supplies what runSteps executes, a progress percentage and an exception count. onPrepareCheck
 * starts the animation and the step run, and the step callback plays the finish animation once the
 * last index arrives. onStartCheck writes the exception count into the scene description, and
 * onFinishCheck also shows a TaskFragment in a child container. Two LiveData observers render the
 * percentage with an enlarged number and the risk count text.
 */
package app.scenes.securitycheck;

import kotlin.LazyKt;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import app.util.FragmentUtil;
import app.base.ui.BaseViewModel;
import app.common.Consumer;
import app.common.TriConsumer;
import com.app.scenes.Ids;
import com.app.scenes.Layouts;
import com.app.scenes.databinding.SecurityCheckBinding;
import com.app.scenes.ui.ScenesBaseFragment;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;
import app.scenes.task.TaskFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Locale;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;

/**
 * 安全检测
 */
public final class SecurityCheckFragment extends ScenesBaseFragment {
  /**
   * Receives the pass flag from onResultChanged; while it is null, results are simply dropped.
   */
  public Consumer<Boolean> resultConsumer = null;

  /**
   * SecurityModelInit takes its store from this fragment, while createViewModel takes it from
   * requireActivity(), so the two models can have different scopes.
   */
  public final Lazy securityModelLazy = LazyKt.lazy(new SecurityModelInit());

  /**
   * The first call runs SecurityModelInit and later calls return that same instance, since
   * Kotlin's lazy(initializer) initializes once under a lock by default.
   */
  public final SecurityModel getSecurityModel() {
    return (SecurityModel) securityModelLazy.getValue();
  }

  /**
   * Static accessors give the anonymous callbacks below the binding and LandingViewModel already
   * cast to this scene's types.
   */
  public static final SecurityCheckBinding accessBinding(SecurityCheckFragment fragment) {
    return (SecurityCheckBinding) fragment.getBinding();
  }

  public static final LandingViewModel accessViewModel(SecurityCheckFragment fragment) {
    return (LandingViewModel) fragment.getViewModel();
  }

  @Override
  public void onResultChanged(boolean isPass) {
    // Read into a local so the null check and the call use the same reference even if the field is
    // reassigned in between.
    Consumer<Boolean> consumer = resultConsumer;
    if (consumer != null) {
      consumer.accept(isPass);
    }
  }

  @Override
  public void onPrepareCheck(Consumer consumer) {
    Intrinsics.checkNotNullParameter(consumer, "consumer");
    ((LandingViewModel) getViewModel()).playStart(((SecurityCheckBinding) this.getBinding()).securityCheckLottie, consumer);
    ((LandingViewModel) this.getViewModel()).runSteps(getSecurityModel().runSecurityCheck(), new TriConsumer() {

      @Override
      public void accept(Object size, Object index, Object result) {
        Integer integer = (Integer) size;
        Integer num = (Integer) index;
        Boolean isPass = (Boolean) result;
        Intrinsics.checkNotNullParameter(integer, "size");
        Intrinsics.checkNotNullParameter(num, "index");
        Intrinsics.checkNotNullParameter(isPass, "result");
        // Only the last step triggers playFinish: with size 5, index 4 passes 4 >= 4 while indexes
        // 0 to 3 do nothing, and any index past the end also passes.
        if (Intrinsics.compare(num, integer - 1) >= 0) {
          accessViewModel(SecurityCheckFragment.this).playFinish(accessBinding(SecurityCheckFragment.this).securityCheckLottie, consumer);
        }

      }
    });
  }

  @Override
  public void onStartCheck(Consumer consumer) {
    Intrinsics.checkNotNullParameter(consumer, "consumer");

    // LiveData.getValue() returns null before any value is set, so the count falls back to 0 and
    // the description then reads 发现0处风险.
    Integer mCount = getSecurityModel().mExceptionCountLiveData.getValue();
    if (mCount == null) {
      mCount = 0;
    }
    int exceptionCount = mCount;
    ((LandingViewModel) getViewModel()).getSceneInfo().setDescription("发现" + exceptionCount + "处风险");
    ((LandingViewModel) getViewModel()).playComplete(((SecurityCheckBinding) getBinding()).securityCheckLottie, consumer);
  }

  @Override
  public void onFinishCheck(Consumer consumer) {
    Intrinsics.checkNotNullParameter(consumer, "consumer");
    // The TaskFragment is placed in Ids.task_layout through the child fragment manager, so it
    // belongs to this fragment rather than the activity, and it is shown before playComplete is
    // called.
    FragmentManager fragmentManager = getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
    FragmentUtil.INSTANCE.showFragment(fragmentManager, new TaskFragment(), Ids.task_layout, "");
    ((LandingViewModel) getViewModel()).playComplete(((SecurityCheckBinding) getBinding()).securityCheckLottie, consumer);
  }

  @Override
  public int getLayoutId() {
    return Layouts.scenes_fragment_security_check;
  }

  @Override
  public void initView() {
    View view = ((SecurityCheckBinding) getBinding()).headerLayout.headerLayout;
    Intrinsics.checkNotNullExpressionValue(view, "mBinding.headerLayout.headerLayout");
    Intrinsics.checkNotNullParameter(view, "receiver$0");
    view.setBackgroundResource(android.R.color.transparent);
    Toolbar toolbar2 = ((SecurityCheckBinding) getBinding()).headerLayout.toolbar;
    toolbar2.setTitle(((LandingViewModel) getViewModel()).getSceneInfo().title);
    // getActivity() returns null once the fragment is detached, so a late tap on the navigation
    // icon is ignored instead of throwing.
    toolbar2.setNavigationOnClickListener(new View.OnClickListener() {

      public final void onClick(View view) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
          activity.onBackPressed();
        }
      }
    });
  }

  @Override
  public BaseViewModel createViewModel() {
    // LandingViewModel is stored under a fixed key per class in the store of requireActivity(), so every caller
    // using that owner gets the same instance.
    ViewModelStoreOwner owner = requireActivity();
    LandingViewModelFactory factory = new LandingViewModelFactory();
    ViewModelStore store = owner.getViewModelStore();
    String canonicalName = LandingViewModel.class.getCanonicalName();
    // getCanonicalName() returns null for local and anonymous classes, which would leave no stable
    // default key to store the model under.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // 按默认 key 从 store 中取出已有的 ViewModel，没有则用 factory 创建并放入
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    ViewModel viewModel = new ViewModelProvider(store, factory).get(key, LandingViewModel.class);
    return (LandingViewModel) viewModel;
  }

  @Override
  public void clearFindViewByIdCache() {
  }

  @Override
  public void initData() {
    super.initData();
  }

  @Override
  public void initObserver() {
    super.initObserver();

    // Registered against the view lifecycle, so the observer is removed when the view is destroyed
    // and never writes to a stale binding.
    getSecurityModel().mPercentLiveData.observe(getViewLifecycleOwner(), new Observer() {
      @Override
      public void onChanged(Object o) {
        Float percent = (Float) o;
        // "%1.0f" rounds to a whole number with HALF_UP, e.g. 42.5f becomes "43" and 7.2f becomes
        // "7"; the default locale decides which digit characters appear.
        String fm = String.format(Locale.getDefault(), "%1.0f", Arrays.copyOf(new Object[]{percent}, 1));
        Intrinsics.checkNotNullExpressionValue(fm, "java.lang.String.format(locale, format, *args)");
        TextView percentTv = accessBinding(SecurityCheckFragment.this).securityCheckPercentTv;
        Intrinsics.checkNotNullExpressionValue(percentTv, "mBinding.securityCheckPercentTv");
        String content = fm + "%";
        String[] keys = {fm};
        // 放大百分比数字的字号
        SpannableString spannable = new SpannableString(content);
        for (String key : keys) {
          if (key != null) {
            int start = StringsKt.indexOf(content, key, 0, false);
            if (start < 0) {
              break;
            }
            int end = key.length() + start;
            // The key is the number prefix of the text, so for "43%" the span covers indexes 0 to
            // 2, enlarging "43" to 36 dip while "%" keeps the TextView's size; 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannable.setSpan(new AbsoluteSizeSpan(36, true), start, end, 33);
            key.length();
          }
        }
        percentTv.setText(spannable);
      }
    });

    getSecurityModel().mExceptionCountLiveData.observe(getViewLifecycleOwner(), new Observer() {
      @Override
      public void onChanged(Object o) {
        // Unlike onStartCheck, a null count is not replaced by 0 here and would be shown as
        // "null".
        Integer exceptionCount = (Integer) o;
        TextView countTv = accessBinding(SecurityCheckFragment.this).securityCheckCountTv;
        countTv.setText("发现" + exceptionCount + "处风险");
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Because the model lives in this fragment's ViewModelStore, it is cleared when this fragment is
   * finally destroyed, while the activity-scoped LandingViewModel outlives it.
   */
  private final class SecurityModelInit extends Lambda implements Function0 {
    SecurityModelInit() {
      super(0);
    }

    @Override
    public Object invoke() {
      SecurityCheckViewModelFactory factory = new SecurityCheckViewModelFactory();
      ViewModelStore store = SecurityCheckFragment.this.getViewModelStore();
      String canonicalName = SecurityModel.class.getCanonicalName();
      if (canonicalName == null) {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
      ViewModel viewModel = new ViewModelProvider(store, factory).get(key, SecurityModel.class);
      return (SecurityModel) viewModel;
    }
  }
}
