/*
 * Runs the animated stage of a scene on one shared Lottie view. initView clears the header
 * background, titles the toolbar with the task name and routes its navigation to the activity's
 * back handling. The overrides showTaskState, playAnimation and showCompletion each start an
 * animation through the activity-scoped LandingViewModel, passing along the Consumer they receive;
 * playAnimation also watches the task state and chains to the next animation when the final
 * progress step arrives. Results arriving in onResultChanged are forwarded to resultCallback when
 * one is set.
 */
package scenes.anim;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import app.util.FragmentUtil;
import app.core.framework.ui.page.BaseViewModel;
import app.core.lang.function.Consumer;
import app.core.lang.function.TriConsumer;
import app.core.scenes.R;
import app.core.scenes.databinding.SceneAnimBinding;
import app.core.scenes.ui.ScenesBaseFragment;
import app.core.scenes.ui.flow.LandingViewModel;
import app.core.scenes.ui.flow.LandingViewModelFactory;
import app.scenes.task.TaskFragment;

public final class SceneAnimFragment extends ScenesBaseFragment {
   /**
    * Optional; while it is null, results passed to onResultChanged are dropped.
    */
   public Consumer<Boolean> resultCallback;

   @Override
   public int getLayoutId() {
      return R.layout.scenes_fragment_scenes_anim;
   }

   @Override
   public BaseViewModel createViewModel() {
      return new ViewModelProvider(this.requireActivity(), new LandingViewModelFactory()).get(LandingViewModel.class);
   }

   @Override
   public void onResultChanged(boolean result) {
      Consumer<Boolean> callback = this.resultCallback;
      if (callback != null) {
         callback.accept(result);
      }

   }

   @Override
   public void initData() {
      super.initData();
   }

   @Override
   public void clearFindViewByIdCache() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void initView() {
      View headerView = ((SceneAnimBinding)this.getBinding()).headerLayout.headerLayout;
      headerView.setBackgroundResource(android.R.color.transparent);
      Toolbar toolbar = ((SceneAnimBinding)this.getBinding()).headerLayout.toolbar;
      // The title comes from the same shared task info that the completion and in-progress texts
      // use.
      toolbar.setTitle(((LandingViewModel)this.getViewModel()).getTaskInfo().name);
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The navigation tap defers to the activity's back handling and is ignored once the
            // fragment is detached.
            ComponentActivity activity = SceneAnimFragment.this.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }

         }
      });
   }

   @Override
   public void showCompletion(Consumer consumer) {
      TextView taskNameView = ((SceneAnimBinding)this.getBinding()).taskNameTv;
      StringBuilder text = new StringBuilder();
      text.append(((LandingViewModel)this.getViewModel()).getTaskInfo().name);
      // The task name plus a fixed suffix, set just before the completion animation starts.
      text.append("完成");
      taskNameView.setText(text.toString());
      ((LandingViewModel)this.getViewModel()).startCompletionAnim(((SceneAnimBinding)this.getBinding()).animLottie, consumer);
   }

   @Override
   public void playAnimation(final Consumer consumer) {
      ((LandingViewModel)this.getViewModel()).startTaskAnim(((SceneAnimBinding)this.getBinding()).animLottie, consumer);
      LandingViewModel viewModel = (LandingViewModel)this.getViewModel();
      // Receives the total step count, the current step index and a result flag on each progress
      // report from the task state.
      TriConsumer<Integer, Integer, Boolean> progressCallback = new TriConsumer<Integer, Integer, Boolean>() {
         @Override
         public void accept(Integer size, Integer index, Boolean result) {
            // Continue with the next animation once the last step has reported
            if (index >= size - 1) {
               // Example: with size 5, reports at index 0 to 3 do nothing and index 4 starts the
               // next animation; with size 0 any index of -1 or more passes.
               LandingViewModel nextViewModel = (LandingViewModel)SceneAnimFragment.this.getViewModel();
               LottieAnimationView animView = ((SceneAnimBinding)SceneAnimFragment.this.getBinding()).animLottie;
               nextViewModel.playNextAnim(animView, consumer);
            }

         }
      };
      // The observer is attached to the task state object held by the view model's CleanScenes, so
      // progress reports arrive through the view model.
      viewModel.observe(viewModel.getCleanScenes().getTaskState(), progressCallback);
   }

   @Override
   public void showTaskState(Consumer consumer) {
      // A non-null task state switches to the embedded TaskFragment view; a null one falls back to
      // the plain task name text.
      if (((LandingViewModel)this.getViewModel()).getCleanScenes().getTaskState() != null) {
         View taskNameView = ((SceneAnimBinding)this.getBinding()).taskNameTv;
         // 8 is View.GONE and 0 is View.VISIBLE, so in each branch exactly one of the name text
         // and the task layout is shown.
         taskNameView.setVisibility(8);
         View taskLayout = ((SceneAnimBinding)this.getBinding()).taskLayout;
         taskLayout.setVisibility(0);
         FragmentUtil fragmentUtil = FragmentUtil.INSTANCE;
         FragmentManager childFragmentManager = this.getChildFragmentManager();
         // Added through the child fragment manager into task_layout, so it lives within this
         // fragment's lifecycle.
         fragmentUtil.showFragment(childFragmentManager, new TaskFragment(), R.id.task_layout, "");
      } else {
         View taskNameView = ((SceneAnimBinding)this.getBinding()).taskNameTv;
         taskNameView.setVisibility(0);
         View taskLayout = ((SceneAnimBinding)this.getBinding()).taskLayout;
         taskLayout.setVisibility(8);
         TextView taskNameText = ((SceneAnimBinding)this.getBinding()).taskNameTv;
         StringBuilder text = new StringBuilder();
         text.append(((LandingViewModel)this.getViewModel()).getTaskInfo().name);
         // The task name plus a different fixed suffix, used only when no task state exists.
         text.append("中");
         taskNameText.setText(text.toString());
      }

      ((LandingViewModel)this.getViewModel()).startAnim(((SceneAnimBinding)this.getBinding()).animLottie, consumer);
   }
}
