package common.di;

/** The app-wide shared objects. */
public interface BaseAppComponent {
}
