package app.common.state;

import java.util.Collection;

/**
 * The state of a value that is loaded in the background: loading, loaded (success) or failed.
 * Each state may carry data and a message.
 */
public abstract class LoadState<T> {

    public final String message;
    public final T data;

    LoadState(String message, T data) {
        this.message = message;
        this.data = data;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    public final boolean isFailure() {
        return this instanceof Failure;
    }

    public final boolean isLoading() {
        return this instanceof Loading;
    }

    /** True once loading has ended, in success or failure. */
    public final boolean isFinish() {
        return isSuccess() || isFailure();
    }

    /** True when there is no data, or the data is an empty collection. */
    public final boolean isEmpty() {
        return data == null || (data instanceof Collection && ((Collection<?>) data).isEmpty());
    }

    public static final class Loading<T> extends LoadState<T> {

        public Loading(T data) {
            super(null, data);
        }

        public Loading(String message, T data) {
            super(message, data);
        }
    }

    public static final class Success<T> extends LoadState<T> {

        public Success(T data) {
            super(null, data);
        }
    }

    public static final class Failure<T> extends LoadState<T> {

        public Failure(T data) {
            super(null, data);
        }

        public Failure(String message, T data) {
            super(message, data);
        }
    }
}
