package app.speedtest.model

/** A scene's Lottie asset and its three stages: start, end (the work) and the loop after it. */
class LottieFiles(
    @JvmField val imagePathPrefix: String,
    @JvmField val filePath: String,
    @JvmField val startFrameRange: FrameRange?,
    @JvmField val endFrameRange: FrameRange?,
    @JvmField val loopFrameRange: FrameRange?
)
