/*
 * Builds the red-pack LiveData on first access. It is seeded with a default record so readers
 * never see an initial null.
 */
package app.home.viewmodel;

import app.weather.model.data.RedPackMainData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class RedPackInitializer extends Lambda implements Function0 {
    public static final RedPackInitializer INSTANCE = new RedPackInitializer();

    public RedPackInitializer() {
        super(0);
    }

    @Override
    public MutableLiveData<RedPackMainData> invoke() {
        MutableLiveData<RedPackMainData> tVar = new MutableLiveData<>();
        // This seed is a plain new record. The load-failure and null-result paths publish a record
        // that has also been reset.
        tVar.setValue(new RedPackMainData());
        return tVar;
    }
}
