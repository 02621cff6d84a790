package app.home.viewmodel;

import framework.viewmodel.BaseViewModel;

/**
 * Declares no members of its own beyond those of BaseViewModel.
 */
public final class WeatherBaseViewModel extends BaseViewModel {
}
