/*
 * Wires three click listeners onto the reward dialog's views. Each setter, or setVariable with a
 * matching BR id, stores its listener and calls invalidateAll. That sets the single dirty bit and
 * schedules a rebind. executeBindings then clears the bit and sets all three listeners at once.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;

/**
 * The close, confirm and primary buttons of the reward dialog get the listeners set on it.
 */
public class DialogRewardBindingImpl extends DialogRewardBinding {

    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    /**
     * One bit, 0x1, stands for every binding; the initial -1 marks everything dirty, so
     * hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots found by their binding tags: 0 is the root, 1 the reward
        // text view, and 2 to 4 the close, confirm and primary click targets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Lookup tags are cleared once the views are found; setRootTag lets the binding be
        // recovered from the root view.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.rewadShiping.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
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

    /**
     * Returns false for ids it does not own; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        } else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((View.OnClickListener) variable);
        } else if (BR.onClickPrimary == variableId) {
            setOnClickPrimary((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener onClickClose) {
        this.mOnClickClose = onClickClose;
        invalidateAll();
    }

    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm) {
        this.mOnClickConfirm = onClickConfirm;
        invalidateAll();
    }

    @Override
    public void setOnClickPrimary(@Nullable View.OnClickListener onClickPrimary) {
        this.mOnClickPrimary = onClickPrimary;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are not checked: every pass reassigns all three listeners, and a null field
     * removes that view's listener.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.mboundView2.setOnClickListener(mOnClickClose);
        this.mboundView3.setOnClickListener(mOnClickConfirm);
        this.mboundView4.setOnClickListener(mOnClickPrimary);
    }
}
