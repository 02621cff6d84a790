/*
 * Handles a tap on a scene in the speed page's guide list. It logs a "level_guide_click" event
 * tagged with the header type, launches the tapped scene with the context from B0(), then passes
 * Boolean.TRUE to the view model's clickEvent.j.
 */
package app.landing.speed;

import android.content.Context;
import android.view.View;

import app.base.BaseAdapter;
import app.landing.LandingViewModel;
import app.sdk.core.EventLogger;
import app.speedtest.scene.CleanScenes;

import f0.u.c.j;

public final class ItemClickListener implements BaseAdapter.OnItemClickListener<CleanScenes> {
    /**
     * The initializer's fragment field supplies both the view model and the context used on each
     * click.
     */
    public final SpeedPageFragment.SpeedModelInitializer owner;

    @Override
    public void onItemClick(View view, int position, CleanScenes scene) {
        String type;
        j.e(view, "view");
        j.e(scene, "t");
        type = SpeedPageFragment.viewModelOf(owner.fragment).getHeaderInfo().type;
        j.e(type, "type");
        y.e.a<String, String> stringMap = new y.e.a<>();
        stringMap.put("type", type);
        EventLogger.instance.logEvent("level_guide_click", stringMap);
        stringMap.clear();
        Context context = owner.fragment.B0();
        j.d(context, "requireContext()");
        scene.launch(context);
        ((LandingViewModel) owner.fragment.getViewModel()).clickEvent.j(Boolean.TRUE);
    }

    public ItemClickListener(final SpeedPageFragment.SpeedModelInitializer owner) {
        this.owner = owner;
    }
}
