/*
 * Shows a web page inside the calendar screen. initView titles the host activity, then launches a
 * coroutine on the fragment's lifecycle scope that swaps a web page fragment into the web_layout
 * container. The view model is fetched with the activity as owner, so it is the same CalendarModel
 * instance that other fragments of that activity get through the same factory. initData does
 * nothing, so all work happens in initView.
 */
package com.tool.calendar.ui;

import app.util.CoroutineUtils;
import kotlin.ResultKt;
import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import app.calendar.res.R;
import app.calendar.viewmodel.CalendarModel;
import app.calendar.viewmodel.ViewModelFactory;
import app.sdk.ext.web.WebPageLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The ARouter path under which this fragment can be looked up and created by route.
 */
@Route(path = "/calendar/constellation/fragment")
public final class ConstellationFragment extends BaseFragment {
    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(CalendarModel.class);
    }

    @Override
    public void initData() {}

    @Override
    public void initView() {
        Activity activity = requireActivity();
        activity.setTitle("今日运势");
        // A suspend lambda written as a class: invoke builds a fresh instance through create and
        // runs its body with Unit, so each launch gets its own state.
        @DebugMetadata(c = "com.tool.calendar.ui.ConstellationFragment$initView$1", f = "ConstellationFragment.kt", l = {}, m = "invokeSuspend")
        final class LoadWebPage extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LoadWebPage) (Continuation) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the incoming result holds a failure, before any fragment work.
                ResultKt.throwOnFailure(result);
                // The parent fragment manager is the one that holds this fragment, so the
                // replacement is done there rather than among this fragment's children.
                FragmentManager fragmentManager = ConstellationFragment.this.getParentFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // 30: bit mask of the builder arguments left at their defaults
                transaction.replace(R.id.web_layout,
                        WebPageLauncher.fragment(ConstellationFragment.this.requireContext(),
                        new WebPageLauncher.Params("https://fortune.example/cesuandaquan/shopsite?channel=sw_5fx4_00002", null,
                        null, null, false, 30)), null);
                // fade transition
                transaction.setTransition(4099);
                transaction.commit();
                return Unit.INSTANCE;
            }

            public LoadWebPage(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation) new LoadWebPage(completion);
            }
        }
        // Launching on lifecycleScope ties the coroutine to this fragment's lifecycle, so it is
        // cancelled once the fragment is destroyed.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadWebPage(null), 3, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_constallation;
    }
}
