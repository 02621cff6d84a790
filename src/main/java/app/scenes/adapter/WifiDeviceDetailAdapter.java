/*
 * Binds Wi-Fi devices to the detail row layout, writing each device's name into the bound text
 * view. It differs from WifiDeviceAdapter only in layout and binding class, so the same device
 * objects can feed either layout.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.core.ui.base.BaseAdapter;
import com.app.main.R;
import com.app.main.databinding.WifiDeviceDetailItemBinding;
import app.speedtest.model.WifiDevice;

public final class WifiDeviceDetailAdapter extends BaseAdapter<WifiDevice> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scenes_item_wifi_device_detail, parent, false);
        return new WifiDeviceDetailViewHolder(view);
    }

    public final class WifiDeviceDetailViewHolder extends BaseAdapter.BaseViewHolder {

        @Override
        public void bind(Object o) {
            // mBinding comes from the base holder. The cast below assumes it was built for the
            // detail layout inflated in onCreateViewHolder, so the two must be changed together.
            WifiDevice device = (WifiDevice) o;
            TextView view = ((WifiDeviceDetailItemBinding) mBinding).nameTv;
            view.setText(device.name);
        }

        public WifiDeviceDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
