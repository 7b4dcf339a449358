/*
 * Binds the theater tab page's layout: mapBindings collects the root and three views by id, and
 * the base class receives the search icon, the tab bar and the pager. A single dirty bit tracks
 * whether the search click handler must be rebuilt. setPage marks that bit and asks for a rebind;
 * executeBindings then clears it and gives the search icon a listener that starts the search
 * fragment from that page, or removes the listener when the page is null. The view model is only
 * stored.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchFragment;
import com.fenlalin.shakeyourbrowser.module.theater.TheaterPageTabFragment;
import com.fenlalin.shakeyourbrowser.module.theater.TheaterPageTabViewModel;
import com.welsalia.base.util.PageStarter;

/**
 * The search button opens the drama search from the page.
 */
public class FragmentTheaterPageTabBindingImpl extends FragmentTheaterPageTabBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so the three
     * ids take 1 to 3 and the array has 4 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgSearch, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /**
     * Bit 0x1 means the search click listener must be rebound; starting at -1, with all bits set,
     * marks the binding pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentTheaterPageTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentTheaterPageTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (com.google.android.material.tabs.TabLayout) bindings[2], (androidx.viewpager.widget.ViewPager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are only touched under this object's lock, so a setter marking the bit and
        // executeBindings clearing it cannot interleave.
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
     * Returns true only for the two variable ids this layout declares, so a caller can tell an
     * unknown id was ignored; a value of the wrong class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((TheaterPageTabFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TheaterPageTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Marks the one dirty bit and schedules a rebind, so the new page is captured by the click
     * listener on the next executeBindings.
     */
    @Override
    public void setPage(@Nullable TheaterPageTabFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Only stores the view model; no bit is marked and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable TheaterPageTabViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before mPage is read, so a setPage arriving after this point
            // sets the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        TheaterPageTabFragment page = mPage;
        // The lambda captures the local page, so a later setPage does not change an attached
        // listener until the next pass replaces it.
        imgSearch.setOnClickListener(page == null ? null
                : v -> PageStarter.create(page).startFragment(SearchFragment.class));
    }
}
