/*
 * Declares a binding with no variables and no view fields for the wallpaper list layout. Its one
 * member of use is inflate, which asks DataBindingUtil for the concrete binding registered for
 * that layout and inflates it under the given parent.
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
 * Binding for R.layout.wallpaper_fragment_list: a refreshable list; the list page finds its views.
 */
public abstract class WallpaperFragmentListBinding extends ViewDataBinding {

    public WallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.wallpaper_fragment_list, root, attachToRoot);
    }
}
