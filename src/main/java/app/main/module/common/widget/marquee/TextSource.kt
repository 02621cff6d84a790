package app.main.module.common.widget.marquee

/** A marquee message that supplies its own text. */
interface TextSource {
    fun text(): CharSequence
}
