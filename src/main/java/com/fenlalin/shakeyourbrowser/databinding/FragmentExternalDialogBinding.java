/*
 * Declares the bindable view model and page variables of the external dialog layout, with abstract
 * setters, plain getters and a static inflate. It exposes no child views as fields.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogActivity;
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogViewModel;

/**
 * Binding for R.layout.fragment_external_dialog: the hint text of the view model and a button that
 * closes the page.
 */
public abstract class FragmentExternalDialogBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel, which also schedules the rebind that shows the hint
     * text.
     */
    @Bindable
    protected ExternalDialogViewModel mViewModel;
    /**
     * Written by setPage; the bound button uses it to finish the page.
     */
    @Bindable
    protected ExternalDialogActivity mPage;

    public FragmentExternalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ExternalDialogViewModel viewModel);

    @Nullable
    public ExternalDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable ExternalDialogActivity page);

    @Nullable
    public ExternalDialogActivity getPage() {
        return mPage;
    }

    /**
     * DataBindingUtil.inflate returns the binding of fragment_external_dialog, attaching the tree
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_external_dialog, root, attachToRoot);
    }
}
