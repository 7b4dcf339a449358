/*
 * Exposes the ad sheet's container as a final field and its view model as the bindable mVm. A
 * subclass implements setVm, and getVm returns the last model given, or null.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.module.video.VideoDetailBQMDialogViewModel;

/**
 * Binding for R.layout.dialog_bqm_layout: the ad sheet between videos, with its ad container.
 */
public abstract class DialogBqmLayoutBinding extends ViewDataBinding {
    /**
     * The view the bound view model puts its ad into.
     */
    @NonNull
    public final FrameLayout adContainer;
    @Bindable
    protected VideoDetailBQMDialogViewModel mVm;

    public DialogBqmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setVm(@Nullable VideoDetailBQMDialogViewModel vm);

    @Nullable
    public VideoDetailBQMDialogViewModel getVm() {
        return mVm;
    }
}
