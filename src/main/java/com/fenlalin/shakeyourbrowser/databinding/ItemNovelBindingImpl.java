/*
 * Binds one Novel to four views: the cover image goes through ImageBindingAdapters.loadImage, and
 * the title, author and type are set as plain text. One dirty bit covers the single variable, so
 * every rebind rewrites all four views. The public constructor collects five views (the root plus
 * four) with mapBindings, and the private one keeps them, clears their tags and schedules the
 * first bind.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters;
import com.fenlalin.shakeyourbrowser.data.bean.Novel;

/**
 * Shows the novel bound as viewModel; its cover falls back to def_img.
 */
public class ItemNovelBindingImpl extends ItemNovelBinding {

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Once the views are mapped, their binding tags have done their job; clearing the tag on
        // the root and on each child leaves it free.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel is accepted; any other id returns false without touching any state.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((Novel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable Novel viewModel) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The Novel is read once into a local, so all four writes see the same object even if
        // setViewModel runs in the meantime.
        Novel novel = mViewModel;
        // A null Novel still calls loadImage, passing a null address and the placeholder drawable.
        // That drawable is fetched from the view's context again on every bind.
        ImageBindingAdapters.loadImage(mboundView1, novel != null ? novel.getImg() : null,
                AppCompatResources.getDrawable(mboundView1.getContext(), io.legado.app.R.drawable.def_img), null);
        mboundView2.setText(novel != null ? novel.getTitle() : null);
        mboundView3.setText(novel != null ? novel.getAuthor() : null);
        mboundView4.setText(novel != null ? novel.getType() : null);
    }
}
