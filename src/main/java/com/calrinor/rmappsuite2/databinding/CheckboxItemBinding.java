/*
 * Binds a DocumentRow to a row whose text view shows the row's owner. setFilterItem registers the
 * row as observed slot 0 and marks bit 0x1; an _all notification from the row does the same
 * through onFieldChange. executeBindings then takes and clears the flags and writes the owner
 * text.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow;

public class CheckboxItemBinding extends ViolationsFilterCodeSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only checkboxImage is found by id, at slot 2; the container and code text in slots 0 and
        // 1 are found by their binding tags.
        viewsWithIds.put(R.id.checkboxImage, 2);
    }

    /**
     * Bit 0x1 means the row was replaced or changed as a whole, and 0x2 means a full invalidation;
     * the all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    public CheckboxItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private CheckboxItemBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) boundViews[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) boundViews[0]
                , (android.widget.TextView) boundViews[1]
        );
        this.container.setTag(null);
        this.codeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged(((DocumentRow) object), fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(DocumentRow viewModel, int fieldId) {
        // Only the whole-object notification (_all) is tracked; a change to a single named
        // property returns false and triggers no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFilterItem(@Nullable DocumentRow filterItem) {
        updateRegistration(0, filterItem);
        this.filterItem = filterItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.calrinor.rmappsuite2.presentation.attachments.DocumentRow filterItem = this.filterItem;

        java.lang.String filterItemOwner = null;

        // Either bit refreshes the text; with no row set, the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (filterItem != null) {
                // read filterItem.owner
                filterItemOwner = filterItem.getOwner();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.codeText, filterItemOwner);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 is enough because the mask 0x3 in executeBindings covers it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any other id tells the caller this layout has no such variable.
        if (BR.filterItem == variableId) {
            setFilterItem((DocumentRow) variable);
            return true;
        }
        return false;
    }
}
