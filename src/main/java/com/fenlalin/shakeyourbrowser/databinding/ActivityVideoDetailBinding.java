/*
 * Exposes the video detail page's pager and back arrow as final fields and keeps its view model in
 * the bindable mVm. inflate builds the binding from activity_video_detail, and a subclass
 * implements setVm. getVm returns the last model stored, or null.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailViewModel;

/**
 * Binding for R.layout.activity_video_detail: the video pager and the back arrow over it.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icReturn;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected VideoDetailViewModel mVm;

    /**
     * The two views arrive already found in the inflated tree and cannot be replaced afterward.
     */
    public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icReturn, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icReturn = icReturn;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable VideoDetailViewModel vm);

    @Nullable
    public VideoDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id is fixed here; attachToRoot decides whether the inflated view joins root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_detail, root, attachToRoot);
    }
}
