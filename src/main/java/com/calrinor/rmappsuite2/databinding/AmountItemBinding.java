/*
 * Binds an ItemRow to a three-text list row. The label goes to titleText, the key to subtitleText,
 * and the amount, formatted to two decimals, to actionText. Calling setViewModel, or receiving a
 * whole-object notice from the registered ItemRow, sets bit 0x1 of mDirtyFlags, and invalidateAll
 * sets 0x2. After requestRebind, executeBindings swaps the flags to zero under the lock and
 * rewrites all three texts when either bit is set. The constructor ends with invalidateAll so that
 * the first pass fills the views.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;

public class AmountItemBinding extends ViolationAddStageListItemBinding  {
    /**
     * With no included layouts, mapBindings only resolves tagged views and the ids listed in
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // dollarSign has no binding expression, so it is located by id into slot 4 of the
        // five-slot bindings array; slots 1 to 3 are tagged views and slot 0 is the root.
        sViewsWithIds.put(R.id.dollarSign, 4);
    }
    /**
     * Starting at -1 makes every bit read as dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public AmountItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AmountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the ItemRow registered in
        // setViewModel; the slot casts below must match the view type at each slot.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views, once they are held in fields.
        this.actionText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with 0x1 it makes up the 0x3 mask that
                // executeBindings tests.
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
    public void setViewModel(ItemRow viewModel) {
        // Registers the ItemRow as observed field 0, replacing any earlier registration, so its
        // change notices reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onAmountChanged((ItemRow) object, fieldId);
        }
        return false;
    }
    private boolean onAmountChanged(ItemRow object, int fieldId) {
        // Only a whole-object notice (BR._all) marks the row dirty and returns true so a rebind is
        // scheduled; a single-property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change arriving during the
        // write pass sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object viewModelAmount = null;
        java.lang.String viewModelKey = null;
        java.lang.String viewModelTitle = null;
        ItemRow viewModel = this.mViewModel;
        java.lang.String stringFormatViewModelAmount = null;

        // A null view model leaves titleText and key null. The amount then formats as the text "null".
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.key
                    viewModelKey = viewModel.getKey();
                    // read viewModel.title
                    viewModelTitle = viewModel.getLabel();
                }


                // read String.format("%.2f", viewModel.amount)
                stringFormatViewModelAmount = java.lang.String.format("%.2f", viewModelAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            // The amount is shown at two decimals in the default locale; for example, 12.5 appears
            // as "12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, stringFormatViewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelKey);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the BR.viewModel id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ItemRow) variable);
            return true;
        }
        return false;
    }
}
