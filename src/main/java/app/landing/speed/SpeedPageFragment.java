/*
 * Shows the speed landing page in a RecyclerView with a LinearLayoutManager. setupCards builds a
 * list of the view model's scenes followed by one card item, then hands it to getAdapter() through
 * s. The adapter is the value of adapterLazy, built by SpeedModelInitializer.f. That method pairs
 * CleanScenes with a LandingGuideAdapter, whose ItemClickListener reaches back to this fragment,
 * and pairs CardItem with a LandingAdAdapter.
 */
package app.landing.speed;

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
import app.common.FloatMath;
import app.databinding.SpeedContentBinding;
import app.feed.CardItem;
import app.landing.LandingViewModel;
import app.landing.LandingViewModelFactory;
import app.scenes.adapter.LandingAdAdapter;
import app.scenes.adapter.LandingGuideAdapter;
import app.sdk.util.CoroutineUtils;
import app.speedtest.scene.CleanScenes;
import app.view.ViewUtils;

import f0.u.c.j;
import f0.u.c.k;
import f0.u.c.w;

import java.util.ArrayList;
import java.util.List;

import y.o.d.r;
import y.q.f0_2;
import y.q.g0_2;
import y.q.h0_2;
import y.q.i0_2;

public final class SpeedPageFragment extends BaseFragment {

    public final f0.d adapterLazy;

    /**
     * Static access used by ItemClickListener, which holds only the initializer and reaches this
     * fragment through it.
     */
    public static final LandingViewModel viewModelOf(final SpeedPageFragment fragment) {
        return (LandingViewModel) fragment.getViewModel();
    }

    @Override
    public void setupLayoutManager() {

        final RecyclerView recyclerView = ((SpeedContentBinding) getBinding()).speedRecycler;
        j.d(recyclerView, "mBinding.speedRecycler");
        recyclerView.setLayoutManager(new LinearLayoutManager(q()));
    }

    @Override
    public void setupCards() {
        final ArrayList items = new ArrayList();
        final List<CleanScenes> scenes = ((LandingViewModel) getViewModel()).getScenes();
        // A null or empty scenes list adds nothing, so the list then holds only the card item
        // added below.
        items.addAll(true ^ (scenes == null || scenes.isEmpty()) ? scenes : new ArrayList());
        // The card content depends on the scene count. Zero scenes give an EmptyCardContent whose
        // click calls onBackPressed on the activity from m() when that is non-null. One scene
        // gives SingleCardContent, and two or more give ManyCardContent.
        CardContent cardContent = ViewUtils.toCardContent(
                (scenes == null ? 0 : scenes.size()) == 0 ?
                        new EmptyCardContent(new View.OnClickListener() {
                            @Override
                            public final void onClick(View it) {
                                ComponentActivity activity = SpeedPageFragment.this.m();
                                if (activity != null) {
                                    activity.onBackPressed();
                                }
                            }
                        })
                        :
                        ((scenes == null ? 0 : scenes.size()) == 1 ? new SingleCardContent() : new ManyCardContent())
        );
        String rawTitle = ((LandingViewModel) getViewModel()).getTitleInfo().title;
        String scenesTitle = rawTitle == null ? "" : rawTitle;
        // The card item always comes last. With three scenes the list is [scene1, scene2, scene3,
        // card] using ManyCardContent; with none it is just [card] using EmptyCardContent.
        items.add(new CardItem(scenesTitle, cardContent, null, 4));
        RecyclerView recyclerView = ((SpeedContentBinding) getBinding()).speedRecycler;
        j.d(recyclerView, "mBinding.speedRecycler");
        // The adapter is attached only when the recycler has none, so later calls keep the
        // attached adapter and just hand it the new list.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((SpeedContentBinding) getBinding()).speedRecycler;
            j.d(recyclerView2, "mBinding.speedRecycler");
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
        i0_2 storeOwner = A0();
        LandingViewModelFactory factory = new LandingViewModelFactory();
        h0_2 store = storeOwner.p();
        String canonicalName = LandingViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            String key = FloatMath.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // A LandingViewModel stored under the default-key prefix plus its canonical name is
            // reused. Otherwise the factory makes one, it is put under that key, and d() is called
            // on any object it displaces.
            f0_2 viewModel = store.a.get(key);
            if (LandingViewModel.class.isInstance(viewModel)) {
                if ((Object) factory instanceof g0_2.e) {
                    ((g0_2.e) (Object) factory).b(viewModel);
                }

            } else {
                viewModel = (Object) factory instanceof g0_2.c
                        ? ((g0_2.c) (Object) factory).c(key, LandingViewModel.class)
                        : factory.a(LandingViewModel.class);

                f0_2 previous = store.a.put(key, viewModel);
                if (previous != null) {
                    previous.d();
                }
            }

            j.d(viewModel, "ViewModelProvider(requir…del::class.java\n        )");
            return (LandingViewModel) viewModel;
        }
    }

    @Override
    public void Q0() {}

    @Override
    public void c0() {
        super.c0();
    }

    public final f.o.a.f_2 getAdapter() {
        return (f.o.a.f_2) this.adapterLazy.getValue();
    }

    public SpeedPageFragment() {
        // The initializer is an inner class, so its f() can call A0() on this fragment to get the
        // LandingAdAdapter's argument.
        this.adapterLazy = CoroutineUtils.lazy(new SpeedModelInitializer());
    }

    /** Builds the list adapter that binds scenes and card items. */
    final class SpeedModelInitializer extends k implements f0.u.b.a {
        final SpeedPageFragment fragment = SpeedPageFragment.this;

        public SpeedModelInitializer() {
            super(0);
        }

        @Override
        public Object f() {
            f.o.a.f_2 multiTypeAdapter = new f.o.a.f_2(null, 0, null, 7);
            f0.x.b itemClass = w.a(CleanScenes.class);
            BaseAdapter localBaseAdapter = new LandingGuideAdapter();
            localBaseAdapter.itemClickListener = new ItemClickListener(this);
            // r is called with an item class and an adapter. CleanScenes goes with a
            // LandingGuideAdapter carrying the ItemClickListener, and CardItem goes with a
            // LandingAdAdapter. These match the two kinds of entry setupCards puts in its list.
            multiTypeAdapter.r(itemClass, localBaseAdapter);
            itemClass = w.a(CardItem.class);
            r activity = SpeedPageFragment.this.A0();
            j.d(activity, "requireActivity()");
            multiTypeAdapter.r(itemClass, new LandingAdAdapter(activity));
            return multiTypeAdapter;
        }
    }
}
