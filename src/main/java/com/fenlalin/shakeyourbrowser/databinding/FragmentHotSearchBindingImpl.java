/*
 * Finds rvHot by id and keeps the view model and listener fragment set on it. No flags are kept,
 * so invalidateAll does nothing, hasPendingBindings is always false and executeBindings has no
 * work.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.hot.HotSearchFragment;
import com.fenlalin.shakeyourbrowser.module.hot.HotSearchViewModel;

/**
 * Binds nothing on the views: the page fills rvHot itself; the variables are only kept.
 */
public class FragmentHotSearchBindingImpl extends FragmentHotSearchBinding {

    /**
     * Maps each id to its slot in the bindings array: the root is 0 and rvHot is 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvHot, 1);
    }

    public FragmentHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus rvHot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed and onFieldChange reports no change.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HotSearchViewModel) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((HotSearchFragment) variable);
        } else {
            // Ids other than viewModel and onClickListener are refused with false.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable HotSearchViewModel viewModel) {
        // Only stored: no view reads it and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public void setOnClickListener(@Nullable HotSearchFragment onClickListener) {
        // Stored for getOnClickListener only; no view receives this listener from here.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
