/*
 * Implements DialogMoveBookBinding with three listener variables and no view updates. The
 * constructor maps three slots: the root LinearLayout at 0 and the id-mapped views at 1 and 2. It
 * then calls invalidateAll, which sets bit 0x8 and requests a rebind. setVariable routes each
 * listener id to its setter, which only stores the value. executeBindings just clears the flags,
 * so the listeners are not attached to any view here.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;

public class DialogMoveBookBindingImpl extends DialogMoveBookBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 1 and 2 feed the parent's ivClose and rewadShiping parameters, and slot 0 is the root
    // found by mapBindings.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.rewadShiping, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogMoveBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 covers slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogMoveBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings tests no bits, so this value only makes hasPendingBindings report true
        // until the next pass.
        mDirtyFlags = 0x8L;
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
    // Any other id returns false.
    if (BR.onClickConfirm == variableId) {
      // Each branch casts the value; a value of the wrong type for that id throws
      // ClassCastException, while null passes and clears the field.
      setOnClickConfirm((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickPrimary == variableId) {
      setOnClickPrimary((android.view.View.OnClickListener) variable);
    }
    else if (BR.onClickClose == variableId) {
      setOnClickClose((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
    // These setters only assign the field, with no dirty bit and no change notification, so a
    // rebind gives the same result.
    this.mOnClickClose = OnClickClose;
  }

  @Override
  public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
    this.mOnClickConfirm = OnClickConfirm;
  }

  @Override
  public void setOnClickPrimary(@Nullable android.view.View.OnClickListener OnClickPrimary) {
    this.mOnClickPrimary = OnClickPrimary;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing every bit is the whole pass, and afterwards hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
