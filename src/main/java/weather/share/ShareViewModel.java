/*
 * Activity-scoped holder whose single state live data lets the share dialog publish loading and
 * success states.
 */
package weather.share;

import app.base.ui.BaseViewModel;
import com.base.framework.core.arch.state.StateLiveData;

public final class ShareViewModel extends BaseViewModel {
    public final StateLiveData<Object> liveData = new StateLiveData<>();
}
