/*
 * Supplies the fixed setup for one clean scene by overriding the getters of CleanScenes: scene
 * ids, an icon drawable, Lottie asset paths with frame ranges, a task group, tip strings and card
 * data. Every getter builds a new object on each call, so callers share no state through this
 * class. The only runtime branch is in getSceneIds, which depends on SdkCore.isBlockedByPolicy().
 */
package app.scenes.model

import app.clean.manager.CleanManager
import app.sdk.core.SdkCore
import app.speedtest.R
import app.speedtest.model.CardInfo
import app.speedtest.model.FrameRange
import app.speedtest.model.LottieFiles
import app.speedtest.model.TaskGroup
import app.speedtest.model.TaskItem
import app.speedtest.scene.CleanScenes
import kotlinx.coroutines.delay

class CatonSpeedScenes : CleanScenes() {
    override fun getSceneIds(): List<Int> {
        // The policy check runs on every call and is not cached, so the id follows its current
        // result: true gives [8], false gives [7].
        return if(SdkCore.isBlockedByPolicy()) {
            mutableListOf(8)
        }else{
            mutableListOf(7)
        }
    }

    override fun getIconRes(): Int {
        return R.drawable.scenes_icon_guide_caton_speed
    }

    override fun getLottieInfo(): LottieFiles {
        // The three ranges are contiguous, each starting where the previous one ends: 0 to 40, 40
        // to 80, then 80 to 94.
        return LottieFiles(
            imagePathPrefix = "scenes/lottieFiles/caton_speed/images",
            filePath = "scenes/lottieFiles/caton_speed/data.json",
            startFrameRange = FrameRange(0, 40),
            endFrameRange = FrameRange(40, 80),
            loopFrameRange = FrameRange(80, 94)
        )
    }

    override fun getTaskGroup(): TaskGroup {
        // Each block calls the suspending delay, so it must run inside a coroutine. After a 700 ms
        // pause it always returns true, and the third task makes no clean call at all.
        val list = mutableListOf<TaskItem>()
        list.add(
            TaskItem(
            title = "正在优化手机残留",
            block = {
                CleanManager.getInstance().clean(4)
                delay(700)
                true
            }
        ))
        list.add(
            TaskItem(
            title = "正在优化手机内存",
            block = {
                CleanManager.getInstance().clean(1)
                delay(700)
                true
            }
        ))
        list.add(
            TaskItem(
            title = "正在释放手机空间",
            block = {
                delay(700)
                true
            }
        ))

        return TaskGroup(
            name = "卡慢优化中...",
            testingSpeed = "",
            taskList = list
        )
    }

    override fun getTips(): MutableList<String> {
        return mutableListOf(
            "后台运行程序过多",
            "手机性严重降低"
        )
    }

    override fun getCardInfo(): CardInfo {
        return CardInfo(
            id = 33,
            shortName = "caton_speed",
            title = "卡慢优化",
            desTitle = "提升手机性能",
            desDes = "",
            btnText = "立即清理",
            resultText = "清理完成",
            txtInCardTitle = "当前手机优化最佳",
            arWhere = "home_caton_click"
        )
    }
}
