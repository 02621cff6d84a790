/*
 * A shared zero-argument Kotlin function that produces an export configuration. invoke looks up a
 * service in ServiceRegistry and uses that service's config when the lookup yields an
 * ExportService with a non-null getConfig. In every other case it returns
 * ExportConfig.Default.INSTANCE.
 */
package app.ads;

import app.common.ServiceRegistry;
import app.common.export.ExportConfig;
import app.common.export.ExportService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the export config from the registered export service, falling back to the default one.
 */
public final class ExportConfigProvider extends Lambda implements Function0 {

    public final static ExportConfigProvider instance = new ExportConfigProvider();


    @Override
    public Object invoke() {
        Object config = ServiceRegistry.find("/export/sdk/d");
        // A missing registry entry and an object of another type are handled the same way: both
        // are treated as having no service.
        if (!(config instanceof ExportService)) {
            config = null;
        }
        ExportService service = (ExportService) config;
        ExportConfig result = service != null ? service.getConfig() : null;
        if (result != null) return result;
        if (ExportConfig.companion == null) {
            throw null;
        }
        return ExportConfig.Default.INSTANCE;
    }

    public ExportConfigProvider() {
        // Arity 0 is passed to Lambda to match the Function0 interface this class implements.
        super(0);
    }
}
