/*
 * Draws the ad log filter popup from an AdLogFilterPopup. Three type views and two result views
 * are marked chosen when their code is in the page's typeFilters or levelFilters list. Changes to
 * either list reach onFieldChange through LiveData registrations made in executeBindings, set a
 * dirty bit and cause a rebind; setPage and invalidateAll cause one too. Every rebind re-marks all
 * five views, while the click listeners that call back into the page are rebuilt only when the
 * page changes or everything is invalidated.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlalin.shakeyourbrowser.BR;
import com.welsalia.common.R;
import com.welsalia.common.module.mine.debugtools.adlog.AdLogFilterPopup;

import java.util.Collections;
import java.util.List;

/**
 * Marks the chosen ad types (0 native, 1 interstitial, 2 reward) and results (200 served, 204 no
 * fill) of page.typeFilters / page.levelFilters; a tap toggles one, the confirm button applies
 * them, a tap on the dim layer closes. Dirty bits: 0x1 typeFilters, 0x2 levelFilters, 0x4 page,
 * 0x8 full rebind.
 */
public class PopupAdLogFilterBindingImpl extends PopupAdLogFilterBinding {

    /**
     * TYPES and RESULTS run parallel to mTypeViews and mResultViews: entry i holds the code that
     * view i shows and toggles.
     */
    private static final int[] TYPES = {0, 1, 2};
    private static final int[] RESULTS = {200, 204};
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // dimView and panel get binding slots 7 and 8, after the root (0) and the six bound views
        // (1 to 6).
        sViewsWithIds.put(R.id.dimView, 7);
        sViewsWithIds.put(R.id.panel, 8);
    }

    @NonNull
    private final TextView[] mTypeViews;
    @NonNull
    private final TextView[] mResultViews;
    @NonNull
    private final TextView mboundView6;
    private long mDirtyFlags = -1L;

    public PopupAdLogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PopupAdLogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches typeFilters and slot 1 watches levelFilters.
        super(bindingComponent, root, 2, (View) bindings[7], (LinearLayout) bindings[8]);
        ((View) bindings[0]).setTag(null);
        this.mTypeViews = new TextView[]{(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]};
        this.mResultViews = new TextView[]{(TextView) bindings[4], (TextView) bindings[5]};
        this.mboundView6 = (TextView) bindings[6];
        for (int i = 1; i <= 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((AdLogFilterPopup) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable AdLogFilterPopup page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                // The slot number is the bit: slot 0 sets 0x1, and slot 1 sets 1L << 1 = 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AdLogFilterPopup page = mPage;
        List<Integer> types = null;
        List<Integer> results = null;
        if (page != null) {
            // Registering on every pass keeps the observers on the current page's lists, so a
            // later setValue on them comes back through onFieldChange.
            updateLiveDataRegistration(0, page.getTypeFilters());
            updateLiveDataRegistration(1, page.getLevelFilters());
            types = page.getTypeFilters().getValue();
            results = page.getLevelFilters().getValue();
        }
        // A null page or a null list leaves every view unmarked; for example, types [0, 2] marks
        // the first and third type views and clears the second.
        for (int i = 0; i < TYPES.length; i++) {
            PopupHttpLogFilterBindingImpl.markChosen(mTypeViews[i], types != null && types.contains(TYPES[i]));
        }
        for (int i = 0; i < RESULTS.length; i++) {
            PopupHttpLogFilterBindingImpl.markChosen(mResultViews[i], results != null && results.contains(RESULTS[i]));
        }
        // 0xc is page (0x4) or full rebind (0x8); list changes alone reuse the existing listeners,
        // which keep the page they captured.
        if ((dirtyFlags & 0xcL) != 0) {
            for (int i = 0; i < TYPES.length; i++) {
                final int type = TYPES[i];
                mTypeViews[i].setOnClickListener(page == null ? null : v -> page.toggleType(type));
            }
            for (int i = 0; i < RESULTS.length; i++) {
                final int result = RESULTS[i];
                mResultViews[i].setOnClickListener(page == null ? null : v -> page.toggleLevel(result));
            }
            this.dimView.setOnClickListener(page == null ? null : v -> page.dismiss());
            this.mboundView6.setOnClickListener(page == null ? null : v -> {
                // The lists are read at click time, not bind time, so toggles made since the last
                // rebind are included. Null lists become empty lists before the callback runs, and
                // the popup closes after it.
                List<Integer> chosenTypes = page.getTypeFilters().getValue();
                List<Integer> chosenResults = page.getLevelFilters().getValue();
                page.getOnConfirmClickListener().invoke(
                        chosenTypes != null ? chosenTypes : Collections.<Integer>emptyList(),
                        chosenResults != null ? chosenResults : Collections.<Integer>emptyList());
                page.dismiss();
            });
        }
    }
}
