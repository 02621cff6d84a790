package app.scenes.model

import app.clean.manager.JunkCleanManager
import app.speedtest.R
import app.speedtest.model.CardInfo
import app.speedtest.model.FrameRange
import app.speedtest.model.LottieFiles
import app.speedtest.model.TaskGroup
import app.speedtest.model.TaskItem
import app.speedtest.scene.CleanScenes
import kotlinx.coroutines.delay

class ShortVideoCleanScenes : CleanScenes() {

override val iconRes: Int get() = R.drawable.scenes_icon_guide_short_video
override val taskIds: List<Int> get() = listOf(10, 11)

/**
 * Scanning ends and the finish range begins at frame 100, so the finish animation picks up from
 * the last scanning frame and runs through frame 151.
 */
override val lottieConfig: LottieFiles get() = LottieFiles(
basePath = "scenes/lottieFiles/short_video/images",
jsonPath = "scenes/lottieFiles/short_video/data.json",
null,
scanningRange = FrameRange(0, 100),
finishRange = FrameRange(100, 151)
)

// Built anew on every access
override val taskData: TaskGroup get() = run {
val tasks = mutableListOf<TaskItem>()

tasks.add(
TaskItem("短视频缓存清理") {
// This is the only task that calls the clean manager; each task then suspends 700 ms before
// returning true.
JunkCleanManager.getInstance().clean(69)
delay(700L)
true
}
)

tasks.add(
TaskItem("抖音快手缓存清理") {
delay(700L)
true
}
)

tasks.add(
TaskItem("QQ空间短视频缓存清理") {
delay(700L)
true
}
)

TaskGroup(
mainText = "短视频优化中...",
subText = "",
tasks = tasks
)
}

override val warningMessages: List<String> get() = listOf(
"短视频缓存文件过多",
"抖音快手缓存文件过多"
)

override val cardInfo: CardInfo get() = CardInfo(
iconResId = 8,
tag = "short_video_clean",
title = "短视频清理",
desc = "看视频缓存的垃圾",
runtime = "",
buttonText = "立即清理",
completedTitle = "清理完成",
completedDesc = "垃圾已清理干净",
reportTag = "home_smallvideo_click"
)

}
