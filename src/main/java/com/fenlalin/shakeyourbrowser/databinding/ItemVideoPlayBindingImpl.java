/*
 * Concrete binding for item_video_play. It locates eleven views, the ConstraintLayout root plus
 * ten found by id, and hands the ten to the base constructor's fields. setVariable sends BR.bean
 * and BR.viewmodel to their setters, which only store the values. No view in this layout reads
 * either variable, so executeBindings only clears the dirty bits. The stored values can be read
 * back through the base getters.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.bean.Comment;
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailItemViewModel;

public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; mapBindings puts the view with that id at
        // that index, for example R.id.playerView at 1 and R.id.rv_comment at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.btnIDLove, 3);
        sViewsWithIds.put(R.id.loveNum, 4);
        sViewsWithIds.put(R.id.btnIDComment, 5);
        sViewsWithIds.put(R.id.commentNum, 6);
        sViewsWithIds.put(R.id.btnIDShare, 7);
        sViewsWithIds.put(R.id.flComment, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.rv_comment, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root and 1 to 10 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts put the slots in the base constructor's parameter order; for example btnClose
        // comes from slot 9 and rvComment from slot 10.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[7]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (PlayerView) bindings[1]
            , (RecyclerView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit. executeBindings does not test it, but it keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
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
        // Other ids are refused with false.
        if (BR.bean == variableId) {
            // A value of another type than Comment fails at this cast.
            setBean((Comment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((VideoDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Comment Bean) {
        // Stores only: no dirty bit, property notice or rebind, because executeBindings reads
        // nothing from the bean.
        this.mBean = Bean;
    }

    @Override
    public void setViewmodel(@Nullable VideoDetailItemViewModel Viewmodel) {
        // Same as setBean: stored for the getter and not pushed into any view.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound to an expression, so a pass only resets the pending
            // bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
