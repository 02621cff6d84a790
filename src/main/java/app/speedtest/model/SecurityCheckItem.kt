package app.speedtest.model

/** One row of a check list; position is the adapter position of its last bind. */
class SecurityCheckItem(
    @JvmField val icon: Int,
    @JvmField val count: Int,
    @JvmField val title: String,
    @JvmField var state: Int
) {
    @JvmField
    var position: Int = -1
}
