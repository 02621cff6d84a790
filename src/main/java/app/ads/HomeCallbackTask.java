/*
 * A callback task that builds an export listener when it is constructed. When the task runs, it
 * registers that listener with whatever export service ExportManager currently provides.
 */
package app.ads;

import app.common.CoroutineUtils;
import app.common.export.ExportListener;
import app.common.export.ExportManager;
import app.common.export.ExportService;

public final class HomeCallbackTask extends CallbackTask {

    public final ExportListener listener;

    public HomeCallbackTask(final y.i.k.a<String> onHomeCallback) {
        super(onHomeCallback, null);
        CoroutineUtils.lazy(ExportConfigProvider.instance);
        listener = new ExportListener() {
        };
    }

    @Override
    public void run() {
        final ExportService exportChannel = ExportManager.INSTANCE.getService();
        // If no service is available at run time, the task does nothing and the listener stays
        // unregistered.
        if (null != exportChannel)
            exportChannel.register(listener);
    }
}
