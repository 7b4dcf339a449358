/*
 * Holds the "更多" dialog's one RecyclerView as a final field handed over by the subclass; no
 * bindable variables are declared.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.dialog_more: the grid of the home page's "更多" dialog.
 */
public abstract class DialogMoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The grid view is fixed here for the binding's life.
     */
    public DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
