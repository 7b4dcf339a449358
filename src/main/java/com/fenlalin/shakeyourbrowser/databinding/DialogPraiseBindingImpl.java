/*
 * Implements DialogPraiseBinding for a layout with no variables and no binding expressions. The
 * constructor maps six slots, the root LinearLayout at 0 and five id-mapped views at 1 to 5, and
 * passes them to the parent. It then calls invalidateAll, which sets bit 0x1 and requests a
 * rebind. executeBindings only clears the flags, so a pass changes no view.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;

public class DialogPraiseBindingImpl extends DialogPraiseBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These slot numbers decide which parent field each view lands in. As the constructor's casts
    // show, slot 5 becomes the check box no, slot 4 becomes random and slot 3 becomes textView.
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(com.bytedance.sdk.dp.dpsdk_lite.R.id.textView, 3);
    sViewsWithIds.put(R.id.random, 4);
    sViewsWithIds.put(R.id.no, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones starting flags become 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all the pass does, and hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
