package app.ads;

import com.tz.gg.kits.kl.KHReceiver;
import androidx.core.util.Consumer;

public final class KHCodeConsumer<T> implements Consumer {
    public final KHReceiver receiver;

    public KHCodeConsumer(KHReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void accept(Object o) {
        // Any non-String argument throws ClassCastException here.
        String code = (String) o;
        receiver.postTrigger(code);
    }
}
