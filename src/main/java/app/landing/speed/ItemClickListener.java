package app.landing.speed;

import android.content.Context;
import android.view.View;

import app.base.BaseAdapter;
import app.landing.LandingViewModel;
import app.sdk.core.Reporter;
import app.speedtest.scene.CleanScenes;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;

/**
 * Handles a tap on a scene in the landing list.
 */
public final class ItemClickListener implements BaseAdapter.OnItemClickListener<CleanScenes> {
    public final SpeedPageFragment.SpeedModelInitializer owner;

    @Override
    public void onItemClick(View view, int position, CleanScenes scene) {
        String type;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(scene, "t");
        // Requires the view model's header type. It is sent as the "type" value of the click
        // event.
        type = SpeedPageFragment.viewModelOf(owner.fragment).getHeaderInfo().type;
        Intrinsics.checkNotNullParameter(type, "type");
        ArrayMap<String, String> stringMap = new ArrayMap<>();
        stringMap.put("type", type);
        // The click is logged before the scene launches. clickEvent is set to TRUE only after
        // launch returns.
        Reporter.report("level_guide_click", stringMap);
        stringMap.clear();
        Context context = owner.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        scene.launch(context);
        ((LandingViewModel) owner.fragment.getViewModel()).clickEvent.j(Boolean.TRUE);
    }

    public ItemClickListener(final SpeedPageFragment.SpeedModelInitializer owner) {
        this.owner = owner;
    }
}
