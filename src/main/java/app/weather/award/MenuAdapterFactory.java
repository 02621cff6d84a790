package app.weather.award;

import app.weather.res.Layouts;

public final class MenuAdapterFactory extends f0.u.c.k implements f0.u.b.a {
    public static final MenuAdapterFactory INSTANCE = new MenuAdapterFactory();

    public MenuAdapterFactory() {
        super(0);
    }

    @Override
    public Object f() {
        // Returns a new adapter on each call, with MenuItem rows bound by MenuAdapter on
        // mrhtq_item_menu.
        f.o.a.f_2 adapter = new f.o.a.f_2(null, 0, null, 7);
        MenuAdapter menuAdapter = new MenuAdapter(Layouts.mrhtq_item_menu);
        f0.u.c.j.f(MenuItem.class, "clazz");
        f0.u.c.j.f(menuAdapter, "binder");
        adapter.q(MenuItem.class, menuAdapter);
        return adapter;
    }
}
