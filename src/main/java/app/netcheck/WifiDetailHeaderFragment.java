/*
 * Header for the network check screen that shows how many devices were found and links to a device
 * list screen. It gets NetworkCheckViewModel from the activity, so it observes the same devices
 * LiveData that NetworkCheckFragment fills its list from. The click handler reads that list's
 * current value when it navigates.
 */
package app.netcheck;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import com.app.scenes.R;
import com.app.scenes.databinding.WifiDetailBinding;
import app.speedtest.model.WifiDevice;

import app.common.view.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WifiDetailHeaderFragment extends BaseFragment {
    public static final WifiDetailBinding bindingOf(WifiDetailHeaderFragment fragment) {
        return (WifiDetailBinding) fragment.getBinding();
    }

    public static final NetworkCheckViewModel viewModelOf(WifiDetailHeaderFragment fragment) {
        return (NetworkCheckViewModel) fragment.getViewModel();
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_header_network_check;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new NetworkCheckViewModelFactory())
                .get(NetworkCheckViewModel.class);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        ((NetworkCheckViewModel) getViewModel()).devices.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                TextView nameTv = WifiDetailHeaderFragment.bindingOf(WifiDetailHeaderFragment.this).contentDetailNameTv;
                // A null list is shown as 0, whereas NetworkCheckFragment.updateDeviceCount needs
                // a non-null list.
                nameTv.setText(new StringBuilder().append("\u53d1\u73b0").append(list != null ? list.size() : 0)
                        .append("\u53f0\u8bbe\u5907").toString());
            }
        });
    }

    /**
     * Nothing to load here: the data arrives through the devices observer.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        TextView descTv = ((WifiDetailBinding) getBinding()).contentDetailDescTv;
        descTv.setText("\u70b9\u51fb\u67e5\u770b\u8fde\u63a5\u8bbe\u5907 >>");
        // All three lookups return the same description view, which gets the link text, an
        // underline and the click handler.
        TextView underlinedTv = ((WifiDetailBinding) getBinding()).contentDetailDescTv;
        TextPaint paint = underlinedTv.getPaint();
        // 8 is Paint.UNDERLINE_TEXT_FLAG; setFlags replaces the paint's whole flag set rather than
        // adding to it.
        paint.setFlags(8);
        TextView clickableTv = ((WifiDetailBinding) getBinding()).contentDetailDescTv;
        ViewUtils.setOnClick(clickableTv, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Context context = WifiDetailHeaderFragment.this.requireContext();
                // open the device list inside the titled container activity
                Postcard postcard = ARouter.getInstance().build("/open/activity/container_title")
                        .withString("fragment:path", "/scenes/fragment/wifi_device_detail");
                // The list is read at click time, so it reflects the latest devices value.
                // withParcelableArrayList takes an ArrayList, so for null or any other List type
                // the screen opens with no list extra.
                List<WifiDevice> list = WifiDetailHeaderFragment.viewModelOf(WifiDetailHeaderFragment.this).devices.getValue();
                if (list != null && list instanceof ArrayList) {
                    postcard.withParcelableArrayList("list", (ArrayList) list);
                }
                postcard.navigation(context);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
