/*
 * Shows the skins of the category stored in preferences as a grid. onCreateAfterBinding configures
 * the RecyclerView with SkinAdapter, spacing decoration and a GridLayoutManager that uses
 * SkinSpanSizeLookup. It then calls loadCategory once and observes MainActivity's categoryData.
 * loadCategory builds a query LiveData for the selected category, replaces the previously observed
 * one in skinsLiveData and subscribes a HomeObserver on the view lifecycle. The adapter and the
 * settings are created lazily on first use.
 */
package com.alrenia.bestminecraftskinsmilitary.ui.fragments.home;

import adapter.SkinAdapter;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.p_2;

import base.AppViewModel;
import base.BaseFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.ParametersBuilder;
import com.alrenia.bestminecraftskinsmilitary.App;
import com.alrenia.bestminecraftskinsmilitary.R;
import com.alrenia.bestminecraftskinsmilitary.ui.MainActivity;

import config.SettingsInitializer;

import core.LazyValue;

import databinding.FragmentHomeBinding;

import db.Category;
import db.SkinDao;
import db.SkinQueryCallable;

import decoration.SpacingItemDecoration;

import home.HomeObserver;
import home.SkinSpanSizeLookup;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import observers.ObserverWrapper;

import roomdb.BaseDatabase;
import roomdb.PooledQuery;

import util.Checks;

public final class HomeFragment extends BaseFragment {
    /**
     * Holds the SkinAdapter, created on the first getValue, which onCreateAfterBinding triggers
     * when attaching the adapter to the list.
     */
    public final LazyValue adapterLazy;
    public final LazyValue settingsLazy;
    /** The shown category's query, whose observer the next loadCategory removes. */
    public LiveData skinsLiveData;

    public HomeFragment() {
        super(R.layout.fragment_home);
        r0_2 adapterInitializer = new r0_2(this, 12);
        this.adapterLazy = new LazyValue(adapterInitializer);
        SettingsInitializer settingsInitializer = SettingsInitializer.INSTANCE;
        this.settingsLazy = new LazyValue(settingsInitializer);
    }

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreateAfterBinding() {
        FragmentHomeBinding homeBinding = (FragmentHomeBinding)getBinding();
        RecyclerView recyclerView = homeBinding.recyclerView;
        Checks.checkNotNull(recyclerView, "this");
        BaseFragment.applyInsets(recyclerView);
        // Fixed size tells the RecyclerView that its own size does not depend on the adapter
        // contents, so data updates skip a relayout of the list itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new SpacingItemDecoration(getBaseActivity()));
        recyclerView.setAdapter((SkinAdapter)this.adapterLazy.getValue());
        // The result is unused; the call only throws IllegalStateException when the fragment is
        // not attached to a context.
        requireContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        gridLayoutManager.v = new SkinSpanSizeLookup(this);
        recyclerView.setLayoutManager(gridLayoutManager);
        // A null item animator turns off change animations, so each refreshed list from the query
        // appears without fades.
        recyclerView.setItemAnimator(null);
        // Not silent here, so opening the screen logs one category_loading event.
        loadCategory(false);
        LiveData data = ((MainActivity)getBaseActivity()).categoryData;
        HomeObserver categoryObserver = new HomeObserver(this, 1);
        // Like the skin queries below, this observer is owned by the view lifecycle, so it goes
        // with the view and a recreated view adds only its own.
        data.observe(getViewLifecycleOwner(), new ObserverWrapper(2, categoryObserver));
    }

    /**
     * Passing silent as true skips the analytics event. Each call observes a fresh LiveData tied
     * to the view lifecycle and stops observing the previous category's one.
     */
    public final void loadCategory(boolean silent) {
        LiveData skinListLiveData;
        Category[] values = Category.values();
        App app = App.instance;
        // The stored index must lie within Category.values(); with no stored value it is 0.
        int selectedIndex = p_2.q().getSharedPreferences("app_prefs", 0).getInt("selected_category", 0);
        LazyValue viewModelLazy = viewModel;
        SkinDao dao;
        PooledQuery query;
        // Since values[i].ordinal() equals i, the switch runs on the stored index. Example: a
        // stored 1 selects rows WHERE category = 1, while 0 selects the whole collection table,
        // both newest id first.
        switch (values[selectedIndex].ordinal()) {
            case 2:
                dao = ((AppViewModel) viewModelLazy.getValue()).database.skinDao;
                dao.getClass();
                query = PooledQuery.acquire(0, "SELECT * FROM collection WHERE category = 2 ORDER BY id DESC");
                BaseDatabase database = (BaseDatabase)dao.database;
                // The LiveData is created through the database tracker for the collection table,
                // and its SkinQueryCallable receives the same category number as the case.
                skinListLiveData = database.tracker.createLiveData(new String[]{"collection"}, new SkinQueryCallable(dao, query, 2));
                break;
            case 1:
                dao = ((AppViewModel) viewModelLazy.getValue()).database.skinDao;
                dao.getClass();
                query = PooledQuery.acquire(0, "SELECT * FROM collection WHERE category = 1 ORDER BY id DESC");
                skinListLiveData = ((BaseDatabase)dao.database).tracker.createLiveData(new String[]{"collection"}, new SkinQueryCallable(dao, query, 1));
                break;
            case 0:
                dao = ((AppViewModel) viewModelLazy.getValue()).database.skinDao;
                dao.getClass();
                query = PooledQuery.acquire(0, "SELECT * FROM collection ORDER BY id DESC");
                skinListLiveData = ((BaseDatabase)dao.database).tracker.createLiveData(new String[]{"collection"}, new SkinQueryCallable(dao, query, 0));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (this.skinsLiveData != null) {
            // removeObservers with the view lifecycle owner drops every observer this view
            // registered on the old LiveData, and doing so before observing the new one keeps the
            // old category from still feeding the list.
            this.skinsLiveData.removeObservers(viewLifecycleOwner);
        }
        this.skinsLiveData = skinListLiveData;
        HomeObserver skinsObserver = new HomeObserver(this, 0);
        skinListLiveData.observe(viewLifecycleOwner, new ObserverWrapper(2, skinsObserver));
        if (!silent) {
            FirebaseAnalytics firebaseAnalytics = getAnalytics();
            ParametersBuilder parametersBuilder = new ParametersBuilder();
            Category[] values2 = Category.values();
            // The index is read from preferences again, so the logged category matches the one
            // stored at the time of this call.
            int selectedIndex2 = p_2.q().getSharedPreferences("app_prefs", 0).getInt("selected_category", 0);
            String categoryString = values2[selectedIndex2].toString();
            Locale locale = Locale.getDefault();
            Checks.checkNotNull(locale, "getDefault()");
            // The enum's toString is lowercased with the device's default locale before it is sent
            // as the category parameter.
            String lowercaseCategoryString = categoryString.toLowerCase(locale);
            Checks.checkNotNull(lowercaseCategoryString, "this as java.lang.String).toLowerCase(locale)");
            parametersBuilder.param("category", lowercaseCategoryString);
            Bundle bundle = parametersBuilder.getBundle();
            firebaseAnalytics.logEvent("category_loading", bundle);
        }
    }
}
