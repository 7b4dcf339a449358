/*
 * Binds a dialog layout of eight clickable views inside a root FrameLayout and gives each of them
 * the click-scale effect from ImageBindingAdapters. The public constructor maps the inflated tree
 * into a twelve-slot array. The private constructor passes those views to the parent class and
 * calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. executeBindings later takes
 * and clears the flags under the object's lock, and applies the effect while that bit is set. The
 * viewmodel variable is stored but never read while binding.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters;

public class DialogMoreLayoutBindingImpl extends DialogMoreLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id get fixed slots in the bindings array, here 9, 10 and 11. mapBindings
        // fills the remaining slots, 0 to 8, from the layout's own binding tags.
        sViewsWithIds.put(R.id.dialogLayout, 9);
        sViewsWithIds.put(R.id.dialogIv4, 10);
        sViewsWithIds.put(R.id.dialogTv4, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 has to be one more than the highest slot used, which is 11; a smaller count
        // leaves no room for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the parent constructor, so slot 4
        // arrives as a LinearLayout and slots 1 to 3 and 5 to 8 arrive as TextViews. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags used for mapping leaves them free for other use. These are the eight
        // views that executeBindings later gives the click-scale effect.
        this.dialogLl4.setTag(null);
        this.dialogTv1.setTag(null);
        this.dialogTv2.setTag(null);
        this.dialogTv3.setTag(null);
        this.dialogTv5.setTag(null);
        this.dialogTv6.setTag(null);
        this.dialogTv7.setTag(null);
        this.dialogTv8.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, so any earlier bits are dropped and
                // only 0x2, the bit executeBindings tests, remains.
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
        // Any other id returns false, and the value is left unused.
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if the value for this id is not a
            // MyApplication.Companion; null passes the cast.
            setViewmodel((com.fenlalin.shakeyourbrowser.MyApplication.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.fenlalin.shakeyourbrowser.MyApplication.Companion Viewmodel) {
        // This only stores the reference. It sets no dirty bit, and executeBindings never reads
        // it, so setting it changes no view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock as invalidateAll means an invalidation after
            // this point keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the snapshot is 0x2, so this block runs. A second call with nothing
        // invalidated sees 0 and skips all the work.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapters.setClickScale(this.dialogLl4);
            ImageBindingAdapters.setClickScale(this.dialogTv1);
            ImageBindingAdapters.setClickScale(this.dialogTv2);
            ImageBindingAdapters.setClickScale(this.dialogTv3);
            ImageBindingAdapters.setClickScale(this.dialogTv5);
            ImageBindingAdapters.setClickScale(this.dialogTv6);
            ImageBindingAdapters.setClickScale(this.dialogTv7);
            ImageBindingAdapters.setClickScale(this.dialogTv8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
