/*
 * Placeholder, not a stand-in: issue 6 writes the binding of dialog_add_nav_layout. Only the
 * fields home_page.DialogClickListener's add-site branch names; delete it when the real class
 * comes in.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAddNavLayoutBinding extends ViewDataBinding {
    public final EditText dialogEtName;
    public final EditText dialogEtUrl;

    protected DialogAddNavLayoutBinding(Object component, View root, EditText dialogEtName, EditText dialogEtUrl) {
        super(component, root, 0);
        this.dialogEtName = dialogEtName;
        this.dialogEtUrl = dialogEtUrl;
    }
}
