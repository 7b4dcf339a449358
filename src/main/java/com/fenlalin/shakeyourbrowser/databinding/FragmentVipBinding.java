/*
 * Base binding for the VIP layout: it holds the goods list and the buy button as final fields and
 * offers inflate, which DataBindingUtil maps to the concrete class for R.layout.fragment_vip. No
 * variables are declared.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalin.shakeyourbrowser.R;

/**
 * Binding for R.layout.fragment_vip: the list of goods and the buy button.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView btnBuy;

    /**
     * The views arrive from the subclass's mapBindings array, the list from slot 1 and the button
     * from slot 2.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
            TextView btnBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.btnBuy = btnBuy;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_vip, root, attachToRoot);
    }
}
