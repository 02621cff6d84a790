/*
 * Configures the uninstall-residue scene by overriding the CleanScenes getters with fixed values:
 * scene ids, an icon, Lottie assets with frame ranges, three tasks, tips and card data. Each
 * getter returns a freshly built list or object, so a caller may change what it receives without
 * affecting later calls. Only getSceneIds varies at runtime, through SdkCore.isBlockedByPolicy().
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

class UninstallCleanScenes : CleanScenes() {
    override fun getSceneIds(): List<Int> {
        // The result is re-read on each call: true gives [14], false gives [6].
        return if(SdkCore.isBlockedByPolicy()) {
            mutableListOf(14)
        }else{
            mutableListOf(6)
        }
    }

    override fun getIconRes(): Int {
        return R.drawable.scenes_icon_guide_uninstall_clean
    }

    override fun getLottieInfo(): LottieFiles {
        // The ranges chain end to start, 0 to 37, 37 to 87, 87 to 137, so the start segment spans
        // 37 frames and the end and loop segments span 50 each.
        return LottieFiles(
            imagePathPrefix = "scenes/lottieFiles/uclean/images",
            filePath = "scenes/lottieFiles/uclean/data.json",
            startFrameRange = FrameRange(0, 37),
            endFrameRange = FrameRange(37, 87),
            loopFrameRange = FrameRange(87, 137)
        )
    }

    override fun getTaskGroup(): TaskGroup {
        // Only the first task calls CleanManager. All three suspend for 700 ms and return true, so
        // a run of the group takes at least about 2.1 seconds, whatever the clean call does.
        val list = mutableListOf<TaskItem>()
        list.add(
            TaskItem(
            title = "正在扫描卸载软件产生的垃圾",
            block = {
                CleanManager.getInstance().clean(4)
                delay(700)
                true
            }
        ))
        list.add(
            TaskItem(
            title = "正在清理图片垃圾文件",
            block = {
                delay(700)
                true
            }
        ))
        list.add(
            TaskItem(
            title = "正在清理软件垃圾文件",
            block = {
                delay(700)
                true
            }
        ))

        return TaskGroup(
            name = "卸载残留中...",
            testingSpeed = "",
            taskList = list
        )
    }

    override fun getTips(): MutableList<String> {
        return mutableListOf(
            "卸载软件产生的文件垃圾",
            "卸载软件产生的图片垃圾"
        )
    }

    override fun getCardInfo(): CardInfo {
        return CardInfo(
            id = 13,
            shortName = "uninstall_clean",
            title = "残留清理",
            desTitle = "软件留下的残留文件",
            desDes = "",
            btnText = "立即清理",
            resultText = "清理完成",
            txtInCardTitle = "已优化到最佳",
            arWhere = "home_uninstall_click"
        )
    }
}
