/*
 * Binds one row of a tenant's violation history from a LocalViolationObservable. The constructor
 * maps nineteen slots, passes them to the parent in the parent's parameter order, and marks the
 * row dirty. setViewModel stores the item in mItem and registers it as observed field 0, so a
 * notice about all of its properties sets bit 0x1 and schedules a rebind; 0x2 marks a full
 * invalidation. executeBindings fills six text views: the status id as a decimal string into
 * amountText, notes into detailText, due-date text into typeText, description into titleText,
 * violation-date text into statusText and vendor into dateText.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.LocalViolationObservable;

public class ViolationHistoryBinding extends TenantViolationHistoryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Twelve views are found by id, in slots 7 to 18; slots 0 to 6 (the swipe layout and six
        // text views) come from binding tags, which the constructor clears.
        viewsWithIds.put(R.id.links_swipe_left, 7);
        viewsWithIds.put(R.id.deleteLayout, 8);
        viewsWithIds.put(R.id.delete, 9);
        viewsWithIds.put(R.id.deleteLabel, 10);
        viewsWithIds.put(R.id.violationHistoryListingLayout, 11);
        viewsWithIds.put(R.id.violationLineSep, 12);
        viewsWithIds.put(R.id.lblOpen, 13);
        viewsWithIds.put(R.id.lblStatus, 14);
        viewsWithIds.put(R.id.lblDescription, 15);
        viewsWithIds.put(R.id.lblStage, 16);
        viewsWithIds.put(R.id.bottomSpacer, 17);
        viewsWithIds.put(R.id.lblDue, 18);
    }

    public ViolationHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 19 is the size of the bindings array, slots 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }
    private ViolationHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's constructor order and not the slot order, so each cast
        // must match the parent parameter at that position.
        super(bindingComponent, root, 1
                , (View) bindings[17]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[7]
                , (SwipeLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[12]
                );
        this.swipeLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with all bits set so the row counts as dirty during construction, until invalidateAll
     * assigns 0x2.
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
        // Only local field 0, the registered item, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calrinor.rmappsuite2.presentation.attachments.LocalViolationObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calrinor.rmappsuite2.presentation.attachments.LocalViolationObservable Item, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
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
        LocalViolationObservable item = this.mItem;
        // Defaults to 0 and stays 0 when there is no item.
        int itemStatusId = 0;
        java.lang.String itemNotes = null;
        java.lang.String itemDueDateText = null;
        java.lang.String itemDescription = null;
        java.lang.String itemVendor = null;
        java.lang.String it_1Value = null;
        java.lang.String itemViolationDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the status id stays 0, so
                // amountText shows "0"; for a status id of 3 it shows "3".
                if (item != null) {
                    // read Item.statusId
                    itemStatusId = item.getStatusId();
                    // read Item.notes
                    itemNotes = item.getNotes();
                    // read Item.dueDateText
                    itemDueDateText = item.getDueDateText();
                    // read Item.description
                    itemDescription = item.getDescription();
                    // read Item.vendor
                    itemVendor = item.getVendor();
                    // read Item.violationDateText
                    itemViolationDateText = item.getViolationDateText();
                }


                // read Integer.toString(Item.statusId)
                it_1Value = Integer.toString(itemStatusId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // amountText shows the status id as a string, not an amount read from the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, it_1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, itemDueDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemViolationDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemVendor);
        }
    }
    @Override
    public void setViewModel(com.calrinor.rmappsuite2.presentation.attachments.LocalViolationObservable viewModel) {
        // updateRegistration moves observation to the new item, so a replaced item no longer
        // triggers rebinds.
        updateRegistration(0, viewModel);
        this.mItem = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of the binding itself receive this change under the BR.model id.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Items arrive through BR.viewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.presentation.attachments.LocalViolationObservable) variable);
            return true;
        }
        return false;
    }
}
