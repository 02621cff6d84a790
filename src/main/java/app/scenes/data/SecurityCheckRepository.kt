package app.scenes.data

import app.scenes.data.security.check.CheckProvider
import app.scenes.manager.wifi.WifiInfo

/**
 * 安全检测数据仓库类
 * */
class SecurityCheckRepository {
    private val checkProvider by lazy { CheckProvider() }

    /**
     * 检测网络安全，依次执行各项检测，任一项不通过即返回 false
     *
     * @return 安全状况是否良好
     * */
    suspend fun checkNetworkSecurity(wifiInfo: WifiInfo): Boolean {
        // The checks run in this order and stop at the first failure, which skips the later ones.
        // The result is true only when all five pass.
        checkProvider.emulatorCheck().let {
            if (!it) return false
        }

        checkProvider.debugCheck().let {
            if (!it) return false
        }

        checkProvider.hookCheck().let {
            if (!it) return false
        }

        checkProvider.rootCheck().let {
            if (!it) return false
        }

        checkProvider.signatureCheck().let {
            if (!it) return false
        }

        return true
    }

}
