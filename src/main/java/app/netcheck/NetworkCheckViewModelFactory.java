package app.netcheck;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class NetworkCheckViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(NetworkCheckViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new NetworkCheckViewModel();
    }
}
