/*
 * Provides the WeChat clean scene's fixed configuration through the CleanScenes getters: icon,
 * scene ids, Lottie assets, tasks, tips and card data. The class is open, so a subclass can
 * replace any of these getters. Each getter builds a new value on every call, and no getter checks
 * a policy, so the scene ids never change at runtime.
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

open class WechatCleanScenes : CleanScenes() {
    override fun getIconRes(): Int {
        return R.drawable.scenes_icon_guide_wechat_clean
    }

    override fun getSceneIds(): List<Int> {
        // The list always holds both ids, 2 and 5, in that order.
        return mutableListOf(2, 5)
    }

    override fun getLottieInfo(): LottieFiles {
        // No start range is given. The end range begins at frame 0, and the loop range follows
        // from 60 to 114.
        return LottieFiles(
            imagePathPrefix = "scenes/lottieFiles/wechat/images",
            filePath = "scenes/lottieFiles/wechat/data.json",
            startFrameRange = null,
            endFrameRange = FrameRange(0, 60),
            loopFrameRange = FrameRange(60, 114)
        )
    }

    override fun getTaskGroup(): TaskGroup {
        // Only the first task calls CleanManager. Each block suspends for 700 ms via delay and
        // returns true, so it needs a coroutine context and never reports failure.
        val list = mutableListOf<TaskItem>()
        list.add(
            TaskItem(
            title = "微信垃圾文件清理",
            block = {
                CleanManager.getInstance().clean(8)
                delay(700)
                true
            }
        ))
        list.add(
            TaskItem(
            title = "微信朋友圈清理",
            block = {
                delay(700)
                true
            }
        ))
        list.add(
            TaskItem(
            title = "公众号清理",
            block = {
                delay(700)
                true
            }
        ))

        return TaskGroup(
            name = "微信优化中...",
            testingSpeed = "",
            taskList = list
        )
    }

    override fun getTips(): MutableList<String> {
        return mutableListOf(
            "微信垃圾文件过多",
            "微信朋友圈缓存过多"
        )
    }

    override fun getCardInfo(): CardInfo {
        return CardInfo(
            id = 3,
            shortName = "wechat_clean",
            title = "微信清理",
            desTitle = "聊天更顺畅",
            desDes = "聊天卡顿",
            btnText = "立即清理",
            resultText = "清理完成",
            txtInCardTitle = "已优化到最佳",
            arWhere = "home_wechatclean_click"
        )
    }
}
