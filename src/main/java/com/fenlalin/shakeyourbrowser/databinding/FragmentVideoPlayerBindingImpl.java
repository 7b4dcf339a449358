/*
 * Concrete binding for the player layout: mapBindings fills a two-slot array, with the PlayerView
 * found by id in slot 1. It keeps no dirty flags, so hasPendingBindings is always false and
 * executeBindings does nothing.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import com.fenlalin.shakeyourbrowser.R;

/**
 * Finds the player by its id; the layout has no variables.
 */
public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {

    /**
     * Slot 0 is the root, so the player id maps to 1 and the array has 2 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.playerView, 1);
    }

    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PlayerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only schedules a rebind; since executeBindings is empty, the pass changes no view.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always false, because no flag state exists that could be pending.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
