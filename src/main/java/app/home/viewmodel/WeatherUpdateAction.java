package app.home.viewmodel;

public final class WeatherUpdateAction extends f0.u.c.k implements f0.u.b.l {
    public final WeatherViewModel viewModel;

    public WeatherUpdateAction(WeatherViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object obj) {
        ((y.q.v) this.viewModel.currentWeather).j(obj);
        WeatherViewModel.applyHourlyForecast(this.viewModel);
        return f0.n.a;
    }
}
