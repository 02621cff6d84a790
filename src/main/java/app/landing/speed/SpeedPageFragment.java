package app.landing.speed;

import kotlin.LazyKt;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.base.BaseAdapter;
import app.base.ui.BaseFragment;
import app.base.ui.BaseViewModel;
import app.card.CardContent;
import app.card.content.EmptyCardContent;
import app.card.content.ManyCardContent;
import app.card.content.SingleCardContent;
import app.util.FloatMath;
import app.core.scenes.databinding.LandingSpeedBinding;
import app.feed.CardItem;
import app.landing.LandingViewModel;
import app.landing.LandingViewModelFactory;
import app.scenes.adapter.LandingAdAdapter;
import app.scenes.adapter.LandingGuideAdapter;
import app.speedtest.scene.CleanScenes;
import app.common.view.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Landing list page. It shows every scene from LandingViewModel, followed by one titled card, in
 * speedRecycler.
 */
public final class SpeedPageFragment extends BaseFragment {

    public final Lazy adapterLazy;

    /**
     * Static accessor so ItemClickListener can reach this fragment's view model through
     * SpeedModelInitializer.fragment.
     */
    public static final LandingViewModel viewModelOf(final SpeedPageFragment fragment) {
        return (LandingViewModel) fragment.getViewModel();
    }

    @Override
    public void initView() {

        final RecyclerView recyclerView = ((LandingSpeedBinding) getBinding()).speedRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.speedRecycler");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initData() {
        // The order is fixed: all scenes first, then exactly one CardItem last. Only CleanScenes
        // and CardItem may be added, since those are the two classes registered in
        // SpeedModelInitializer.
        final ArrayList items = new ArrayList();
        final List<CleanScenes> scenes = ((LandingViewModel) getViewModel()).getScenes();
        // A null or empty scene list adds nothing here, but the card below is still appended.
        items.addAll(true ^ (scenes == null || scenes.isEmpty()) ? scenes : new ArrayList());
        // The card depends on the scene count. Zero gives an empty card whose click backs out of
        // the activity, one gives a single card, and two or more give a many card.
        CardContent cardContent = ViewUtils.toCardContent(
                (scenes == null ? 0 : scenes.size()) == 0 ?
                        new EmptyCardContent(new View.OnClickListener() {
                            @Override
                            public final void onClick(View it) {
                                ComponentActivity activity = SpeedPageFragment.this.m();
                                // With no activity attached, the click does nothing.
                                if (activity != null) {
                                    activity.onBackPressed();
                                }
                            }
                        })
                        :
                        ((scenes == null ? 0 : scenes.size()) == 1 ? new SingleCardContent() : new ManyCardContent())
        );
        String rawTitle = ((LandingViewModel) getViewModel()).getTitleInfo().title;
        // A null title is shown as an empty string.
        String scenesTitle = rawTitle == null ? "" : rawTitle;
        items.add(new CardItem(scenesTitle, cardContent, null, 4));
        RecyclerView recyclerView = ((LandingSpeedBinding) getBinding()).speedRecycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.speedRecycler");
        // The adapter is attached only on the first call. Later calls keep the same adapter and
        // only hand it the new item list.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((LandingSpeedBinding) getBinding()).speedRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.speedRecycler");
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().s(items);
        getAdapter().a_4.b();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_content_speed;
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelStoreOwner storeOwner = requireActivity();
        LandingViewModelFactory factory = new LandingViewModelFactory();
        ViewModelStore store = storeOwner.getViewModelStore();
        // This uses the same default key that ViewModelProvider uses. All landing fragments
        // reading this store therefore share one LandingViewModel, as long as requireActivity() returns the
        // same owner.
        String canonicalName = LandingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            String key = FloatMath.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, LandingViewModel.class);

            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir…del::class.java\n        )");
            return (LandingViewModel) viewModel;
        }
    }

    @Override
    public void clearFindViewByIdCache() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    public SpeedPageFragment() {
        // Each fragment instance holds one adapter, produced by SpeedModelInitializer.f().
        this.adapterLazy = LazyKt.lazy(new SpeedModelInitializer());
    }

    /** Builds the list adapter that binds scenes and card items. */
    final class SpeedModelInitializer extends Lambda implements Function0 {
        /**
         * Kept so ItemClickListener can get back to the fragment from its owner.
         */
        final SpeedPageFragment fragment = SpeedPageFragment.this;

        public SpeedModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(null, 0, null, 7);
            // Scenes bind through LandingGuideAdapter, which has the click listener. CardItem
            // binds through LandingAdAdapter, which needs the activity.
            KClass itemClass = Reflection.getOrCreateKotlinClass(CleanScenes.class);
            BaseAdapter localBaseAdapter = new LandingGuideAdapter();
            localBaseAdapter.itemClickListener = new ItemClickListener(this);
            multiTypeAdapter.r(itemClass, localBaseAdapter);
            itemClass = Reflection.getOrCreateKotlinClass(CardItem.class);
            FragmentActivity activity = SpeedPageFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            multiTypeAdapter.r(itemClass, new LandingAdAdapter(activity));
            return multiTypeAdapter;
        }
    }
}
