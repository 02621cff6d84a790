/*
 * Builds a plain vertical list of Wi-Fi device rows for a routed fragment. onCreateView creates
 * the RecyclerView in code instead of inflating a layout. It registers one row binder for
 * WifiDevice with a MultiTypeAdapter and feeds it the parcelable list stored under the "list"
 * argument.
 */
package app.netcheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.scenes.adapter.WifiDeviceDetailAdapter;
import app.speedtest.model.WifiDevice;

/** The devices the network check found (the "list" argument), one detail row each. */
@Route(path = "/scenes/fragment/wifi_device_detail")
public final class WifiDeviceDetailFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(WifiDevice.class, new WifiDeviceDetailAdapter());
        // Missing arguments and a missing "list" entry both become an empty list, so the page
        // shows no rows instead of failing.
        List<WifiDevice> devices = getArguments() == null ? null : getArguments().getParcelableArrayList("list");
        adapter.setItems(devices == null ? new ArrayList<>() : devices);
        list.setAdapter(adapter);
        return list;
    }
}
