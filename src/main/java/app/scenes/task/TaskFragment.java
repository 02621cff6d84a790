/*
 * Shows the current task group on screen. The view model is a LandingViewModel scoped to the
 * hosting activity, and the fragment observes its taskGroup. Each emitted group goes through
 * renderTask, which fills the title and optional description and pushes the task list into a
 * lazily built MultiTypeAdapter. The adapter is attached to the RecyclerView on the first non-null
 * group, and every later group replaces the whole item list.
 */
package app.scenes.task;

import kotlin.LazyKt;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import com.app.main.R;
import com.app.main.databinding.FragmentTaskBinding;
import app.speedtest.model.TaskGroup;
import app.speedtest.model.TaskItem;
import app.scenes.adapter.TaskItemAdapter;
import com.app.scenes.ui.landing.LandingViewModel;
import com.app.scenes.ui.landing.LandingViewModelFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.drakeet.multitype.MultiTypeAdapter;

public final class TaskFragment extends BaseFragment {
    /**
     * Built through AdapterFactory on the first getValue call and reused afterwards, so every
     * render feeds the same adapter instance.
     */
    public final Lazy taskAdapter = LazyKt.lazy(AdapterFactory.INSTANCE);

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_task;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Scoping to the activity rather than the fragment means every caller in this activity
        // that asks for LandingViewModel with this factory gets the same instance, so task state
        // outlives this fragment's view.
        ViewModelStoreOwner owner = requireActivity();
        LandingViewModelFactory factory = new LandingViewModelFactory();
        LandingViewModel viewModel = new ViewModelProvider(owner, factory).get(LandingViewModel.class);
        return viewModel;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((FragmentTaskBinding) getBinding()).taskRecycler;
        // Only the layout manager is set here; the adapter is attached later in renderTask, once a
        // group arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void initData() {
    }

    public final MultiTypeAdapter getTaskAdapter() {
        return (MultiTypeAdapter) this.taskAdapter.getValue();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        LandingViewModel landingViewModel = (LandingViewModel) getViewModel();
        // Registered against the view's lifecycle owner rather than the fragment itself, matching
        // the lifetime of the binding that renderTask writes to.
        landingViewModel.taskGroup.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                TaskGroup taskGroup = (TaskGroup) o;
                TaskFragment.renderTask(TaskFragment.this, taskGroup);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A null group is ignored, leaving whatever the previous render put on screen.
     */
    public static final void renderTask(TaskFragment fragment, TaskGroup taskGroup) {
        if (taskGroup != null) {
            TextView titleView = ((FragmentTaskBinding) fragment.getBinding()).taskTitleTv;
            titleView.setText(taskGroup.name);
            // testingSpeed serves as the description. An empty string hides the description view;
            // a non-empty one sets the text and makes the view visible again, since an earlier
            // group may have hidden it.
            String desc = taskGroup.testingSpeed;
            if (desc.length() == 0) {
                View descView = ((FragmentTaskBinding) fragment.getBinding()).taskDescTv;
                descView.setVisibility(View.GONE);
            } else {
                TextView descView = ((FragmentTaskBinding) fragment.getBinding()).taskDescTv;
                descView.setText(desc);
                View descView2 = ((FragmentTaskBinding) fragment.getBinding()).taskDescTv;
                descView2.setVisibility(View.VISIBLE);
            }
            List<TaskItem> items = taskGroup.taskList;
            RecyclerView recyclerView = ((FragmentTaskBinding) fragment.getBinding()).taskRecycler;
            // Checked so the adapter is attached only once, and later renders only swap its items.
            if (recyclerView.getAdapter() == null) {
                RecyclerView recyclerView2 = ((FragmentTaskBinding) fragment.getBinding()).taskRecycler;
                recyclerView2.setAdapter(fragment.getTaskAdapter());
            }
            // A null task list becomes an empty list, which clears the rows. notifyDataSetChanged
            // then rebinds every row, since no diff is computed between the old and new lists.
            fragment.getTaskAdapter().setItems(items == null ? CollectionsKt.emptyList() : items);
            fragment.getTaskAdapter().notifyDataSetChanged();
        }
    }

    // Builds the task list adapter on first use.
    public static final class AdapterFactory extends Lambda implements Function0 {
        /**
         * One shared instance suffices because invoke keeps no state and builds a fresh adapter on
         * each call; each fragment's Lazy calls it once.
         */
        public static final AdapterFactory INSTANCE = new AdapterFactory();

        public AdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            // This registration is what lets the TaskItem lists passed to setItems be bound; items
            // of any class not registered here have no binder in this adapter.
            adapter.register(TaskItem.class, new TaskItemAdapter());
            return adapter;
        }
    }
}
