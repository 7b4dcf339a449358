/*
 * Connects DialogRenameLayoutBinding to its views and styles them when a pass runs. The
 * constructor fills six slots: the root frame at 0, a second frame at 1, the two buttons at 2 and
 * 3 found by tag, and the title and edit field at 4 and 5 found by id. It then calls
 * invalidateAll. executeBindings takes and clears the dirty flags under the lock, and the styling
 * runs only when bit 0x1 was in that snapshot.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters;
import com.kwad.sdk.R;

import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils;

/**
 * Applies fixed corner radii and click scaling once per invalidation; it has no variables.
 */
public class DialogRenameLayoutBindingImpl extends DialogRenameLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the title and the edit field are found by id, and their slots 4 and 5 come after the
    // tagged slots 0 to 3.
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.dialogEtUrl, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public DialogRenameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 must be greater than the largest slot, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogRenameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the mapping tags frees them for other use. These buttons and the two frames are the
    // views that executeBindings later styles or that hold them.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the starting all-ones flags are replaced by 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the flag executeBindings tests before applying the radii.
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
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a concurrent invalidateAll lands
    // either in this pass or in the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Corner radii in dp: the two buttons get 23 and the inner frame gets 14.
    if ((dirtyFlags & 0x1L) != 0) {
      // After construction the snapshot is 0x1, so this block runs once. Calling executeBindings
      // again without invalidateAll finds 0 and applies nothing.
      ImageBindingAdapters.setClickScale(this.dialogClose);
      ViewDialogUtils.setRoundedCorners(23.0f, this.dialogClose);
      ImageBindingAdapters.setClickScale(this.dialogNotarize);
      ViewDialogUtils.setRoundedCorners(23.0f, this.dialogNotarize);
      ViewDialogUtils.setRoundedCorners(14.0f, this.mboundView1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
