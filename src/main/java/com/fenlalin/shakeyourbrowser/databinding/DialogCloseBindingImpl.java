/*
 * Concrete binding for the close dialog: it finds six views in the inflated tree, records changes
 * in a bit mask and sets the close listener on the image in slot 1 when bindings run.
 * setOnClickClose and invalidateAll set bits in mDirtyFlags under the object lock and ask the
 * library for a rebind. executeBindings then copies and clears those bits in one locked step and
 * updates a view only when its bits are set.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.BR;
import com.kwad.sdk.R;

public class DialogCloseBindingImpl extends DialogCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentCL, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(io.legado.app.R.id.cancel, 4);
        sViewsWithIds.put(R.id.sure, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x8. Bit
     * 0x4 marks a new close listener and 0x8 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public DialogCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots, one per bound view, and the private constructor
        // casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same root finds this instance.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the image listener even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the value by its BR id to the typed setter. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        // Any other id returns false to show it was not handled.
        if (BR.onClickAd == variableId) {
            setOnClickAd((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((java.lang.Integer) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAd(@Nullable android.view.View.OnClickListener OnClickAd) {
        this.mOnClickAd = OnClickAd;
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask that executeBindings tests, so the new listener
            // reaches the image on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.Integer ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so every change report is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any change made while views update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // 0xc covers both 0x4 and 0x8. After invalidateAll, 0x8 & 0xc = 0x8, so the listener is
        // set. A null listener is passed through as is, and with neither bit set the image is left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(onClickClose);
        }
    }
}
