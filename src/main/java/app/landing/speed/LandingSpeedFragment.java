/*
 * Shows a single-card speed list: a RecyclerView with a lazily built MultiTypeAdapter whose only
 * registered type is CardItem, bound by the ad binder. initView sets the vertical layout manager;
 * initData builds one CardItem from the shared view model's speed text with a click renderer whose
 * tap triggers the activity's back press, then hands that one-item list to the adapter. The view
 * model comes from the host activity's store through LandingViewModelFactory, so it is shared with
 * the other fragments of that activity that request it the same way.
 */
package app.landing.speed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import app.core.card.model.CardItem;
import app.core.framework.ui.page.BaseFragment;
import app.core.framework.ui.page.BaseViewModel;
import app.core.scenes.R;
import app.core.scenes.databinding.LandingSpeedBinding;
import app.scenes.adapter.LandingAdAdapter;
import app.core.scenes.ui.flow.LandingViewModel;
import app.core.scenes.ui.flow.LandingViewModelFactory;
import app.core.widget.view.render.CellRenderer;
import app.core.widget.view.render.impl.ClickCellRenderer;
import app.sdk.core.util.CoroutineUtils;
import app.ui.common.view.ViewUtils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LandingSpeedFragment extends BaseFragment {
   /**
    * Deferred until first use so the factory's requireActivity call happens only after the
    * fragment is attached.
    */
   public final Lazy adapterLazy;

   public LandingSpeedFragment() {
      super();
      this.adapterLazy = CoroutineUtils.lazy(this.new SpeedAdapterFactory());
   }

   public final MultiTypeAdapter getSpeedAdapter() {
      return (MultiTypeAdapter)this.adapterLazy.getValue();
   }

   @Override
   public int getLayoutId() {
      return R.layout.scenes_fragment_landing_content_speed;
   }

   @Override
   public BaseViewModel createViewModel() {
      return new ViewModelProvider(this.requireActivity(), new LandingViewModelFactory()).get(LandingViewModel.class);
   }

   @Override
   public void clearFindViewByIdCache() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void initView() {
      RecyclerView recycler = ((LandingSpeedBinding)this.getBinding()).speedRecycler;
      recycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
   }

   @Override
   public void initData() {
      ArrayList list = new ArrayList<>();
      // Taps on the rendered cell go to the activity's back handling; once the fragment is
      // detached there is no activity and the tap does nothing.
      CellRenderer renderer = ViewUtils.wrap(new ClickCellRenderer(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            ComponentActivity activity = LandingSpeedFragment.this.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }

         }
      }));
      String text = ((LandingViewModel)this.getViewModel()).getSpeedInfo().text;
      // Null speed text is replaced by an empty string before the item is built.
      if (text == null) {
         text = "";
      }

      // The list always holds exactly this one item; no cards from the view model appear here.
      list.add(new CardItem(text, renderer, null, 4));
      RecyclerView recycler = ((LandingSpeedBinding)this.getBinding()).speedRecycler;
      // Set only on the first call; repeated initData calls keep the same adapter and swap its
      // items.
      if (recycler.getAdapter() == null) {
         recycler = ((LandingSpeedBinding)this.getBinding()).speedRecycler;
         recycler.setAdapter(this.getSpeedAdapter());
      }

      this.getSpeedAdapter().setItems(list);
      // A full refresh, since the whole list was replaced.
      this.getSpeedAdapter().notifyDataSetChanged();
   }

   /**
    * Registers only CardItem, the single item type that initData adds.
    */
   private final class SpeedAdapterFactory extends Lambda implements Function0 {
      @Override
      public final MultiTypeAdapter invoke() {
         MultiTypeAdapter adapter = new MultiTypeAdapter();
         KClass cardItemClass = Reflection.getOrCreateKotlinClass(CardItem.class);
         FragmentActivity activity = LandingSpeedFragment.this.requireActivity();
         adapter.register(cardItemClass, new LandingAdAdapter(activity));
         return adapter;
      }

      SpeedAdapterFactory() {
         super(0);
      }
   }
}
