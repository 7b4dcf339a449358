/*
 * Wires the theater page's search view to open SearchFragment through PageStarter from the current
 * page. Setting the page marks bit 0x1, notifies BR.page and asks for a rebind. executeBindings
 * then clears the flags and installs a click listener built from that page. The theater and home
 * view models are only stored, and the five other views are only found by id.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.drama.search.SearchFragment;
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel;
import com.fenlalin.shakeyourbrowser.module.theater.TheaterFragment;
import com.fenlalin.shakeyourbrowser.module.theater.TheaterViewModel;
import com.welsalia.base.util.PageStarter;

/**
 * The search button opens the drama search from the page; the view models are only held.
 */
public class FragmentTheaterBindingImpl extends FragmentTheaterBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 2 because slot 1 holds mboundView1, which is found without an id entry
        // here.
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.recyclerView2, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.xinText, 6);
    }

    /**
     * The clickable search view; it has no public field, only this listener wiring.
     */
    @NonNull
    private final View mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, mboundView1 and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[4],
                (androidx.viewpager.widget.ViewPager) bindings[5], (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with no page set, the listener is installed as null.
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
        if (BR.page == variableId) {
            setPage((TheaterFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TheaterViewModel) variable);
        } else if (BR.homeViewModel == variableId) {
            setHomeViewModel((HomePageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable TheaterFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Rebinds so the click listener captures the new page.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TheaterViewModel viewModel) {
        // Stored only: no flag is set and no rebind requested, and executeBindings never reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public void setHomeViewModel(@Nullable HomePageViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are not checked: every pass rebuilds the listener from the current page.
            mDirtyFlags = 0;
        }
        TheaterFragment page = mPage;
        // Example: after setPage(f), a tap runs
        // PageStarter.create(f).startFragment(SearchFragment.class); with a null page, the click
        // listener is removed.
        mboundView1.setOnClickListener(page == null ? null
                : v -> PageStarter.create(page).startFragment(SearchFragment.class));
    }
}
