/*
 * Binds a Comment to an avatar image and three text views. Bit 0x1 marks the bean and 0x2 a full
 * rebind, but executeBindings reads neither bit: any pending change rewrites all four views from
 * the current bean.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.bean.Comment;

/**
 * Shows the comment's avatar, name, text, and place and time.
 */
public class ViewCommentBindingImpl extends ViewCommentBinding {

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ViewCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four tagged views at 1 to 4, matching the fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ViewCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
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
            // Any non-zero value leads to the same full write in executeBindings, so this bit only
            // has to make the flags non-zero.
            mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((Comment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable Comment bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        Comment bean = mBean;
        // The bean is read once into a local. With no bean the method returns before touching any
        // view, so every getter below runs on a non-null Comment.
        if (bean == null) return;
        // The null check guards against a NullPointerException when getIcon's boxed value is
        // unboxed for setImageResource.
        if (bean.getIcon() != null) mboundView1.setImageResource(bean.getIcon());
        mboundView2.setText(bean.getName());
        mboundView3.setText(bean.getDetail());
        // Place and time are joined with a middle dot: location X and time Y show as "X · Y".
        mboundView4.setText(bean.getLocation() + " · " + bean.getTime());
    }
}
