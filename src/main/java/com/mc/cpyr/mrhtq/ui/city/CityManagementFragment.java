/*
 * Two MultiTypeAdapter instances share one RecyclerView: listAdapter for browsing and editAdapter
 * for edit mode. Each has its own delegates and host objects that call back into this fragment.
 * setEditMode swaps the adapter and the toolbar controls, then showCities rebuilds the item list
 * from the three CityManager LiveData values. The observers registered in onViewCreated call
 * showCities whenever the located, added or current city changes, so the list is rebuilt from the
 * manager's state rather than kept as a local copy.
 */
package com.mc.cpyr.mrhtq.ui.city;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drakeet.multitype.MultiTypeAdapter;

import app.city.list.CityDelegate;
import app.city.list.CityFooterDelegate;
import app.city.list.CityHeaderDelegate;
import app.city.list.CityListHelper;
import app.city.list.CityListHolder;
import app.city.list.DelCityDelegate;
import app.city.list.DelCityHeaderDelegate;
import app.city.management.AddCityClickListener;
import app.city.management.CityEditClickListener;
import app.city.management.CityEditHost;
import app.city.management.CityEditLongClickListener;
import app.city.management.CityItemClickListener;
import app.city.management.CityItemLongClickListener;
import app.city.management.CityManagementHost;
import app.city.management.CityRemoveLongClickListener;
import app.city.management.CityReorderClickListener;
import app.city.management.CitySelectClickListener;
import app.city.management.CitySelectLongClickListener;
import app.city.management.FragmentBackClickListener;
import app.city.manager.CityManager;
import app.common.state.LoadState;
import app.weather.R;
import app.weather.databinding.CityManagementBinding;
import app.weather.model.data.CityInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * City management: the located city on top, then the added cities with today's weather, then
 * "add city" (the picker). A tap makes a city current and closes the page; a long press or the
 * setting button enters edit mode, where a tap deletes an added city (the current one is kept)
 * and the done button leaves it. An empty located row locates the user.
 */
@Route(path = "/weather/city/fragment")
public final class CityManagementFragment extends Fragment {
    private CityManagementBinding binding;
    /**
     * The item class decides the row kind: CityListHolder is the located row, CityInfo an added
     * city and CityListHelper the add row.
     */
    private final MultiTypeAdapter listAdapter = new MultiTypeAdapter();
    /**
     * Edit mode registers no CityListHelper delegate, which is why showCities leaves the add row
     * out in edit mode.
     */
    private final MultiTypeAdapter editAdapter = new MultiTypeAdapter();
    /**
     * Holds the locate subscriptions so they can be disposed when the view is destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read by showCities to choose the adapter and whether to append the add row. Changing it
     * directly, without setEditMode, leaves the shown adapter as it was.
     */
    public boolean editMode;

    /**
     * Delegates and listeners are built once per fragment, not per view, so they outlive view
     * recreation; each host holds this fragment and reaches back into it.
     */
    public CityManagementFragment() {
        CityManagementHost host = new CityManagementHost(this);
        CityHeaderDelegate header = new CityHeaderDelegate();
        header.setClickListener(new CityItemClickListener(host));
        header.setLongClickListener(new CityItemLongClickListener(host));
        CityDelegate city = new CityDelegate();
        city.setClickListener(new CitySelectClickListener(host));
        city.setLongClickListener(new CitySelectLongClickListener(host));
        CityFooterDelegate footer = new CityFooterDelegate();
        footer.setClickListener(new AddCityClickListener(host));
        listAdapter.register(CityListHolder.class, header);
        listAdapter.register(CityInfo.class, city);
        listAdapter.register(CityListHelper.class, footer);

        CityEditHost editHost = new CityEditHost(this);
        DelCityHeaderDelegate editHeader = new DelCityHeaderDelegate();
        editHeader.setClickListener(new CityEditClickListener(editHost));
        editHeader.setLongClickListener(new CityEditLongClickListener(editHost));
        DelCityDelegate editCity = new DelCityDelegate();
        editCity.setClickListener(new CityReorderClickListener());
        editCity.setLongClickListener(new CityRemoveLongClickListener(editHost));
        editAdapter.register(CityListHolder.class, editHeader);
        editAdapter.register(CityInfo.class, editCity);
    }

