package app.home.viewmodel;

import y.q.f0_2;
import y.q.g0_2;

public final class ViewModelFactory implements g0_2.b {
    @Override
    public <T extends f0_2> T a(Class<T> modelClass) {
        f0.u.c.j.e(modelClass, "modelClass");
        // isAssignableFrom is true when the requested type is a supertype of the candidate, so
        // order matters: asking for BaseViewModel returns a WeatherViewModel.
        f0_2 t = modelClass.isAssignableFrom(WeatherViewModel.class) ? new WeatherViewModel()
                : modelClass.isAssignableFrom(WeatherBaseViewModel.class) ? new WeatherBaseViewModel()
                : modelClass.isAssignableFrom(WidgetViewModel.class) ? new WidgetViewModel()
                : modelClass.isAssignableFrom(RedPackViewModel.class) ? new RedPackViewModel()
                : modelClass.isAssignableFrom(VideoLinkViewModel.class) ? new VideoLinkViewModel()
                : null;
        // Any type not listed fails at once rather than returning null.
        if (t == null) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T) t;
    }
}
