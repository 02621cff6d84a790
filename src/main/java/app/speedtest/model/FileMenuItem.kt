package app.speedtest.model

/** One entry of the file menu; type tells which scene a tap runs. */
class FileMenuItem(
    @JvmField val iconRes: Int,
    @JvmField val title: String,
    @JvmField val desc: String,
    @JvmField val type: String
)
