/*
 * Handles a tap on a CleanScenes card in the landing card list. It reports a click event tagged
 * with the current task type, starts the tapped scene with the fragment's context, then sets the
 * shared view model's backPressed flag to true.
 */
package app.landing.speed;

import android.content.Context;
import android.view.View;

import androidx.collection.ArrayMap;

import app.core.framework.ui.listener.OnItemClickListener;
import app.speedtest.scene.CleanScenes;
import app.core.scenes.ui.flow.LandingViewModel;
import app.sdk.core.Reporter;

public final class CardClickListener implements OnItemClickListener {
   public final LandingCardFragment owner;

   public CardClickListener(LandingCardFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onItemClick(View view, int position, Object item) {
      // The cast holds because LandingCardFragment attaches this listener only to the CleanScenes
      // item binder.
      CleanScenes scenes = (CleanScenes)item;
      String type = LandingCardFragment.viewModelOf(this.owner).getTaskInfo().type;
      ArrayMap<String, String> params = new ArrayMap<>();
      params.put("type", type);
      Reporter.INSTANCE.report("level_guide_click", params);
      params.clear();
      Context context = this.owner.requireContext();
      scenes.start(context);
      ((LandingViewModel)this.owner.getViewModel()).backPressed.setValue(Boolean.TRUE);
   }
}
