/*
 * Keeps a transactions screen in step with a TransactionsListViewModel. setViewModel observes the
 * model, property changes set bits in mDirtyFlags, and executeBindings reads only the dirty
 * getters. It writes the values into two text views, one visibility flag and the items of a
 * RecyclerView. Bit 0x1 is the model itself and 0x20 means invalidate-all; both are in every view
 * mask, so either one refreshes everything.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel;

import java.util.List;

public class TransactionsListBindingImpl extends TransactionsListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are found by id. mapBindings locates slots 0 to 4 through view tags, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactionHistoryTitle, 5);
        sViewsWithIds.put(R.id.accountBalanceTitle, 6);
        sViewsWithIds.put(R.id.searchText, 7);
    }

    /**
     * Six bits: 0x1 for the model, 0x2 to 0x10 for individual properties, and 0x20 for
     * invalidate-all. The starting value -1 keeps them all set until invalidateAll narrows them to
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public TransactionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransactionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable field. Views go to the base constructor by position, so the
        // order of these casts must match its parameters.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (EditText) bindings[7]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            );
        this.headerText.setTag(null);
        this.countText.setTag(null);
        this.footerText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every per-view mask, so the first pass after construction writes all
                // four bound views.
                mDirtyFlags = 0x20L;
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
    public void setViewModel(TransactionsListViewModel viewModel) {
        // Moves observation slot 0 to the new model, so the previous model no longer triggers
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 refreshes all four views. With a null model every getter is skipped, so the
            // texts get null, the footer flag false and the list null items.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TransactionsListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the ids listed, each setting one bit; any other id is ignored.
     * Example: an accountName notification sets 0x2, and 0x23 is the only view mask containing it,
     * so only getAccountName is read and only countText is updated.
     */
    private boolean onChangeViewModel(TransactionsListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.accountName) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == 180) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 456) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 268) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountName15 = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel viewModel = this.viewModel;
        java.lang.String formattedBalanceString8 = null;
        List transactionsListItems2 = null;
        boolean isListEmpty4 = false;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is one property bit plus 0x1 and 0x20; here bit 0x8 selects the list
            // items.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transactionsListItems2
                    transactionsListItems2 = viewModel.getTransactionsListItems();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountName15
                    accountName15 = viewModel.getAccountName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isListEmpty4
                    isListEmpty4 = viewModel.isListEmpty();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formattedBalanceString8
                    formattedBalanceString8 = viewModel.getFormattedBalanceString();
                }
            }
        }
        // Each write uses the same mask as its read above, so views whose bits are clear keep
        // their content.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, formattedBalanceString8);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, accountName15);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The footer's visibility follows isListEmpty.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.footerText, isListEmpty4);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Hands the list to the RecyclerView through the project helper; the list is null when
            // no model is set.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.transactionsList, transactionsListItems2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and a value of another type fails the cast. Other ids
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((TransactionsListViewModel) variable);
            return true;
        }
        return false;
    }
}
