/*
 * Gives the favourites and history pages typed access to their one RecyclerView, built by inflate
 * from collect_history_fragment_list. The layout declares no bindable variables.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalin.shakeyourbrowser.R;

/**
 * Binding for R.layout.collect_history_fragment_list: the list of favourites or of history.
 */
public abstract class CollectHistoryFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The list arrives already found in the inflated tree and stays fixed.
     */
    public CollectHistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CollectHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id is fixed; attachToRoot decides whether the new view joins root.
        return DataBindingUtil.inflate(inflater, R.layout.collect_history_fragment_list, root, attachToRoot);
    }
}
