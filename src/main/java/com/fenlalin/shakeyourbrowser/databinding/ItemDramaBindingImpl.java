/*
 * Concrete binding for a drama cell: mapBindings fills three slots from the layout's tagged views,
 * namely the root, the cover image and the title. setViewModel marks the single dirty bit and
 * requests a rebind. executeBindings clears the bit and then always rewrites both views from the
 * current drama, loading the cover through ImageBindingAdapters.loadImage and setting the title
 * text.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters;

/**
 * Shows the drama's cover and title.
 */
public class ItemDramaBindingImpl extends ItemDramaBinding {

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * One bit (0x1) stands for both views; starting at -1 marks the binding pending.
     */
    private long mDirtyFlags = -1L;

    public ItemDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.viewModel is accepted; ItemBannerBindingImpl maps its BR.item onto this id before
     * calling here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DJXDrama) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DJXDrama viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because one bit covers everything, the flags are not inspected: each pass sets both
        // views, whichever change caused it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DJXDrama viewModel = mViewModel;
        // A null drama passes a null cover to loadImage and empties the title; loadImage's other
        // two arguments are passed as null.
        ImageBindingAdapters.loadImage(mboundView1, viewModel == null ? null : viewModel.coverImage, null, null);
        mboundView2.setText(viewModel == null ? null : viewModel.title);
    }
}
