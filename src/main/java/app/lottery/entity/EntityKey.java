package app.lottery.entity;

import java.util.Calendar;

import app.db.migration.KvResult;
import app.mirorio.state.Timestamp;
import common.app.AppGlobals;
import common.di.BaseAppComponentImpl;
import io.reactivex.rxjava3.functions.Function;

/**
 * Reads the entity stored as JSON under key. A key never written gives a new entity; one stamped
 * on another day is reset first.
 */
public final class EntityKey<T extends Timestamp> implements Function<KvResult, T> {
    public final String key;
    public final Class<T> zClass;

    public EntityKey(String key, Class<T> zClass) {
        this.key = key;
        this.zClass = zClass;
    }

    @Override
    public T apply(KvResult result) throws Exception {
        if (result.json == null || result.json.isEmpty()) {
            return zClass.newInstance();
        }
        T data = ((BaseAppComponentImpl) AppGlobals.baseAppComponent).getGson().fromJson(result.json, zClass);
        Calendar stamped = Calendar.getInstance();
        stamped.setTimeInMillis(data.timestamp);
        if (stamped.get(Calendar.DAY_OF_YEAR) != Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
            data.reset();
        }
        return data;
    }
}
