/*
 * Hosts the landing page. initView sets the toolbar title from the task info, fills the header and
 * content containers from the view model's CleanScenes using one randomly chosen CleanMode, and
 * registers a back-press callback. Back presses, from the system or from the toolbar navigation,
 * reach BackPressCallback, which delivers a true result to resultCallback once and afterwards sets
 * the view model's backPressed flag instead. The LandingViewModel here is its own type, distinct
 * from the flow package's one, and comes from the host activity's ViewModel store.
 */
package scenes.landing;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import app.common.Consumer;
import app.core.scenes.R;
import app.speedtest.scene.CleanScenes;
import app.core.scenes.databinding.LandingBinding;
import app.core.scenes.model.CleanMode;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.random.Random;

public final class LandingFragment extends BaseFragment {
   /**
    * Single use: the back callback clears it after its first delivery.
    */
   public Consumer<Boolean> resultCallback;

   @Override
   public int getLayoutId() {
      return R.layout.scenes_fragment_landing;
   }

   @Override
   public BaseViewModel createViewModel() {
      return new ViewModelProvider(this.requireActivity(), new LandingViewModelFactory()).get(LandingViewModel.class);
   }

   @Override
   public void clearFindViewByIdCache() {
   }

   @Override
   public void initData() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void initView() {
      ComponentActivity activity = this.getActivity();
      if (activity != null) {
         OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
         if (dispatcher != null) {
            // Enabled from construction, so it takes back presses in place of the activity's
            // default back handling.
            dispatcher.addCallback(this.new BackPressCallback());
         }
      }

      View headerView = ((LandingBinding)this.getBinding()).titleLayout.headerLayout;
      headerView.setBackgroundResource(android.R.color.transparent);
      Toolbar toolbar = ((LandingBinding)this.getBinding()).titleLayout.toolbar;
      toolbar.setTitle(((LandingViewModel)this.getViewModel()).getTaskInfo().name);
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ComponentActivity activity = LandingFragment.this.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }

         }
      });
      // Header and content share one randomly picked clean mode
      ArrayList<CleanMode> modes = new ArrayList<>();
      modes.add(CleanMode.DEFAULT);
      modes.add(CleanMode.CLEAN);
      Random random = Random.Default;
      if (!modes.isEmpty()) {
         // nextInt(2) yields 0 or 1, so DEFAULT and CLEAN are picked with equal odds.
         CleanMode mode = modes.get(random.nextInt(modes.size()));
         CleanScenes scenes = ((LandingViewModel)this.getViewModel()).getCleanScenes();
         FragmentActivity fragmentActivity = this.requireActivity();
         FrameLayout headerLayout = ((LandingBinding)this.getBinding()).headerLayout;
         // Header and content receive the same activity and mode, each filling its own container
         // in the binding.
         scenes.showHeader(fragmentActivity, headerLayout, mode);
         scenes = ((LandingViewModel)this.getViewModel()).getCleanScenes();
         fragmentActivity = this.requireActivity();
         FrameLayout contentLayout = ((LandingBinding)this.getBinding()).contentLayout;
         scenes.showContent(fragmentActivity, contentLayout, mode);
      } else {
         throw new NoSuchElementException("Collection is empty.");
      }
   }

   public final class BackPressCallback extends OnBackPressedCallback {
      @Override
      public void handleOnBackPressed() {
         // Example: with a callback set, the first press sends true and clears it, and a second
         // press finds null and sets backPressed to true.
         Consumer<Boolean> callback = LandingFragment.this.resultCallback;
         if (callback == null) {
            ((LandingViewModel)LandingFragment.this.getViewModel()).backPressed.setValue(Boolean.TRUE);
         } else {
            callback.accept(Boolean.TRUE);
            LandingFragment.this.resultCallback = null;
         }

      }

      public BackPressCallback() {
         // Passing true enables the callback from the moment it is created.
         super(true);
      }
   }
}
