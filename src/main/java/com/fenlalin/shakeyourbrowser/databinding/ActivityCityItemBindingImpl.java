/*
 * Shows one text in one TextView. setVariable stores the row's object and asks for a rebind;
 * executeBindings later writes text(item) into the view. The base text casts to Region, and
 * subclasses can read another shape. A plain flag, true from the start, marks a pending bind.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.data.bean.Region;

/**
 * Binding for R.layout.activity_city_item: the name of a region (viewModel).
 */
public class ActivityCityItemBindingImpl extends ViewDataBinding {

    private final TextView name;
    private Object mViewModel;
    private boolean mDirty = true;

    public ActivityCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The single mapped view is at index 0 and must be a TextView, or the cast fails.
        name = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        name.setTag(null);
        setRootTag(root);
    }

    /** The row's text for {@code item}. */
    protected CharSequence text(Object item) {
        return ((Region) item).getName();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false and leaves the item and flag untouched.
        if (variableId != BR.viewModel) return false;
        mViewModel = variable;
        mDirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // A null item clears the text, and an item of the wrong type makes the cast in text throw
        // ClassCastException.
        name.setText(mViewModel == null ? null : text(mViewModel));
    }
}
