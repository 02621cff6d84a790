/*
 * Lists Wi-Fi devices in a RecyclerView by name only. onCreateViewHolder inflates the device row
 * layout, and each holder copies the device's name into the binding's text view.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.core.ui.base.BaseAdapter;
import com.app.main.R;
import com.app.main.databinding.WifiDeviceItemBinding;
import app.speedtest.model.WifiDevice;

public final class WifiDeviceAdapter extends BaseAdapter<WifiDevice> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.scenes_item_wifi_device, parent, false);
        return new WifiDeviceViewHolder(view);
    }

    public final class WifiDeviceViewHolder extends BaseAdapter.BaseViewHolder {

        @Override
        public void bind(Object o) {
            WifiDevice device = (WifiDevice) o;
            TextView view = ((WifiDeviceItemBinding) mBinding).nameTv;
            // Only the name is shown. WifiDeviceDetailAdapter binds the same WifiDevice type to
            // its own detail layout.
            view.setText(device.name);
        }

        public WifiDeviceViewHolder(View itemView) {
            super(itemView);
        }
    }
}
