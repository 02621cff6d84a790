package app.common;

/**
 * The outcome of a load: a status code (0 = ok), the loaded data, and a message for the user
 * when there is no data.
 */
public class LoadResult<T> {

    public final int status;
    public final T data;
    public final String message;

    public LoadResult(int status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public LoadResult(int status, T data) {
        this(status, data, null);
    }
}
