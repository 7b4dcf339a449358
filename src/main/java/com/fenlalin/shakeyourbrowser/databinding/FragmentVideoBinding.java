/*
 * Declares the typed view fields for the video layout and a static inflate that goes through
 * DataBindingUtil, which builds the concrete binding class registered for R.layout.fragment_video.
 * The two view references are final, set once by the subclass constructor.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlalin.shakeyourbrowser.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_video: the video types' tabs over their pages.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete class
     * passes 0.
     */
    public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_video, root, attachToRoot);
    }
}
