/*
 * Holds the latest WeatherVideoLink for the UI; VideoLinkObserver sets it when a response carries
 * a non-empty URL.
 */
package app.home.viewmodel;

import app.weather.model.data.WeatherVideoLink;

import app.base.ui.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public final class VideoLinkViewModel extends BaseViewModel {
    public MutableLiveData<WeatherVideoLink> videoLink = new MutableLiveData<>();
}
