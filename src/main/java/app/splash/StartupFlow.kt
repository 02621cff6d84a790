package app.splash

import android.view.ViewGroup
import androidx.core.util.Consumer
import app.ad.result.AdResult
import app.ad.result.model.AdItem
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ad2.AdManager
import app.config.OnlineConfig
import app.open.lib.data.AgreementStore
import app.sdk.core.ext.init.AgreeNotifier
import app.welcome.agreement.AgreementFragment
import app.welcome.agreement.ConfirmAgreementFragment
import com.base.common.util.StopWatch
import com.dn.vi.app.base.helper.StepRunner
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * The launcher's startup steps: wait for the online config, have the user agree on a first
 * start, show the splash ad. The result is true when every step passed.
 */
class StartupFlow(private val activity: FragmentActivity) {

    /** Carries the flow into the agreement result handler. */
    class AgreeOwner(@JvmField val captured: StartupFlow)

    private val step = SplashLoggerProvider()

    fun start(onDone: Consumer<Boolean>) {
        activity.lifecycleScope.launch {
            val runner = StepRunner("startup")
                .addStep(asStep { waitConfig() })
                .addStep(asStep { agree() })
                .addStep(asStep { showSplashAd() })
            onDone.accept(runner.runAll())
        }
    }

    private fun asStep(block: suspend () -> Boolean) = object : StepRunner.Step {
        override suspend fun run() = block()
    }

    /** The config is ready when it is applied, or after CONFIG_WAIT_MS with what is cached. */
    private suspend fun waitConfig() = suspendCoroutine<Boolean> { continuation ->
        val done = ConfigLoadedCallback<Any>(step, StopWatch(),
            BoolResultForwarder<Any>(StepRunner.OnceContinuation(continuation)))
        val timeout = activity.lifecycleScope.launch {
            delay(CONFIG_WAIT_MS)
            done.accept(true)
        }
        OnlineConfig.lastUpdateTime.observe(activity, Observer {
            timeout.cancel()
            done.accept(true)
        })
        OnlineConfig.instance.update(false)
    }

    /** -1 from the agreement, or from its second chance, means agreed. */
    private suspend fun agree() = suspendCoroutine<Boolean> { continuation ->
        val handler = AgreeResultHandler<Any>(AgreeOwner(this), StepRunner.OnceContinuation(continuation))
        if (AgreementStore.get().agreeTime > 0) {
            AgreeNotifier.INSTANCE.notifyAgreed()
            handler.accept(-1)
            return@suspendCoroutine
        }
        val fragmentManager = activity.supportFragmentManager
        AgreementFragment().observeResult(fragmentManager, "agreement").subscribe { code ->
            if (code == -2) {
                ConfirmAgreementFragment().observeResult(fragmentManager, "agreement_again").subscribe(handler)
            } else {
                handler.accept(code)
            }
        }
    }

    /** Goes on when the splash ad closes or fails. */
    private suspend fun showSplashAd() = suspendCoroutine<Boolean> { continuation ->
        val container = activity.findViewById<ViewGroup>(android.R.id.content)
        val done = AdDoneCallback<Any>(step, ResultTrueCallback<Any>(StepRunner.OnceContinuation(continuation)))
        @Suppress("UNCHECKED_CAST")
        AdManager.getInstance().showAdInView("splash", container, activity, done as app.common.Consumer<AdResult<AdItem>>)
    }

    companion object {
        private const val CONFIG_WAIT_MS = 3000L

        @JvmStatic
        fun stepOf(flow: StartupFlow): SplashLoggerProvider = flow.step
    }
}
