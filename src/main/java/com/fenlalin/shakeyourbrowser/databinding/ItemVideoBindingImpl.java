/*
 * Binds a VideoBean to a list item made of a ConstraintLayout root, a rounded image view and a
 * text view. setItem, reached directly or through setVariable, stores the bean, sets dirty bit 0x1
 * and requests a rebind. executeBindings later copies and clears the bits under the lock, reads
 * the bean's pvaurl and nm, and passes them to the image loader and the text view. The constructor
 * calls invalidateAll, so a first pass runs even if no item is ever set, and then binds null
 * values.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.bean.video.VideoBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters;

public class ItemVideoBindingImpl extends ItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views known only by id, so mapBindings finds all three bound
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 slots, one per bound view; the
        // private constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag that located the view leaves the tag free for other use once binding is
        // set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the all-views bit 0x2. It lies inside executeBindings'
                // mask 0x3, so on its own it forces image and text to be applied again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll ran since the last executeBindings cleared
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is not handled here and returns false.
        if (BR.item == variableId) {
            setItem((VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoBean Item) {
        // The field is written before the bit is set, so a pass triggered by this call reads the
        // new bean from mItem.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the base is 0, so no observable field is watched and no
        // change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setItem arriving during the pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String nmItemGetNmJavaLangStringVideoBeanException = null;
        String pvaurl = null;
        VideoBean Item = mItem;

        // Mask 0x3 covers the item bit 0x1 and the all-views bit 0x2. For example, after
        // construction alone the flags are 0x2, 0x2 & 0x3 = 2, so the views are set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the loader gets a null URL and the text
                // view gets null text.
                if (Item != null) {
                    // read Item.nm
                    nmItemGetNmJavaLangStringVideoBeanException = Item.getNm();
                    // read Item.pvaurl
                    pvaurl = Item.getPvaurl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL goes to the image view; the last two loadImage arguments are passed as
            // null.
            ImageBindingAdapters.loadImage(this.mboundView1, pvaurl, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, nmItemGetNmJavaLangStringVideoBeanException);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
