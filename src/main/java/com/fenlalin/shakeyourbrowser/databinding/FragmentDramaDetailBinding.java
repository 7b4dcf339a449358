/*
 * Binding for the drama detail layout, exposing no child views or variables; it only offers a
 * static inflate.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;

/**
 * Binding for R.layout.fragment_drama_detail: the container (fl_container) of the SDK's player.
 */
public abstract class FragmentDramaDetailBinding extends ViewDataBinding {

    /**
     * Passes its arguments straight to the base class.
     */
    public FragmentDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the binding that DataBindingUtil creates for fragment_drama_detail; the tree joins
     * root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_drama_detail, root, attachToRoot);
    }
}
