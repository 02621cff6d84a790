package app.util;

import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.MutableLiveData;

import app.common.state.LoadState;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small string, span and bundle helpers shared by many classes (toString builders, view-model
 * keys, coloured spans, float arguments).
 */
public final class FloatMath {

    private FloatMath() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(char start) {
        return new StringBuilder().append(start);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** Appends value and suffix, then returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static Bundle floatBundle(String key, float value) {
        Bundle bundle = new Bundle();
        bundle.putFloat(key, value);
        return bundle;
    }

    /** Colours the text from start to end. */
    public static void setSpan(int color, Spannable text, int start, int end, int flags) {
        text.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }

    /** Moves the observable's results to the main thread; expression names it in the null check. */
    public static <T> Observable<T> observeOnMain(Observable<T> observable, String expression) {
        Observable<T> result = observable.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** Posts a failure with the given message and data. */
    public static <T> void setFailure(String message, T data, MutableLiveData<LoadState<T>> liveData) {
        liveData.postValue(new LoadState.Failure<>(message, data));
    }
}
