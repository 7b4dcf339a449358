/*
 * Concrete binding for the engine dialog: it finds ten views, styles the frame, list and close
 * button, and marks one of three images as selected according to mType. setType sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and both schedule a rebind. executeBindings copies
 * and clears those bits and recomputes the three drawables when either bit is set. It applies
 * corner and click styling only for 0x2, and a null type or any value outside 1 to 3 leaves all
 * three images unselected.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters;
import com.kwad.sdk.R;

import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils;

public class DialogEngineLayoutBindingImpl extends DialogEngineLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 hold the title and the three engine rows, found by id. Slots 0 to 5 are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.engineBaidu, 7);
        sViewsWithIds.put(R.id.engineBiying, 8);
        sViewsWithIds.put(R.id.engineGoogle, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Starts with all bits set and becomes 0x2 at construction. Bit 0x1 means a new type and 0x2 a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public DialogEngineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEngineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The base constructor has already stored the button, so its tag is cleared through the
        // inherited field.
        this.dialogClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later bind on the same root finds this instance.
        setRootTag(root);
        // Sets 0x2 so the first pass both styles the views and draws the images from the
        // still-null type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask but not the 0x2 mask, so the images update while the
            // styling is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its type property changed.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every comparison below sees the same value.
        java.lang.Integer type = mType;
        boolean typeEqual3 = false;
        int typeValueUnbox = 0;
        boolean typeEqual2 = false;
        boolean typeEqual1 = false;
        int typeEqual1Drawable = 0;
        int typeEqual2Drawable = 0;
        int typeEqual3Drawable = 0;

        // A new type (0x1) or a full refresh (0x2) triggers a recompute of all three drawables.
        // safeUnbox turns null into 0, which matches none of 1, 2 or 3.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(type)
                    typeValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(type);
                    // read safeUnbox(type) == 3
                    typeEqual3 = (typeValueUnbox) == (3);
                    // read safeUnbox(type) == 2
                    typeEqual2 = (typeValueUnbox) == (2);
                    // read safeUnbox(type) == 1
                    typeEqual1 = (typeValueUnbox) == (1);
                // These three blocks record each comparison's outcome in bits 0x4 to 0x80 of the
                // local copy only, so mDirtyFlags is not affected.
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeEqual3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeEqual2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeEqual1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // each image shows the first drawable when its type is selected, the second otherwise
                    typeEqual1Drawable = ((typeEqual1) ? (R.drawable.ic_engine_selected) : (R.drawable.ic_engine_unselected));
                    // Worked cases: type 1 makes only typeEqual1Drawable ic_engine_selected, while
                    // a null type unboxes to 0 and gives all three ic_engine_unselected.
                    typeEqual2Drawable = ((typeEqual2) ? (R.drawable.ic_engine_selected) : (R.drawable.ic_engine_unselected));
                    typeEqual3Drawable = ((typeEqual3) ? (R.drawable.ic_engine_selected) : (R.drawable.ic_engine_unselected));
        }
        // Only invalidateAll sets 0x2. After setType(2), the pending bits are 0x1, and 0x1 & 0x2 =
        // 0, so this block is skipped and the earlier styling stays.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapters.setClickScale(this.dialogClose);
            ViewDialogUtils.setRoundedCorners(38.0F, this.dialogClose);
            ViewDialogUtils.setRoundedCorners(15.0F, this.mboundView0);
            ViewDialogUtils.setRoundedCorners(19.0F, this.mboundView1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 matches type 1, mboundView3 type 2, mboundView4 type 3. For example,
            // type 2 gives mboundView3 ic_engine_selected and the other two ic_engine_unselected.
            ImageBindingAdapters.setDrawableToImage(this.mboundView2, typeEqual1Drawable);
            ImageBindingAdapters.setDrawableToImage(this.mboundView3, typeEqual2Drawable);
            ImageBindingAdapters.setDrawableToImage(this.mboundView4, typeEqual3Drawable);
        }
    }
}
