/*
 * Handles a video-link API response by logging its code and payload. It then either shows a retry
 * toast when no usable weatherUrl is present, or publishes the WeatherVideoLink to
 * VideoLinkViewModel.videoLink for observers.
 */
package app.home.viewmodel;

import app.weather.model.data.ApiResponse;
import app.weather.model.data.WeatherVideoLink;

import app.toolkit.toast.ToastUtils;
import app.log.AppLog;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 视频链接观察者
 */
public final class VideoLinkObserver<T> implements Consumer {
    public final VideoLinkViewModel viewModel;

    public VideoLinkObserver(VideoLinkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        ApiResponse<WeatherVideoLink> value = (ApiResponse) obj;

        AppLog.info("视频数据返回---" + value.code + "-->" + value.data);
        WeatherVideoLink link = value.data;
        CharSequence url = link != null ? link.weatherUrl : null;
        // A null data object, a null url and an empty url all count as failure; only a non-empty
        // url updates the LiveData.
        if (url == null || url.length() == 0) {
            AppLog.info("视频数据返回---1");

            ToastUtils.show("视频链接获取失败,请重试");
        } else {
            AppLog.info("视频数据返回---2");
            ((MutableLiveData) viewModel.videoLink).setValue(value.data);
        }
    }
}
