/*
 * Inflates the shared splash layout unattached and sets the root's background to the first splash
 * image in the app config; the fragment then hands that root back as its view.
 */
package lib.weather.module.main.app.ui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lib.base.core.config.app.BaseAppConfig;
import app.mirorio.databinding.SplashBindingBase;

/**
 * The splash shown while the startup steps run: the app's splash wallpaper.
 */
public final class DefaultSplashFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves the attaching to the fragment manager, which adds the returned view to
        // container itself.
        SplashBindingBase binding = SplashBindingBase.inflate(inflater, container, false);
        // Of the images pair, only the first drawable id is used.
        binding.getRoot().setBackgroundResource(BaseAppConfig.get().getSplashConfig().images.first);
        return binding.getRoot();
    }
}
