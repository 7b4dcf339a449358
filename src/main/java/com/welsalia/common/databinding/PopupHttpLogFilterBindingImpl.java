/*
 * Binds an HttpLogFilterPopup to its popup: an EditText mirrors the page's keyword LiveData in
 * both directions, and three switch views show the enabled, 200-only and non-200-only flags. Edits
 * flow from the TextWatcher into the keyword LiveData. LiveData changes come back through
 * onFieldChange, set a dirty bit and trigger executeBindings, which redraws the text and the
 * switches. Click listeners are made only when the page is set or everything is invalidated, and
 * markChosen is shared with the ad log filter binding.
 */
package com.welsalia.common.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenlalin.shakeyourbrowser.BR;
import com.welsalia.common.R;
import com.welsalia.common.module.mine.debugtools.httplog.HttpLogFilterPopup;

/**
 * Binds the keyword both ways and marks the popup's switches (ad-unit requests only, 200 only,
 * non-200 only); a tap toggles one, the confirm button applies them (status 0 all, 1 200, 2
 * non-200), a tap on the dim layer closes. Dirty bits: 0x1 keyword, 0x2 filterEnabled, 0x4
 * filterSuccessOnly, 0x8 filterFailedOnly, 0x10 page, 0x20 full rebind.
 */
public class PopupHttpLogFilterBindingImpl extends PopupHttpLogFilterBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // dimView and panel take slots 6 and 7, after the root (0), the EditText (1), the three
        // switches (2 to 4) and the confirm view (5).
        sViewsWithIds.put(R.id.dimView, 6);
        sViewsWithIds.put(R.id.panel, 7);
    }

    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView[] mSwitchViews;
    @NonNull
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    public PopupHttpLogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PopupHttpLogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per LiveData: keyword 0, filterEnabled 1, filterSuccessOnly 2,
        // filterFailedOnly 3.
        super(bindingComponent, root, 4, (View) bindings[6], (LinearLayout) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mSwitchViews = new TextView[]{(TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]};
        this.mboundView5 = (TextView) bindings[5];
        for (int i = 1; i <= 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        this.mboundView1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // mPage is read at each edit, so typing before a page is set changes nothing, and
                // edits go to whichever page is current.
                HttpLogFilterPopup page = mPage;
                if (page != null) {
                    page.getKeyword().setValue(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    /** Shows [view] as chosen or not. */
    static void markChosen(TextView view, boolean chosen) {
        // The selected state and one of two fixed ARGB text colors both follow the same flag.
        view.setSelected(chosen);
        view.setTextColor(chosen ? 0xFF2979FF : 0xFF666666);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setPage((HttpLogFilterPopup) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable HttpLogFilterPopup page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                // Each slot's bit is 1L << slot; for example, a change to filterSuccessOnly in
                // slot 2 sets 1L << 2 = 0x4.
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
        final HttpLogFilterPopup page = mPage;
        // With no page the views keep what they show and no listeners are set.
        if (page == null) {
            return;
        }
        updateLiveDataRegistration(0, page.getKeyword());
        updateLiveDataRegistration(1, page.getFilterEnabled());
        updateLiveDataRegistration(2, page.getFilterSuccessOnly());
        updateLiveDataRegistration(3, page.getFilterFailedOnly());
        String keyword = page.getKeyword().getValue();
        // Only a differing keyword is written back, because setText would fire afterTextChanged
        // again and push the same text into the LiveData, starting another rebind. A null keyword
        // leaves the field as typed.
        if (keyword != null && !keyword.equals(mboundView1.getText().toString())) {
            mboundView1.setText(keyword);
        }
        // Boolean.TRUE.equals counts an unset (null) flag as off.
        markChosen(mSwitchViews[0], Boolean.TRUE.equals(page.getFilterEnabled().getValue()));
        markChosen(mSwitchViews[1], Boolean.TRUE.equals(page.getFilterSuccessOnly().getValue()));
        markChosen(mSwitchViews[2], Boolean.TRUE.equals(page.getFilterFailedOnly().getValue()));
        // 0x30 is page (0x10) or full rebind (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            for (int i = 0; i < mSwitchViews.length; i++) {
                // Switch i toggles filter i + 1, so the first switch toggles 1 and the third
                // toggles 3.
                final int index = i + 1;
                mSwitchViews[i].setOnClickListener(v -> page.toggleFilter(index));
            }
            this.dimView.setOnClickListener(v -> page.dismissWithAnimation());
            this.mboundView5.setOnClickListener(v -> {
                // The 200-only flag is checked first, so with both flags on the status is 1; with
                // neither on it is 0. The keyword is passed as it is, possibly null.
                int status = Boolean.TRUE.equals(page.getFilterSuccessOnly().getValue()) ? 1
                        : Boolean.TRUE.equals(page.getFilterFailedOnly().getValue()) ? 2 : 0;
                page.getOnConfirmClickListener().invoke(page.getKeyword().getValue(),
                        Boolean.TRUE.equals(page.getFilterEnabled().getValue()), status);
                page.dismissWithAnimation();
            });
        }
    }
}
