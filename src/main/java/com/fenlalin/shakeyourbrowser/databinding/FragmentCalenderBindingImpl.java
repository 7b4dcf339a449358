/*
 * Binds the calendar fragment's title text to the year and month observables of CalenderViewModel.
 * setViewModel, invalidateAll and changes in either observable each set a dirty bit and schedule a
 * rebind. executeBindings snapshots and clears the bits, re-registers the observables when the
 * view model may have been replaced, and rewrites the title when any of its inputs may have
 * changed.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.calendar.CalenderFragment;
import com.fenlalin.shakeyourbrowser.module.calendar.CalenderViewModel;
import com.haibin.calendarview.CalendarView;

/**
 * Shows viewModel.year and viewModel.month as the title, following their changes.
 */
public class FragmentCalenderBindingImpl extends FragmentCalenderBinding {

    /**
     * Views found by id, keyed to slots 2 to 7; slot 1, the title text, is found by tag, and slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.weekBar, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
    }

    @NonNull
    private final TextView mboundView1;
    /**
     * Bits: 0x1 means year changed, 0x2 month changed, 0x4 view model replaced and 0x10
     * everything; the initial -1 forces a full first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 and 1 for the year and month observables.
        super(bindingComponent, root, 2, (ImageView) bindings[3], (CalendarView) bindings[7],
                (ConstraintLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[6],
                (LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((CalenderViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((CalenderFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CalenderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only 0x4 is set, because the new view model's observables still have to be
            // registered in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable CalenderFragment page) {
        this.mPage = page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Slot 0 is the year and any other slot is the month; returning true makes the base
            // class schedule a rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalenderViewModel viewModel = mViewModel;
        ObservableField<Integer> year = viewModel == null ? null : viewModel.getYear();
        ObservableField<Integer> month = viewModel == null ? null : viewModel.getMonth();
        // The mask 0x14 covers a new view model or a full pass. Registering moves the listeners
        // onto the current observables, and a null observable just drops the old listener.
        if ((dirtyFlags & 0x14L) != 0) {
            updateRegistration(0, year);
            updateRegistration(1, month);
        }
        // The mask 0x17 adds the observable bits, so a month change alone (0x2) skips
        // re-registration but still rewrites the text. For example, year 12 and month 3 give
        // 12年3月. A null view model or value clears the text.
        if ((dirtyFlags & 0x17L) != 0) {
            Integer y = year == null ? null : year.get();
            Integer m = month == null ? null : month.get();
            this.mboundView1.setText(y == null || m == null ? null : y + "年" + m + "月");
        }
    }
}