    /** The located row had no city: locate the user; the city found is the located one, and current if none is. */
    public static void handleEmptyCityClick(CityManagementFragment fragment) {
        // firstElement keeps only the first located city and then ends the subscription, so later
        // emissions cannot reset the cities again.
        fragment.disposables.add(CityManager.INSTANCE.locate(fragment.requireContext()).firstElement()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(city -> {
                    CityManager.INSTANCE.setLocatedCity(city);
                    LoadState<CityInfo> current = CityManager.currentCity.getValue();
                    // A missing state and a state with no data both count as having no current
                    // city.
                    if (current == null || current.data == null) {
                        CityManager.INSTANCE.setCurrentCity(city);
                    }
                }, error -> CityManager.getLogger(CityManager.INSTANCE).d("locate failed: " + error)));
    }

    /**
     * Needs the view to exist: binding is only set in onCreateView, so an earlier call throws
     * NullPointerException.
     */
    public static void setEditMode(CityManagementFragment fragment, boolean editMode) {
        fragment.editMode = editMode;
        fragment.binding.recyclerView.setAdapter(editMode ? fragment.editAdapter : fragment.listAdapter);
        fragment.binding.iconView.setVisibility(editMode ? View.GONE : View.VISIBLE);
        fragment.binding.titleView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Runs after the flag is updated, because showCities reads editMode to choose the adapter
        // and the footer.
        fragment.showCities();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_city, container, false);
        binding.toolbar.setNavigationIcon(R.drawable.back_normal);
        binding.toolbar.setNavigationOnClickListener(new FragmentBackClickListener(this));
        binding.toolbar.setTitle(R.string.city_management_title);
        binding.titleView.setText(R.string.city_management_done);
        binding.iconView.setImageResource(R.drawable.city_management_edit);
        // setEditMode swaps the visibility of the edit icon and the done text, so only one of
        // these two handlers is reachable at a time.
        binding.iconView.setOnClickListener(v -> setEditMode(this, true));
        binding.titleView.setOnClickListener(v -> setEditMode(this, false));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view starts in list mode, even if the fragment was in edit mode when its
        // previous view was destroyed.
        setEditMode(this, false);
        // A change to any of the three values rebuilds the whole list. Observers with a value
        // already set fire at once, so the list can be built up to three times on start. The view
        // lifecycle owner stops these updates after onDestroyView.
        CityManager.locatedCity.observe(getViewLifecycleOwner(), state -> showCities());
        CityManager.addedCities.observe(getViewLifecycleOwner(), state -> showCities());
        CityManager.currentCity.observe(getViewLifecycleOwner(), state -> showCities());
    }

    /** Located row, added cities (the current one selected), and the add row outside edit mode. */
    private void showCities() {
        List<Object> items = new ArrayList<>();
        // The located row is added in every case; when nothing has been located, its fields stay
        // at their defaults.
        CityListHolder located = new CityListHolder();
        LoadState<CityInfo> locatedState = CityManager.locatedCity.getValue();
        if (locatedState != null && locatedState.data != null) {
            located.name = locatedState.data.name;
            located.adCodeAmap = locatedState.data.adCodeAmap;
            located.lat = locatedState.data.lat;
            located.lng = locatedState.data.lng;
        }
        items.add(located);
        LoadState<List<CityInfo>> added = CityManager.addedCities.getValue();
        LoadState<CityInfo> current = CityManager.currentCity.getValue();
        if (added != null && added.data != null) {
            for (CityInfo city : added.data) {
                // Selection is matched by name, not by identity. For example, with current city
                // Hangzhou and added cities Beijing, Hangzhou, only the second row is marked. Two
                // added cities with the same name would both be marked. The flag is written onto
                // the CityInfo objects held by the LiveData.
                city.selected = current != null && current.data != null && city.name.equals(current.data.name);
                items.add(city);
            }
        }
        if (!editMode) {
            items.add(new CityListHelper());
        }
        // Must match the adapter set in setEditMode; both read editMode, so they agree as long as
        // the flag changes through that method.
        MultiTypeAdapter adapter = editMode ? editAdapter : listAdapter;
        adapter.setItems(items);
        // Rebinds every row, with no diffing.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending locate subscriptions but keeps the container usable, so the next
        // view can add new ones; dispose would make later additions be disposed at once.
        disposables.clear();
        super.onDestroyView();
    }
}
