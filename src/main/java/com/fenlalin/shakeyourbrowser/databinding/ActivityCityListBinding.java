/*
 * Gives the my-cities page typed access to its one RecyclerView and keeps the page and view model
 * as bindable variables. inflate builds the binding for activity_city_list, and a subclass
 * supplies setPage and setViewModel. The getters return whatever was last stored, or null before
 * that.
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
import com.fenlalin.shakeyourbrowser.module.weather.CityListActivity;
import com.fenlalin.shakeyourbrowser.module.weather.CityListOneViewModel;

/**
 * Binding for R.layout.activity_city_list: back, edit toggle, my cities and the add button.
 */
public abstract class ActivityCityListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected CityListActivity mPage;
    @Bindable
    protected CityListOneViewModel mViewModel;

    /**
     * The RecyclerView is found in the inflated tree and passed in, then fixed for the binding's
     * life.
     */
    protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable CityListActivity page);

    @Nullable
    public CityListActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CityListOneViewModel viewModel);

    @Nullable
    public CityListOneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The layout id is fixed, so this yields only a binding for activity_city_list;
        // attachToRoot decides whether the new view joins root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_city_list, root, attachToRoot);
    }
}
