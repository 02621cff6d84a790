/*
 * Shows a splash screen that first plays an ad chosen by the adType extra and then passes the
 * secondPath extra to DeepLinkProxy. setupPage reads both extras into fields and makes the window
 * full-screen, and on P and later it also lets content extend into the display cutout. It then
 * builds two steps and runs them through a StepRunner on the lifecycle scope. The first step
 * suspends until the ad flow resumes it, and the second resolves the deep link and navigates.
 */
package com.vellafen.openlib.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.ad.result.status.AdStatus
import app.common.Consumer
import app.splash.SplashFragment
import app.ad.dialog.AdDialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import app.sdk.core.Reporter
import app.deeplink.AwakenType
import app.deeplink.DeepLinkProxy
import app.base.ui.BaseActivity
import com.dn.vi.app.base.app.kt.ARouterContext
import com.dn.vi.app.base.helper.StepRunner
import com.dn.vi.app.base.helper.StepRunner.Step
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.core.tag.TagHelper
import com.ui.kit.widget.statusbar.StatusBarUtils
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 二次路由启动页
 * 适配刘海屏：支持 P+版本
 *
 * adType: 二次路由时广告类型：开屏，唤醒
 * secondPath: 广告之后交给 DeepLinkProxy 处理的路由
 */
@Route(path = "/open/fragment/splash")
class SecondSplashPage : BaseActivity() {

    /**
     * Chooses the ad branch in nextOp. A missing extra is stored as an empty string rather than
     * null.
     */
    private var adType = ""

    /**
     * Route handed to DeepLinkProxy.intercept in appendOp. It is empty when the extra is missing.
     */
    private var secondPath = ""

    override fun setupPage() {
        StatusBarUtils.get().transparentStatusBar(this)
        adType = intent.getStringExtra("adType") ?: ""
        secondPath = intent.getStringExtra("secondPath") ?: ""

        // Together these flags hide both system bars, keep them hidden in sticky immersive mode,
        // and draw the layout behind them.
        this.window.decorView.systemUiVisibility = (
                //沉浸式
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                //全屏
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                //布局延伸到导航栏下方
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                //隐藏状态栏
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                //隐藏导航栏
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The attributes are read, changed and assigned back, because the window applies
            // changes to its attributes only when they are set again.
            val lp = this.window.attributes
            //内容延伸到刘海区域
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            this.window.attributes = lp
        }
        val nextOp = object : Step {

            // Suspends the runner until an ad callback calls cont.resume(true). If no callback
            // ever does, the deep-link step never runs.
            override suspend fun run() = suspendCoroutine<Boolean> { continuation ->

                val cont = StepRunner.OnceContinuation(continuation)
                when (adType) {
                    AwakenType.SPLASH.value -> {

                        val splashFragment = SplashFragment()
                        splashFragment.arguments = Bundle()
                        val fragmentManager = supportFragmentManager

                        // The cast throws if the observer value is some other type. Opening into
                        // android.R.id.content places the splash over the whole window, and each
                        // onNext emission resumes this step.
                        val m = splashFragment.observer.value as BtnInterfaceObserver

                        m.open(
                            fragmentManager,
                            android.R.id.content,
                            "splash_ad",
                            splashFragment
                        )
                            .subscribeBy(onNext = {
                                cont.resume(true)
                            })
                    }

                    AwakenType.AWAKEN.value -> {
                        val listener = object : Consumer<AdStatus> {
                            override fun accept(adStatus: AdStatus) {
                                when (adStatus) {
                                    // Closing the ad and earning the reward both end the ad step.
                                    // The other statuses only report something or are ignored.
                                    AdStatus.CLOSE, AdStatus.REWARD -> {
                                        cont.resume(true)
                                    }
                                    AdStatus.SHOW_SUCCESS -> {
                                        // Builds a report string from the byte table. Each byte is
                                        // XORed with the one before it, walking from the end so
                                        // that each step uses a predecessor that has not yet been
                                        // changed, and then the first byte is XORed with a
                                        // constant.
                                        val bytes = byteArrayOf(-104, -57, -73, -40, -88, -35, -83, -14, -97, -16, -98, -5, -126, -35, -68, -40)
                                        for (i in 15 downTo 1) {
                                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                                        }
                                        bytes[0] = (bytes[0].toInt() xor 218).toByte()
                                        Reporter.report(String(bytes, Charsets.UTF_8))
                                    }
                                    AdStatus.CLICK -> {
                                        // Uses the same backward XOR chain as the SHOW_SUCCESS
                                        // branch, here over a 17-byte table.
                                        val bytes = byteArrayOf(-35, -126, -16, -107, -26, -109, -2, -101, -60, -91, -63, -98, -3, -111, -8, -101, -16)
                                        for (i in 16 downTo 1) {
                                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                                        }
                                        bytes[0] = (bytes[0].toInt() xor 156).toByte()
                                        Reporter.report(
                                            String(bytes, Charsets.UTF_8)
                                        )
                                    }
                                    else -> {}
                                }
                            }
                        }
                        // The dialog is committed under a tag that starts with TagHelper's prefix.
                        // The listener above is the only thing that resumes this branch.
                        AdDialogFragment.Factory.newInstance(AdDialogFragment.FACTORY, "game_awaken", false, listener, 2)
                            .showDialog(
                                supportFragmentManager,
                                TagHelper.prefix() + "#game_awaken"
                            )
                            .commit()
                    }
                    else -> {
                        // Any other adType skips the ad and goes straight on to the deep-link
                        // step.
                        cont.resume(true)
                    }
                }
            }
        }
        val appendOp = object : Step {

            override suspend fun run(): Boolean {
                // The callback receives the resolved route. An empty route navigates nowhere and
                // leaves this activity open.
                DeepLinkProxy.Companion.getInstance().intercept(secondPath){
                    if (it.isNotEmpty()) {
                        // The route is built with isUnlock set to true. finish() is called on this
                        // activity before navigation starts from the router context.
                        val context = ARouterContext(this@SecondSplashPage)
                        context.router.build(it)
                            .withBoolean("isUnlock", true)
                            .also { finish() }
                            .navigation(context.baseContext)
                    }
                }
                // Returns false whether or not any navigation took place.
                return false
            }
        }

        // nextOp is added before appendOp. runAll is launched in lifecycleScope, which is
        // cancelled when the activity is destroyed.
        StepRunner().addStep(nextOp).addStep(appendOp).let {
            lifecycleScope.launch {
                it.runAll()
            }
        }
    }
}
