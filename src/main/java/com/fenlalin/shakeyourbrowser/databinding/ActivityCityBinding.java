/*
 * Holds the city page's four lists as typed fields, and the page and view model as bindable
 * variables. A caller builds it with inflate, then passes the page and model to setPage and
 * setViewModel, which a subclass implements; the getters return the last values stored.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.weather.CityActivity;
import com.fenlalin.shakeyourbrowser.module.weather.CityViewModel;

/**
 * Binding for R.layout.activity_city: search box, location row, hot cities, provinces, search
 * results and the pick list.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final RecyclerView rvPick;
    @NonNull
    public final RecyclerView rvQuery;
    /**
     * Set by the subclass's setPage; getPage returns null until a page has been given.
     */
    @Bindable
    protected CityActivity mPage;
    @Bindable
    protected CityViewModel mViewModel;

    /**
     * The four RecyclerViews come already found in the inflated tree and stay fixed for the
     * binding's life.
     */
    protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvCity, RecyclerView rvHot, RecyclerView rvPick, RecyclerView rvQuery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCity = rvCity;
        this.rvHot = rvHot;
        this.rvPick = rvPick;
        this.rvQuery = rvQuery;
    }

    public abstract void setPage(@Nullable CityActivity page);

    @Nullable
    public CityActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CityViewModel viewModel);

    @Nullable
    public CityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The layout id is fixed; attachToRoot decides whether the new view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_city, root, attachToRoot);
    }
}
