package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlalin.shakeyourbrowser.BR;

/**
 * Binding for R.layout.item_banner, a drama of the theater's top-10 ranking: laid out and bound as
 * item_drama, its drama given as BR.item; the page sets the rank views (img, number_textview).
 */
public class ItemBannerBindingImpl extends ItemDramaBindingImpl {

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Renames BR.item to BR.viewModel so the drama binding accepts it. Other ids pass through
        // unchanged, and BR.viewModel still works directly.
        return super.setVariable(variableId == BR.item ? BR.viewModel : variableId, variable);
    }
}
