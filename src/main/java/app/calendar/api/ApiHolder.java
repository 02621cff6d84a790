/*
 * Keeps one CalendarService, created on the first getApiService call and reused afterwards.
 */
package app.calendar.api;


import kotlin.LazyKt;
import kotlin.Lazy;

public final class ApiHolder {

    /**
     * shared holder instance
     */
    public static final ApiHolder instance;

    static {
        instance = new ApiHolder();
        // The default Kotlin lazy is synchronized, so concurrent first calls build only one
        // service.
        apiLazy = LazyKt.lazy(ApiServiceFactory.INSTANCE);
    }

    public static final Lazy<CalendarService> apiLazy;

    public final CalendarService getApiService() {
        return apiLazy.getValue();
    }

}
