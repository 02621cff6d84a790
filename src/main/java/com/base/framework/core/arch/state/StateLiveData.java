package com.base.framework.core.arch.state;

import androidx.lifecycle.MutableLiveData;

import app.common.state.LoadState;

/**
 * LiveData of a LoadState: the loading, success or failure state of a background job, with its data.
 */
public class StateLiveData<T> extends MutableLiveData<LoadState<T>> {
}
