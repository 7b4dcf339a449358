package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Pair;

/**
 * Binding for R.layout.activity_city_query_item: the place names of a search result, a
 * Pair(names, region) (viewModel, 37).
 */
public class ActivityCityQueryItemBindingImpl extends ActivityCityItemBindingImpl {

    public ActivityCityQueryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    protected CharSequence text(Object item) {
        // Shows only the Pair's first part. A first part that is not a String throws
        // ClassCastException.
        return (String) ((Pair<?, ?>) item).getFirst();
    }
}
