/*
 * Shows the view model's hint text and makes a button finish the page. setViewModel and setPage
 * each set their own dirty bit and schedule a rebind, and executeBindings updates only the view
 * whose input changed. The hint is read once per pass and no observable is registered, so a later
 * change inside the view model shows only after setViewModel or invalidateAll.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogActivity;
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogViewModel;

/**
 * Shows viewModel.hintText; the button finishes the page.
 */
public class FragmentExternalDialogBindingImpl extends FragmentExternalDialogBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bits: 0x1 means view model, 0x2 page and 0x4 everything; the initial -1 forces the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentExternalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found by tag: 0 is the root, 1 the hint text and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentExternalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ExternalDialogViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((ExternalDialogActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ExternalDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable ExternalDialogActivity page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells this binding's own listeners that the page variable changed;
        // it is separate from the rebind request.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExternalDialogViewModel viewModel = mViewModel;
        final ExternalDialogActivity page = mPage;
        // The mask 0x5 means the view model changed or a full pass is due. For example, setPage
        // alone leaves 0x2, so the text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setText(viewModel != null ? viewModel.getHintText() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The lambda captures this page; a null page removes the listener instead of leaving
            // one bound to an old page.
            this.mboundView2.setOnClickListener(page == null ? null : v -> page.finish());
        }
    }
}
