/*
 * ViewModelProvider factory that builds this package's view models through their no-argument
 * constructors. It picks the first class, in a fixed order, that the requested type is assignable
 * from, and rejects anything else with IllegalArgumentException.
 */
package app.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Because isAssignableFrom also matches supertypes, order decides such requests: asking
        // for ViewModel or BaseViewModel yields a WeatherViewModel, since that is checked first.
        ViewModel t = modelClass.isAssignableFrom(WeatherViewModel.class) ? new WeatherViewModel()
                : modelClass.isAssignableFrom(WeatherBaseViewModel.class) ? new WeatherBaseViewModel()
                : modelClass.isAssignableFrom(WidgetViewModel.class) ? new WidgetViewModel()
                : modelClass.isAssignableFrom(RedPackViewModel.class) ? new RedPackViewModel()
                : modelClass.isAssignableFrom(VideoLinkViewModel.class) ? new VideoLinkViewModel()
                : null;
        if (t == null) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T) t;
    }
}
