package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.item_search_result, a search result: laid out and bound as item_drama.
 */
public class ItemSearchResultBindingImpl extends ItemDramaBindingImpl {

    /**
     * All views and variables come from ItemDramaBindingImpl, so item_search_result must keep the
     * views that class expects.
     */
    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
