package com.tz.gg.pipe.web;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.state.LoadState;

/** State of the web page: the url being loaded and how loading went. */
public class WebViewModel extends ViewModel {
    public final MutableLiveData<LoadState<String>> urlState = new MutableLiveData<>();
}
