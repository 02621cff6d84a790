/*
 * Runs the network check screen: it waits for the connected Wi-Fi, shows its SSID, starts a
 * NetworkCheckJob and lists the discovered devices under a count with the number highlighted. Two
 * activity-scoped view models work together. NetworkCheckViewModel supplies wifiResult and
 * devices. The LandingViewModel from createViewModel plays the Lottie animations and receives the
 * close event. Because NetworkCheckViewModel comes from the activity's store,
 * WifiDetailHeaderFragment reads the same devices list. Each stage hook passes its consumer to the
 * animation call, and the start hook also wraps it in CheckResultBlock so the job's result ends in
 * the finish animation.
 */
package app.netcheck;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.common.Consumer;
import app.common.LoadResult;
import app.base.ui.BaseViewModel;
import app.toolkit.toast.ToastUtils;
import com.app.scenes.R;
import com.app.scenes.databinding.NetworkCheckBinding;
import com.app.scenes.net.wifi.WifiConnection;
import com.app.scenes.ui.ScenesBaseFragment;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;

import app.util.CoroutineUtils;
import androidx.lifecycle.ViewModelKt;

import com.drakeet.multitype.MultiTypeAdapter;

import app.sdk.core.Reporter;
import kotlin.LazyKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class NetworkCheckFragment extends ScenesBaseFragment {
    /**
     * Receives the value forwarded by onResultChanged; while it is null, results are dropped.
     */
    public Consumer<Boolean> pendingConsumer;
    public final Lazy viewModelLazy;
    public final Lazy adapterLazy;

    public NetworkCheckFragment() {
        // Resolved from the activity rather than this fragment, so this instance and its devices
        // LiveData are shared with WifiDetailHeaderFragment.
        viewModelLazy = LazyKt.lazy(new Function0<NetworkCheckViewModel>() {
            @Override
            public NetworkCheckViewModel invoke() {
                return new ViewModelProvider(NetworkCheckFragment.this.requireActivity(),
                        new NetworkCheckViewModelFactory()).get(NetworkCheckViewModel.class);
            }
        });
        // The adapter is built on the first getAdapter call, which updateDeviceCount makes when it
        // attaches the adapter.
        adapterLazy = LazyKt.lazy(DeviceAdapterHolder.INSTANCE);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    public final NetworkCheckViewModel getCheckViewModel() {
        return (NetworkCheckViewModel) viewModelLazy.getValue();
    }

    public static final LandingViewModel viewModelOf(NetworkCheckFragment fragment) {
        return (LandingViewModel) fragment.getViewModel();
    }

    /**
     * Expects a non-null list, because its size is read directly. The adapter is attached here on
     * the first update rather than in initView.
     */
    public static final void updateDeviceCount(NetworkCheckFragment fragment, List list) {
        RecyclerView recycler = ((NetworkCheckBinding) fragment.getBinding()).networkCheckRecycler;
        if (recycler.getAdapter() == null) {
            RecyclerView emptyRecycler = ((NetworkCheckBinding) fragment.getBinding()).networkCheckRecycler;
            emptyRecycler.setAdapter(fragment.getAdapter());
        }
        int size = list.size();
        String content = "\u53d1\u73b0" + size + "\u53f0\u8bbe\u5907";
        TextView countTv = ((NetworkCheckBinding) fragment.getBinding()).networkCheckCountTv;
        String[] keys = {String.valueOf(size)};
        int color = Color.parseColor("#FFFC00");
        // highlight the device count inside the summary text
        SpannableString string = new SpannableString(content);
        if (color != 0) {
            for (String key : keys) {
                if (key != null) {
                    // indexOf finds the first occurrence of the count's digits, and the fixed
                    // two-character prefix holds no ASCII digits. For 12 devices it returns 2, so
                    // the span covers characters 2 to 4. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    int start = content.indexOf(key);
                    if (start < 0) {
                        break;
                    }
                    string.setSpan(new ForegroundColorSpan(color), start, key.length() + start, 33);
                }
            }
        }
        countTv.setText(string);
        // The whole list replaces the adapter's items and notifyDataSetChanged rebinds every row;
        // then the view scrolls to the last item.
        fragment.getAdapter().setItems(list);
        fragment.getAdapter().notifyDataSetChanged();
        ((NetworkCheckBinding) fragment.getBinding()).networkCheckRecycler.smoothScrollToPosition(fragment.getAdapter().getItemCount() - 1);
    }

    /**
     * Shows the SSID after a fixed prefix in the Wi-Fi name label.
     */
    public static final void showConnectedWifi(NetworkCheckFragment fragment, WifiConnection wifi) {
        TextView wifiNameTv = ((NetworkCheckBinding) fragment.getBinding()).wifiNameTv;
        wifiNameTv.setText("\u5df2\u8fde\u63a5:" + wifi.ssid);
    }

    @Override
    public BaseViewModel createViewModel() {
        // getViewModel() returns this LandingViewModel, which is separate from the
        // NetworkCheckViewModel behind getCheckViewModel().
        return new ViewModelProvider(requireActivity(), new LandingViewModelFactory())
                .get(LandingViewModel.class);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Each new devices list rebuilds the count text and the adapter contents through
        // updateDeviceCount.
        getCheckViewModel().devices.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                NetworkCheckFragment.updateDeviceCount(NetworkCheckFragment.this, list);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        View headerView = ((NetworkCheckBinding) getBinding()).headerLayout.headerLayout;
        headerView.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((NetworkCheckBinding) getBinding()).headerLayout.toolbar;
        toolbar.setTitle(((LandingViewModel) getViewModel()).getSceneInfo().title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Back does not finish the activity here. It reports a click event and then posts
                // TRUE to LandingViewModel.closeEvent.
                Reporter.report("safetycheck_back_click");
                NetworkCheckFragment.viewModelOf(NetworkCheckFragment.this).closeEvent.postValue(Boolean.TRUE);
            }
        });
        RecyclerView recycler = ((NetworkCheckBinding) getBinding()).networkCheckRecycler;
        // Only the layout manager is set here; updateDeviceCount attaches the adapter.
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_network_check;
    }

    @Override
    public void onPrepareCheck(Consumer consumer) {
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottie = ((NetworkCheckBinding) getBinding()).networkCheckLottie;
        landingViewModel.playPrepare(lottie, consumer);
    }

    @Override
    public void onResultChanged(boolean isGranted) {
        Consumer<Boolean> consumer = this.pendingConsumer;
        if (consumer != null) {
            consumer.accept(isGranted);
        }
    }

    @Override
    public void onStartCheck(final Consumer consumer) {
        // LiveData gives a new observer its latest value, so a result already held fires this as
        // soon as the view lifecycle is active.
        getCheckViewModel().wifiResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                LoadResult result = (LoadResult) o;
                WifiConnection wifi = (WifiConnection) result.data;
                if (wifi != null) {
                    NetworkCheckFragment.showConnectedWifi(NetworkCheckFragment.this, wifi);
                    NetworkCheckFragment fragment = NetworkCheckFragment.this;
                    LandingViewModel landingViewModel = (LandingViewModel) fragment.getViewModel();
                    LottieAnimationView lottie = ((NetworkCheckBinding) fragment.getBinding()).networkCheckLottie;
                    landingViewModel.playStart(lottie, consumer);
                    NetworkCheckViewModel viewModel = fragment.getCheckViewModel();
                    CheckResultBlock block = new CheckResultBlock(fragment, consumer);
                    // The job runs in NetworkCheckViewModel's scope, so it is cancelled when that
                    // activity-scoped model is cleared, not when this view is destroyed.
                    // CheckResultBlock then plays the finish animation with the same consumer.
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new NetworkCheckJob(viewModel, block, null), 3, null);
                } else {
                    // A null payload means no connection, so the message is toasted and the
                    // consumer gets FALSE, and neither the start animation nor the job runs.
                    String message = result.message;
                    ToastUtils.show(message);
                    consumer.accept(Boolean.FALSE);
                }
            }
        });
    }

    @Override
    public void onFinishCheck(Consumer consumer) {
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        LottieAnimationView lottie = ((NetworkCheckBinding) getBinding()).networkCheckLottie;
        landingViewModel.playComplete(lottie, consumer);
    }
}
