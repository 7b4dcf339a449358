/*
 * Base binding for the video pager layout, which exposes no views and no variables; inflate asks
 * DataBindingUtil to build the concrete class registered for R.layout.fragment_video_pager.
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
 * Binding for R.layout.fragment_video_pager: one type's video list, which its list page finds by
 * id.
 */
public abstract class FragmentVideoPagerBinding extends ViewDataBinding {

    /**
     * Passes its arguments straight to ViewDataBinding; the concrete class observes 0 fields.
     */
    public FragmentVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned binding's getRoot is the inflated view; when attachToRoot is true it has
        // already been added to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_video_pager, root, attachToRoot);
    }
}
