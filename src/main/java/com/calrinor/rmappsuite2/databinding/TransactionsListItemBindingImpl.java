/*
 * Fills one transaction row from a TransactionsListItemView: a reference-or-date title, a subtitle
 * date shown only for valid references, the amount, the comment and the description. setItem
 * stores the entry, marks bit 0x1 and requests a rebind. executeBindings then copies and clears
 * the shared dirtyFlags under a lock, reads all six values from the entry and pushes them into the
 * views. invalidateAll, called from the constructor, sets bit 0x2 so a first pass runs even
 * without an item, and hasPendingBindings reports true while any bit is still set.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.TransactionsListViewModel;

public class TransactionsListItemBindingImpl extends TransactionsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is located by id, at slot 6. Slots 0 to 5 hold the root and the five
        // text views, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listItemDivider, 6);
    }
    /**
     * Within this class the root ConstraintLayout is used only to clear its binding tag in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public TransactionsListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TransactionsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        // Attaches this binding to the root view so it can be fetched again from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing. Because every check uses mask 0x3, either bit
                // alone triggers the full rebind, so nothing pending is lost.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
        // The local field count is 0, so no observable is registered and changes inside the item
        // are not picked up; only a new setItem rebinds the row.
        return false;
    }

    @Override
    public void setItem(@Nullable TransactionsListViewModel.TransactionsListItemView Item) {
        this.item = Item;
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
        java.lang.String itemTransactionAmount = null;
        java.lang.String itemValidTransactionDate = null;
        java.lang.String itemReferenceOrDate = null;
        // Starts false, so with a null item the subtitle gets false for visibility as well as null
        // text.
        boolean itemIsValidReference = false;
        java.lang.String itemComment = null;
        java.lang.String itemDescription = null;
        TransactionsListViewModel.TransactionsListItemView item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
                // Reads every value only when the item is non-null; otherwise all five strings
                // stay null and the texts are cleared.
                if (item != null) {
                    // read Item.transactionAmount
                    itemTransactionAmount = item.getTransactionAmount();
                    // read Item.validTransactionDate
                    itemValidTransactionDate = item.getValidTransactionDate();
                    // read Item.referenceOrDate
                    itemReferenceOrDate = item.getReferenceOrDate();
                    // read Item.isValidReference
                    itemIsValidReference = item.isValidReference();
                    // read Item.comment
                    itemComment = item.getComment();
                    // read Item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemReferenceOrDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemValidTransactionDate);
            // Visibility follows isValidReference on each pass. For example, an item whose
            // isValidReference returns false still has its date text set on subtitleText but
            // passes false here.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.subtitleText, itemIsValidReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemTransactionAmount);
            // dateText receives the comment and statusText the description,
            // which differs from what the view names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemDescription);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the item variable id and returns false for any other.
        if (BR.item == variableId) {
            setItem((TransactionsListViewModel.TransactionsListItemView) variable);
            return true;
        }
        return false;
    }
}
