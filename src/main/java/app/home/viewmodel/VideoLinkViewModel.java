package app.home.viewmodel;

import app.weather.model.data.WeatherVideoLink;

import base.viewmodel.BaseViewModel;

public final class VideoLinkViewModel extends BaseViewModel {
    /**
     * VideoLinkObserver sets this only when weatherUrl is non-empty.
     */
    public y.q.v<WeatherVideoLink> videoLink = new y.q.v<>();
}
