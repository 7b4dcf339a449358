/*
 * Shows the header and result of the ad log being viewed and keeps them current as the view
 * module's eventLog changes. Setting the view module sets bit 0x4. executeBindings then registers
 * eventLog as observed field 0 and writes both texts from its current value. Each later change of
 * that live data returns through onFieldChange as bit 0x1 and triggers the same pass.
 */
package com.welsalia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.fenlalin.shakeyourbrowser.BR;
import com.welsalia.common.R;
import com.welsalia.common.data.bean.AdEventLog;
import com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailActivity;
import com.welsalia.common.module.mine.debugtools.adlog.AdLogDetailViewModule;

/**
 * Shows the type, time and result of viewModule.eventLog, following the live data. Dirty bits:
 * 0x1 eventLog, 0x2 page, 0x4 viewModule, 0x8 full rebind.
 */
public class ActivityAdLogDetailBindingImpl extends ActivityAdLogDetailBinding {

    /**
     * Slots 3 to 6 are the text views the page fills, found by id; slots 1 and 2, the header and
     * result views, come from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAdUnit1, 3);
        sViewsWithIds.put(R.id.tvAdUnit2, 4);
        sViewsWithIds.put(R.id.tvAdNet, 5);
        sViewsWithIds.put(R.id.tvAdOption, 6);
    }

    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityAdLogDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityAdLogDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves the single observed field, the eventLog live data in slot 0.
        super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdResult.setTag(null);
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
            setPage((AdLogDetailActivity) variable);
        } else if (BR.viewModule == variableId) {
            setViewModule((AdLogDetailViewModule) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable AdLogDetailActivity page) {
        // Only stored, with no dirty bit and no rebind, because executeBindings never reads the
        // page.
        this.mPage = page;
    }

    @Override
    public void setViewModule(@Nullable AdLogDetailViewModule viewModule) {
        this.mViewModule = viewModule;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is eventLog; returning true tells the base class the change matters, so it
        // schedules a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        AdLogDetailViewModule viewModule = mViewModule;
        // 0xd is 0x1 | 0x4 | 0x8, that is eventLog, viewModule and a full rebind; a page change
        // (0x2) alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<AdEventLog> eventLog = viewModule != null ? viewModule.getEventLog() : null;
            // Moves the observer onto the current view module's live data, or drops it when there
            // is none, so a previous view module's log stops updating these texts.
            updateLiveDataRegistration(0, eventLog);
            AdEventLog log = eventLog != null ? eventLog.getValue() : null;
            // A log whose adTypeName is "Banner" shows "Banner", four spaces, then its timeStr,
            // and the result line reads "结果: 200" for a served ad; with no log both texts are
            // cleared.
            this.mboundView1.setText(log != null ? log.getAdTypeName() + "    " + log.getTimeStr() : null);
            this.tvAdResult.setText(log != null ? "结果: " + log.getAdResult() : null);
        }
    }
}
