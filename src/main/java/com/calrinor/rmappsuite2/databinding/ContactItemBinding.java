/*
 * Binds a single contact row, showing the contact's first name in nameText. setContact stores the
 * contact, marks dirty bit 0x1 and requests a rebind. The later executeBindings pass reads the
 * flags under the instance lock and updates the text. No observable is registered, so a change
 * inside a Contact is not shown until setContact or invalidateAll runs again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Contact;

public class ContactItemBinding extends ContactsViewAllListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three buttons have ids but no bindings and fill slots 2 to 4. nameText comes from
        // its binding tag in slot 1.
        sViewsWithIds.put(R.id.btnEmail, 2);
        sViewsWithIds.put(R.id.btnTextMessage, 3);
        sViewsWithIds.put(R.id.btnPhoneNumber, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ContactItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is nameText, and 2 to 4 are the buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // below has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // Removes the binding tag that mapBindings used to find nameText.
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything" and makes the 0x3 test in executeBindings
                // pass with no contact set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setContact(@Nullable Contact contact) {
        // The contact is stored before the dirty bit is set, so the pass that sees the bit also
        // sees the new reference.
        this.mContact = contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mContact is read once into a local, so a single pass uses one contact for every value.
        com.calrinor.rmappsuite2.domain.models.remoteModels.Contact contactTitle = mContact;
        java.lang.String contactFName = null;

            // 0x3 is the contact bit 0x1 plus the full-rebind bit 0x2, so either setContact or
            // invalidateAll triggers an update.
            if ((dirtyFlags & 0x3L) != 0) {



                    if (contactTitle != null) {
                        // read contact.firstName
                        contactFName = contactTitle.getFirstName();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null contact, contactFName stays null and the name text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contactFName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.contact == variableId) {
            setContact((Contact) variable);
            return true;
        }
        return false;
    }
}
