/*
 * Binds one row of user-defined values, writing a name and a value into two text views from the
 * inherited mValue. The constructor maps four slots, passes the guideline and both text views to
 * the parent, and marks the row dirty. In this class only invalidateAll sets a dirty bit (0x2):
 * onFieldChange handles no fields and setVariable accepts no variable. So the texts change only on
 * a rebind that follows an invalidation, and each such rebind reads whatever mValue holds at that
 * moment.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;

public class UdfListItemBindingImpl extends UdfListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The guideline is found by id in slot 3; slots 0 to 2 (root, name text and value text)
        // are found through binding tags, which the constructor clears.
        viewsWithIds.put(R.id.guideline, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public UdfListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array, one entry per slot 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private UdfListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so this row never rebinds on its own.
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with all bits set so the row counts as dirty during construction; invalidateAll then
     * sets 0x2.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
         synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserDefinedValue value = this.mValue;
        java.lang.String valueName = null;
        java.lang.String valueValue3 = null;

        // The mask 0x3 includes 0x2, so the first bind after invalidateAll always reaches the text
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves both strings null, and both text views receive null.
                if (value != null) {
                    // read value.name
                    valueName = value.getName();
                    // read value.value3
                    valueValue3 = value.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameText shows the name and valueText shows value3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, valueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueValue3);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; callers that set variables generically cannot change mValue
        // through this method.
        return false;
    }
}
