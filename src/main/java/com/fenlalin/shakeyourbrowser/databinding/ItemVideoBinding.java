/*
 * Declares the binding for a video row with one bindable VideoBean. The getter returns whatever
 * the subclass's setter last stored, or null before any set.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.data.bean.video.VideoBean;

/**
 * Binding for R.layout.item_video: a video's cover and name.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
    @Bindable
    protected VideoBean mItem;

    public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable VideoBean item);

    @Nullable
    public VideoBean getItem() {
        return mItem;
    }
}
