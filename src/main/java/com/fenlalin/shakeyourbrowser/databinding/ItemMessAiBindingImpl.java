/*
 * Keeps the item_mess_ai views in step with the bound AiIBean by showing its recoverContent
 * ObservableField in the text view. Pending work is tracked in the bit set mDirtyFlags.
 * setMessage, invalidateAll and change callbacks from the observed field each set a bit, and the
 * first two also request a rebind. executeBindings later takes and clears the bits, re-reads
 * message.recoverContent and pushes the text. The image URL and click listener are only stored; no
 * view here reads them.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.BR;
import com.fenlalin.shakeyourbrowser.R;

public class ItemMessAiBindingImpl extends ItemMessAiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the image view's id to slot 2 of the bindings array; slots 0 and 1 are the root
        // layout and the text view cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_ai, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentText;

    public ItemMessAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, which holds the registered message.recoverContent
        // observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Forces the first pass; without it the text view would not be written until setMessage is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and executeBindings' mask 0x15 includes it, so a full
                // invalidate re-reads the text even if message never changed; this replaces the
                // other bits rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the field starts as
            // all ones and invalidateAll leaves 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.fenlalin.shakeyourbrowser.data.bean.AiIBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setMessage(@Nullable com.fenlalin.shakeyourbrowser.data.bean.AiIBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 marks message: flags of 0x0 become 0x4, and 0x4 & 0x15 is nonzero, so the
            // next executeBindings refreshes the text.
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own property listeners that message changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the recoverContent field registered in executeBindings, so its change
                // callbacks arrive here.
                return onChangeMessageRecoverContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageRecoverContent(androidx.databinding.ObservableField<java.lang.String> MessageRecoverContent, int fieldId) {
        // Only BR._all is handled, and ObservableField.set reports that id. Returning true lets
        // the base class schedule a rebind, and bit 0x1 makes executeBindings read the string
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and zeroes them under the lock, so a bit set after this point causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlalin.shakeyourbrowser.data.bean.AiIBean message = mMessage;
        java.lang.String messageRecoverContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageRecoverContent = null;

        // The mask 0x15 combines bits 0x1, 0x4 and 0x10: a change inside recoverContent, a new
        // message, or a full invalidate.
        if ((dirtyFlags & 0x15L) != 0) {



                if (message != null) {
                    // read message.recoverContent
                    messageRecoverContent = message.getRecoverContent();
                }
                // Registers the current field in slot 0 and replaces whatever was observed there
                // for an earlier message; with a null message it passes null, and nothing stays
                // observed.
                updateRegistration(0, messageRecoverContent);


                if (messageRecoverContent != null) {
                    // read message.recoverContent.get()
                    messageRecoverContentGet = messageRecoverContent.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null message, or a null recoverContent field, passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageRecoverContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message.recoverContent
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): message
        flag 3 (0x8L): onClickItem
        flag 4 (0x10L): null
    flag mapping end*/
}
