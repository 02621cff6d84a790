package app.calendar.repository

/** What a calendar request gave: the data, or the error message. */
sealed class DataResult<out T> {
    class DataSuccess<T>(val data: T) : DataResult<T>()
    class DataError(val data: String?) : DataResult<Nothing>()
}
