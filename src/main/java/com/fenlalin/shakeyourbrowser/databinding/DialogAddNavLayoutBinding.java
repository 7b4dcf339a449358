package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_add_nav_layout: the praise page's "add a site" dialog, a name and
 * a URL field with close and confirm buttons.
 */
public abstract class DialogAddNavLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button dialogClose;

    @NonNull
    public final EditText dialogEtName;

    @NonNull
    public final EditText dialogEtUrl;

    @NonNull
    public final Button dialogNotarize;

    /**
     * Order is close, name, URL, confirm. The two EditTexts and the two Buttons share types, so a
     * swap still compiles.
     */
    public DialogAddNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button dialogClose, EditText dialogEtName, EditText dialogEtUrl, Button dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogEtName = dialogEtName;
        this.dialogEtUrl = dialogEtUrl;
        this.dialogNotarize = dialogNotarize;
    }
}
