package app.speedtest.model

/** Frames start..end of a Lottie animation. */
class FrameRange(@JvmField val start: Int, @JvmField val end: Int)
