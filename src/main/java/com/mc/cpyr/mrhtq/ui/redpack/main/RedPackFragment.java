/*
 * Builds the red-pack screen by inflating FragmentRedpackBinding and, in onActivityCreated, wiring
 * two controllers to their views. A RedPackTaskController drives the task list and a
 * RedPackController drives the main card. Each gets the activity-scoped RedPackViewModel, the
 * parent fragment manager and this fragment as lifecycle owner. LiveData from the view model and
 * from ScoreManager is observed with this fragment as owner, so the observers are removed when it
 * is destroyed. The rule button, tab-color and scroll-alpha listeners are attached last, and the
 * scroll view is sent back to the top.
 */
package com.mc.cpyr.mrhtq.ui.redpack.main;

import kotlin.LazyKt;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackMainView;
import com.mc.cpyr.mrhtq.ui.redpack.main.view.RedPackTaskView;

import app.log.AppLog;
import app.ui.base.BaseBindingFragment;
import lib.weather.module.common.score.rating.ScoreManager;
import app.weather.redpack.RedPackController;
import app.weather.redpack.RedPackTaskController;
import app.weather.redpack.RuleClickListener;
import app.weather.redpack.ScrollAlphaListener;
import app.weather.redpack.TabColorObserver;
import app.weather.redpack.TaskListObserver;
import app.home.viewmodel.RedPackViewModel;
import app.home.viewmodel.ViewModelFactory;
import app.weather.databinding.FragmentRedpackBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import unnamed.KindObserver;
import unnamed.ObserverDispatcher;

@Route(path = "/weather/redPack/fragment")
public final class RedPackFragment extends BaseBindingFragment {
    // view model shared with the hosting activity, created on first access
    public final Lazy viewModel = LazyKt.lazy(new Function0<RedPackViewModel>() {
        @Override
        public RedPackViewModel invoke() {
            // The view model is scoped to the owner returned by requireActivity(), not to this fragment, so it
            // outlives this fragment's view.
            return new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(RedPackViewModel.class);
        }
    });

    /**
     * Inflates with attachToParent false, because the fragment framework adds the returned view to
     * the container itself.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentRedpackBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * This runs after the view is created, so getBinding() can be cast to FragmentRedpackBinding,
     * the type createBinding inflates.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // 天气任务列表
        RedPackTaskController taskController = new RedPackTaskController();
        RedPackTaskView taskView = ((FragmentRedpackBinding) getBinding()).taskView;
        // All four controller fields are set before the listener and the observer are registered,
        // because the following lines read vm and lifecycleOwner back from the controller.
        taskController.mView = taskView;
        taskController.vm = getViewModel();
        taskController.fragmentManager = getParentFragmentManager();
        taskController.lifecycleOwner = this;
        taskView.setItemClick(taskController.onTaskClick);
        taskController.vm.getTaskLiveData().observe(taskController.lifecycleOwner, new TaskListObserver<>(taskController));

        // 红包，天气
        RedPackController redPackController = new RedPackController();
        RedPackMainView mainView = ((FragmentRedpackBinding) getBinding()).mainView;
        redPackController.mView = mainView;
        redPackController.vm = getViewModel();
        redPackController.fragmentManager = getParentFragmentManager();
        redPackController.lifecycleOwner = this;
        mainView.setCardClickListener(redPackController.clickListenerDoubleRed);
        redPackController.mView.setButtonListener(redPackController.clickListenerWithdraw);
        AppLog.debug("initObserver");
        // Three ObserverDispatcher instances share redPackController and differ only by their
        // integer: 0 for red-pack data, 1 for weather and 2 for the score. Weather LiveData is
        // also observed separately by TabColorObserver below, so each weather update reaches both.
        redPackController.vm.getRedPackLiveData().observe(redPackController.lifecycleOwner, new ObserverDispatcher<>(0, redPackController));
        redPackController.vm.getWeatherLiveData().observe(redPackController.lifecycleOwner, new ObserverDispatcher<>(1, redPackController));
        // KindObserver receives only an integer from 0 to 2, not the controller.
        redPackController.vm.weatherInfo.observe(redPackController.lifecycleOwner, new KindObserver<>(0));
        redPackController.vm.dayWeather.observe(redPackController.lifecycleOwner, new KindObserver<>(1));
        redPackController.vm.redPackInfo.observe(redPackController.lifecycleOwner, new KindObserver<>(2));
        ScoreManager.getInstance().getScoreLiveData().observe(redPackController.lifecycleOwner, new ObserverDispatcher<>(2, redPackController));

        // 规则说明按钮
        ((FragmentRedpackBinding) getBinding()).ruleButton.setOnClickListener(new RuleClickListener(this));

        //天气信息
        getViewModel().getWeatherLiveData().observe(this, new TabColorObserver<>(this));

        // View.setOnScrollChangeListener exists only from API 23, so older devices get no
        // scroll-alpha listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ((FragmentRedpackBinding) getBinding()).scrollView.setOnScrollChangeListener(new ScrollAlphaListener(this));

        ((FragmentRedpackBinding) getBinding()).scrollView.smoothScrollTo(0, 0);
    }

    /**
     * The first read of the Lazy runs its factory and later reads return the same instance. The
     * factory calls requireActivity, so this must only be called while the fragment is attached.
     */
    public final RedPackViewModel getViewModel() {
        return (RedPackViewModel) viewModel.getValue();
    }
}
