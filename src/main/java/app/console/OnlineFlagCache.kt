package app.console

/** A value the console computes once per process: null until updated. */
class OnlineFlagCache<T> {
    @Volatile
    private var value: T? = null

    fun read(): T? = value

    fun update(value: T) {
        this.value = value
    }

    companion object {
        /** Whether the app was installed today. */
        val cache = OnlineFlagCache<Boolean>()
    }
}
