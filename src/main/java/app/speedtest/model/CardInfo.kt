package app.speedtest.model

/**
 * What a scene card shows: its id (the key SceneManager holds it under), the short name its
 * events carry, title and sub lines, button text, the texts shown once done, and the event a tap
 * on the home list reports (none when null).
 */
class CardInfo(
    @JvmField val id: Int,
    @JvmField val shortName: String,
    @JvmField val title: String,
    @JvmField val desTitle: String,
    @JvmField val desDes: String,
    @JvmField val btnText: String,
    @JvmField val resultText: String,
    @JvmField val txtInCardTitle: String,
    @JvmField val arWhere: String? = null
) {
    /** The line shown under the result on the landing page; a tool's run may set it (e.g. "发现2处风险"). */
    var description: String = txtInCardTitle
}
