/*
 * Binds a PhoneDirectoryListItemBinding row to a CacheCodeRecord, showing its description in
 * nameText and its subtitle in numberText. setPhoneDirectory stores the record, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits
 * and rewrites both texts when either bit is set. The record is not observed, so edits inside it
 * show only after another setPhoneDirectory or invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ServiceRecordBindingImpl extends PhoneDirectoryListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ServiceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root ConstraintLayout at 0 and the two text views at 1 and 2, all
        // found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        // layout is bindings[0], the root view, so its tag is cleared along with the text views'
        // tags.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setPhoneDirectory(com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord PhoneDirectory) {
        // Replaces the record without registering it, which is why onFieldChange never sees
        // changes made inside it.
        this.phoneDirectory = PhoneDirectory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // serviceCodeDescription
        java.lang.String serviceCodeDescription = null;
        // serviceCodeSubtitle
        java.lang.String serviceCodeSubtitle = null;
        // phoneDirectory != null
        boolean phoneDirectoryJavaLangObjectNull = false;
        // phoneDirectory
        com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord phoneDirectory = this.phoneDirectory;



        phoneDirectoryJavaLangObjectNull = (phoneDirectory) != (null);
        // With a null record both locals stay null, so both text views are cleared. For example,
        // setPhoneDirectory(null) gives flags 0x1, the mask matches, and nameText and numberText
        // are both set to null.
        if ((dirtyFlags & 0x3L) != 0 && phoneDirectoryJavaLangObjectNull) {


            serviceCodeDescription = phoneDirectory.getDescription();
            serviceCodeSubtitle = phoneDirectory.getSubtitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, serviceCodeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, serviceCodeSubtitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.phoneDirectory is accepted; other ids return false.
        if (BR.phoneDirectory == variableId) {
            setPhoneDirectory((com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord) variable);
            return true;
        }
        return false;
    }
}
