/*
 * View model with no members beyond those BaseViewModel provides.
 */
package app.home.viewmodel;

import app.base.ui.BaseViewModel;

public final class WeatherBaseViewModel extends BaseViewModel {
}
