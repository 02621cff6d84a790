package app.home.viewmodel;

public final class CityUpdateAction extends f0.u.c.k implements f0.u.b.l {
    public final WeatherViewModel viewModel;

    public CityUpdateAction(WeatherViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Forwards any object to selectedCity without checks and always returns the same constant.
     */
    @Override
    public Object b(Object obj) {
        ((y.q.v) this.viewModel.selectedCity).j(obj);
        return f0.n.a;
    }
}
