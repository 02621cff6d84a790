package app.main.phrase.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the PhraseViewModel. */
public final class PhraseViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new PhraseViewModel());
    }
}
