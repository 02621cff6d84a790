/*
 * Defines a clean scene for the base scene class, supplying its icon, animation frames, tips, card
 * data and a task group of three timed steps, of which only the first calls the clean manager.
 */
package app.scenes.model

import app.clean.manager.CleanManager
import app.speedtest.R
import app.speedtest.model.CardInfo
import app.speedtest.model.FrameRange
import app.speedtest.model.LottieFiles
import app.speedtest.model.TaskGroup
import app.speedtest.model.TaskItem
import app.speedtest.scene.CleanScenes
import kotlinx.coroutines.delay

open class ShortVideoCleanScenes : CleanScenes() {

override fun getIconRes(): Int = R.drawable.scenes_icon_guide_short_video
override fun getSceneIds(): List<Int> = listOf(10, 11)

/**
 * The two frame ranges meet at frame 100: one covers frames 0 to 100, the other 100 to 151.
 */
override fun getLottieInfo(): LottieFiles = LottieFiles(
imagePathPrefix = "scenes/lottieFiles/short_video/images",
filePath = "scenes/lottieFiles/short_video/data.json",
null,
endFrameRange = FrameRange(0, 100),
loopFrameRange = FrameRange(100, 151)
)

// Built anew on every access
override fun getTaskGroup(): TaskGroup = run {
val tasks = mutableListOf<TaskItem>()

tasks.add(
TaskItem("短视频缓存清理") {
// This is the only step that does real work; it passes 69 to the clean manager before the shared
// wait.
CleanManager.getInstance().clean(69)
delay(700L)
true
}
)

tasks.add(
TaskItem("抖音快手缓存清理") {
// This step and the next only wait 700 ms and report true.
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
name = "短视频优化中...",
testingSpeed = "",
taskList = tasks
)
}

override fun getTips(): List<String> = listOf(
"短视频缓存文件过多",
"抖音快手缓存文件过多"
)

override fun getCardInfo(): CardInfo = CardInfo(
id = 8,
shortName = "short_video_clean",
title = "短视频清理",
desTitle = "看视频缓存的垃圾",
desDes = "",
btnText = "立即清理",
resultText = "清理完成",
txtInCardTitle = "垃圾已清理干净",
arWhere = "home_smallvideo_click"
)

}
