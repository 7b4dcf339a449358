/*
 * Finds the background image, native ad container, title and top frame by id and passes them to
 * the base class, then keeps the page and view model without binding either to a view. No dirty
 * flags exist, so hasPendingBindings is always false and executeBindings is empty.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.main.SystemSettingFragment;
import com.fenlalin.shakeyourbrowser.module.main.SystemSettingViewModel;

/**
 * The system setting page's four views, found by id; its page and view model are only held.
 */
public class FragmentSystemSettingBindingImpl extends FragmentSystemSettingBinding {

    /**
     * Maps each id to its slot: the root is 0, so bgIV is 1, nativeAdView 2, titleTv 3 and topFl
     * 4. This order must match the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bgIV, 1);
        sViewsWithIds.put(R.id.nativeAdView, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.topFl, 4);
    }

    public FragmentSystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentSystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is registered.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.FrameLayout) bindings[2],
                (android.widget.TextView) bindings[3], (android.widget.FrameLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind, but with nothing pending and executeBindings empty, no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((SystemSettingFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SystemSettingViewModel) variable);
        } else {
            // Ids other than page and viewModel return false.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable SystemSettingFragment page) {
        // Stored only; no rebind is requested.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable SystemSettingViewModel viewModel) {
        // Stored only; nothing in this class reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
