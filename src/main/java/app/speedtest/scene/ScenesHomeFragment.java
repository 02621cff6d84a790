package app.speedtest.scene;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.sdk.core.Reporter;

/**
 * A tab home: lists the cards SceneManager holds for its tab; a tap reports the card's event and
 * runs its scene.
 */
public abstract class ScenesHomeFragment extends Fragment {
    /** The cards this page lists. */
    public abstract List<CleanScenes> getScenes();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new ScenesCardAdapter(getScenes(), scene -> {
            String event = scene.getCardInfo().arWhere;
            if (event != null) {
                Reporter.report(event);
            }
            scene.onAction(requireContext());
        }));
        return list;
    }
}
