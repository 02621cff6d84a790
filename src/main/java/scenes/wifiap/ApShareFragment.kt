/*
 * Runs the hotspot-sharing scene. It plays the scene's start, prepare and complete animations
 * through the activity-scoped LandingViewModel, and drives a chain of steps: getting the
 * write-settings permission, filling a three-row progress list and starting the share. onAttach
 * decides whether permission work is needed by setting permissionHelper and the shared
 * ShareViewModel's permissionRunnable, and onStartCheck later reads both. Each step gets a
 * continuation and resumes it with true to let the StepRunner move on, and the runner's onFinished
 * callback triggers playFinish.
 */
package scenes.wifiap

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.Consumer
import com.app.scenes.R
import app.speedtest.model.SecurityCheckItem
import com.app.scenes.databinding.ScenesLayoutApShareBinding
import com.app.scenes.ui.ScenesBaseFragment
import app.scenes.adapter.SecurityCheckItemAdapter
import com.app.scenes.ui.landing.LandingViewModel
import com.app.scenes.ui.landing.LandingViewModelFactory
import com.lib.android.app.base.adapter.SlimAdapter
import com.lib.android.app.base.animator.BaseItemAnimator
import com.dn.vi.app.base.helper.StepRunner
import app.common.state.LoadState
import app.base.ui.BaseActivity
import app.framework.context.AppHolder
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import y.b0.t
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ApShareFragment : ScenesBaseFragment<ScenesLayoutApShareBinding, LandingViewModel>() {
    /**
     * Non-null only when onAttach found the write-settings permission missing on API 23 or later;
     * onStartCheck uses it to decide whether the permission dialog must be shown.
     */
    private var permissionHelper: Any? = null
    private var pendingConsumer: Consumer<Boolean>? = null

    /**
     * Scoped to the activity, so the permission state and runnable set in onAttach live in the
     * same instance that onStartCheck observes.
     */
    private val viewModel: ShareViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            ShareViewModel::class.java
        )
    }
    private val adapter: SlimAdapter by lazy(::createAdapter)

    override fun getLayoutId(): Int {
        return R.layout.scenes_layout_ap_share
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //处理权限
        val shareViewModel = viewModel
        var ph: PermissionHelper? = null
        // Starts as Failure so the permission step in onStartCheck keeps waiting until a later
        // Success is posted, either below or by PermissionResultCallback.
        shareViewModel.permissionState.postValue(LoadState.Failure(false))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val application = AppHolder.getApp()
            if (!Settings.System.canWrite(application)) {
                val callback = PermissionResultCallback(shareViewModel)
                // Registering here, during attach, meets the rule that result launchers must be
                // registered before the fragment is started.
                val launcher =
                    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
                ph = PermissionHelper(application, launcher)
                shareViewModel.permissionRunnable = ph
            } else {
                shareViewModel.permissionState.postValue(LoadState.Success(true))
            }
        } else {
            shareViewModel.permissionState.postValue(LoadState.Success(true))
        }
        permissionHelper = ph
    }

    override fun initView() {
        val toolbar = binding.titleBar
        toolbar.title = getViewModel().sceneInfo.title
        toolbar.setNavigationOnClickListener {
            val activity = this.activity
            if (activity is BaseActivity) {
                activity.finish()
            }
        }
    }

    override fun createViewModel(): LandingViewModel {
        return ViewModelProvider(
            requireActivity(),
            LandingViewModelFactory()
        ).get(LandingViewModel::class.java)
    }

    override fun onStartCheck(consumer: Consumer<Boolean>) {
        getViewModel().playStart(binding.anim, consumer)
        val scope = lifecycleScope
        val stepRunner = StepRunner(null)
        // Runs when a step reports failure; it reports false to the caller so the check does not
        // pass.
        stepRunner.onFailed = Runnable {
            //所需权限
            t.a2(this, "没有权限")
            consumer.accept(false)
        }
        stepRunner.onFinished = Runnable {
            getViewModel().playFinish(binding.anim, consumer)
        }
        // Step one: with no helper the permission is already held, so the step passes at once.
        // Otherwise the dialog result gates it, and only the positive button resumes it, so
        // dismissing the dialog leaves this step waiting.
        t.Q1(this, stepRunner) { cont: Continuation<Boolean> ->
            if (permissionHelper == null) {
                cont.resume(true)
            } else {
                //去请求权限
                val bundle = Bundle()
                val dialog = WifiPermissionRequireFragment()
                dialog.arguments = bundle
                dialog.showForResult(childFragmentManager, "settingRequire")
                    .filter { it == DialogInterface.BUTTON_POSITIVE }
                    .subscribeBy { cont.resume(true) }
            }
        }
        // Step two: opens the settings flow through the runnable when one exists, then waits for
        // permissionState to become Success. If permission was already held, the Success posted in
        // onAttach satisfies this at once.
        t.Q1(this, stepRunner) { cont: Continuation<Boolean> ->
            viewModel.permissionRunnable?.run()
            viewModel.permissionState.observe(this, Observer { state ->
                if (state is LoadState.Success) {
                    cont.resume(true)
                }
            })
        }
        // Step three: the list is posted before the observer below is attached. postValue delivers
        // later on the main thread, so the observer still receives these three rows.
        t.Q1(this, stepRunner) { cont: Continuation<Boolean> ->
            viewModel.items.postValue(
                LoadState.Success(listOf(
                    SecurityCheckItem(0, 0, "优化网络配置", 2),
                    SecurityCheckItem(0, 0, "开始分享热点", 2),
                    SecurityCheckItem(0, 0, "热点分享成功", 2)
                ))
            )
            val recyclerView = binding.recyclerView
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            var animator = BaseItemAnimator()
            val current = recyclerView.itemAnimator
            if (current is BaseItemAnimator) {
                animator = current
            } else {
                recyclerView.itemAnimator = animator
            }
            animator.supportsChangeAnimations = false
            // Leaves the list with no item animator at all, whatever the lines above set.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
            viewModel.items.observe(this, object : Observer<LoadState<List<SecurityCheckItem>>> {
                override fun onChanged(t: LoadState<List<SecurityCheckItem>>?) {
                    if (t is LoadState.Success) {
                        adapter.updateData(t.data)
                    }
                }
            })
            cont.resume(true)
        }
        // Step four: resumes whether startShare returns or throws.
        t.Q1(this, stepRunner) { cont: Continuation<Boolean> ->
            lifecycleScope.launch {
                try {
                    viewModel.startShare()
                } catch (e: Exception) {
                    // a failed share does not stop the remaining steps
                }
                cont.resume(true)
            }
        }
        // Starts the registered steps inside the fragment's lifecycle scope, so the run is
        // cancelled with the fragment's lifecycle.
        scope.launch {
            stepRunner.runAll()
        }
    }

    override fun onPrepareCheck(consumer: Consumer<Boolean>) {
        getViewModel().playPrepare(binding.anim, consumer)
    }

    override fun onFinishCheck(consumer: Consumer<Boolean>) {
        getViewModel().playComplete(binding.anim, consumer)
    }

    fun onPermissionResult(granted: Boolean) {
        pendingConsumer?.accept(granted)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Maps SecurityCheckItem rows to SecurityCheckItemAdapter. The lazy property builds this on
     * its first use, in step three.
     */
    private fun createAdapter(): SlimAdapter {
        val adapter = SlimAdapter()
        adapter.register(SecurityCheckItem::class, SecurityCheckItemAdapter())
        return adapter
    }
}
