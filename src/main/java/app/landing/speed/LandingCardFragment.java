/*
 * Shows the landing card list: a RecyclerView fed by a lazily built MultiTypeAdapter that binds
 * CleanScenes items with a warning card binder and CardItem entries with an ad binder. initView
 * installs the vertical layout manager, and initData builds the item list from the view model's
 * cards plus one CardItem made from the speed info text. The view model comes from the host
 * activity's store, so this fragment shares it with the other fragments of that activity that
 * request LandingViewModel through LandingViewModelFactory.
 */
package app.landing.speed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import app.core.card.model.CardItem;
import app.core.framework.ui.ItemFactory;
import app.core.framework.ui.page.BaseFragment;
import app.core.framework.ui.page.BaseViewModel;
import app.core.scenes.R;
import app.speedtest.scene.CleanScenes;
import app.core.scenes.databinding.LandingCardBinding;
import app.scenes.adapter.LandingAdAdapter;
import app.scenes.adapter.WarningCardAdapter;
import app.core.scenes.ui.flow.LandingViewModel;
import app.core.scenes.ui.flow.LandingViewModelFactory;
import app.core.widget.view.render.CellRenderer;
import app.core.widget.view.render.impl.DefaultCellRenderer;
import app.sdk.core.util.CoroutineUtils;
import app.ui.common.view.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LandingCardFragment extends BaseFragment {
   /**
    * Built on the first getCardAdapter call, so the factory's requireActivity runs only after the
    * fragment is attached, not during construction.
    */
   public final Lazy adapterLazy;

   /**
    * Static accessor that CardClickListener uses to reach the shared view model through the
    * fragment.
    */
   public static final LandingViewModel viewModelOf(LandingCardFragment fragment) {
      return (LandingViewModel)fragment.getViewModel();
   }

   public LandingCardFragment() {
      super();
      this.adapterLazy = CoroutineUtils.lazy(this.new AdapterFactory());
   }

   public final MultiTypeAdapter getCardAdapter() {
      return (MultiTypeAdapter)this.adapterLazy.getValue();
   }

   @Override
   public int getLayoutId() {
      return R.layout.scenes_fragment_landing_content_card;
   }

   @Override
   public BaseViewModel createViewModel() {
      // Scoped to the host activity, so each fragment of that activity asking for LandingViewModel
      // this way gets the same instance.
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
      RecyclerView recycler = ((LandingCardBinding)this.getBinding()).cardRecycler;
      recycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
   }

   @Override
   public void initData() {
      List list = new ArrayList<>();
      Collection cards = ((LandingViewModel)this.getViewModel()).getCards();
      boolean empty;
      // A null or empty card collection leaves the list empty, so the adapter then shows only the
      // speed CardItem.
      if (cards != null && !cards.isEmpty()) {
         empty = false;
      } else {
         empty = true;
      }

      if (!empty) {
         list.addAll(cards);
      }

      String text = ((LandingViewModel)this.getViewModel()).getSpeedInfo().text;
      // A missing speed text becomes an empty string, so the CardItem is always built with
      // non-null text.
      if (text == null) {
         text = "";
      }

      CellRenderer renderer = ViewUtils.wrap(new DefaultCellRenderer());
      // With exactly two cards the new item goes between them, otherwise at the end
      if (list.size() != 2) {
         // Example: with 0, 1 or 3 cards the item lands at index 0, 1 or 3; with cards A and B the
         // list becomes A, the new item, B.
         list.add(new CardItem(text, renderer, null, 4));
      } else {
         list.add(1, new CardItem(text, renderer, null, 4));
      }

      RecyclerView recycler = ((LandingCardBinding)this.getBinding()).cardRecycler;
      // The adapter is attached only the first time; later initData calls keep it and just replace
      // its items.
      if (recycler.getAdapter() == null) {
         recycler = ((LandingCardBinding)this.getBinding()).cardRecycler;
         recycler.setAdapter(this.getCardAdapter());
      }

      this.getCardAdapter().setItems(list);
      // A full refresh, since the whole item list is replaced rather than edited.
      this.getCardAdapter().notifyDataSetChanged();
   }

   /**
    * Runs once through the lazy holder and registers a binder for both item classes that initData
    * puts in the list.
    */
   private final class AdapterFactory extends Lambda implements Function0 {
      @Override
      public final MultiTypeAdapter invoke() {
         MultiTypeAdapter adapter = new MultiTypeAdapter();
         KClass scenesClass = Reflection.getOrCreateKotlinClass(CleanScenes.class);
         ItemFactory cardFactory = new WarningCardAdapter();
         // Card taps go to CardClickListener, which needs this fragment for its view model and
         // context.
         cardFactory.listener = new CardClickListener(LandingCardFragment.this);
         adapter.register(scenesClass, cardFactory);
         KClass cardItemClass = Reflection.getOrCreateKotlinClass(CardItem.class);
         FragmentActivity activity = LandingCardFragment.this.requireActivity();
         adapter.register(cardItemClass, new LandingAdAdapter(activity));
         return adapter;
      }

      AdapterFactory() {
         // Arity zero, matching the no-argument invoke of Function0.
         super(0);
      }
   }
}
