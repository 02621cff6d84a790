/*
 * Runs device integrity checks from CheckProvider in two ways: as a titled list the caller can run
 * one at a time, or as a single pass/fail result from checkNetworkSecurity. Both use one lazily
 * created CheckProvider.
 */
package app.scenes.data

import app.scenes.data.security.check.CheckProvider
import app.speedtest.cache.wifi.WifiInfo

/**
 * 安全检测数据仓库类
 * */
class SecurityCheckRepository {
    private val checkProvider by lazy { CheckProvider() }

    /** Each device check with its title; a check returns true when it passes. */
    val checks: List<Pair<String, () -> Boolean>> by lazy {
        // These are bound method references, so no check runs until the caller invokes it; the
        // order matches checkNetworkSecurity.
        listOf(
            "模拟器检测" to checkProvider::emulatorCheck,
            "调试检测" to checkProvider::debugCheck,
            "Hook检测" to checkProvider::hookCheck,
            "Root检测" to checkProvider::rootCheck,
            "签名检测" to checkProvider::signatureCheck
        )
    }

    /**
     * 检测网络安全，依次执行各项检测，任一项不通过即返回 false
     *
     * @return 安全状况是否良好
     * */
    suspend fun checkNetworkSecurity(wifiInfo: WifiInfo): Boolean {
        // The checks run in a fixed order and stop at the first failure; for example, if
        // debugCheck fails, hookCheck, rootCheck and signatureCheck never run.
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

        // This is reached only when all five checks pass.
        return true
    }

}
