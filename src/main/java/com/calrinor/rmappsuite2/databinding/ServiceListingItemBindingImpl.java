/*
 * Binds one service-issue listing row to a swipeable list item. Six values from the
 * ServiceIssueListingView fill four text views, tint an icon from a hex colour and set the
 * container's visibility. Only setItem and invalidateAll mark the binding dirty, because nothing
 * inside the item is registered for change notifications; changes to the item show only after one
 * of them is called again. executeBindings copies and clears the dirty bits under the lock, reads
 * every value once and applies them all together.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class ServiceListingItemBindingImpl extends ServiceListingItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views with no binding expression to slots 7–29 of the bindings
        // array, so the superclass can expose them as fields. Slots 0–6 are the views found
        // through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_issue_small_swipe_right, 7);
        sViewsWithIds.put(R.id.checkin, 8);
        sViewsWithIds.put(R.id.checkinLabel, 9);
        sViewsWithIds.put(R.id.directionLayout, 10);
        sViewsWithIds.put(R.id.directions, 11);
        sViewsWithIds.put(R.id.directionsLabel, 12);
        sViewsWithIds.put(R.id.undoLayout, 13);
        sViewsWithIds.put(R.id.undo, 14);
        sViewsWithIds.put(R.id.undoLabel, 15);
        sViewsWithIds.put(R.id.service_issue_small_swipe_left, 16);
        sViewsWithIds.put(R.id.textMessageLayout, 17);
        sViewsWithIds.put(R.id.textMessage, 18);
        sViewsWithIds.put(R.id.textMessageLabel, 19);
        sViewsWithIds.put(R.id.emailLayout, 20);
        sViewsWithIds.put(R.id.email, 21);
        sViewsWithIds.put(R.id.emailLabel, 22);
        sViewsWithIds.put(R.id.callLayout, 23);
        sViewsWithIds.put(R.id.call, 24);
        sViewsWithIds.put(R.id.callLabel, 25);
        sViewsWithIds.put(R.id.verticalGuideline, 26);
        sViewsWithIds.put(R.id.lblAddress, 27);
        sViewsWithIds.put(R.id.lblStatus, 28);
        sViewsWithIds.put(R.id.lblUnit, 29);
    }
    private long mDirtyFlags = -1L;

    public ServiceListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 30 slots, one more than the highest index, 29, in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ServiceListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable is ever registered, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            );
        // Clears the binding tags of the seven views in slots 0–6 now that mapping has found them,
        // then invalidateAll schedules the first bind.
        this.amountText.setTag(null);
        this.container.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.referenceText.setTag(null);
        this.arrowIcon.setTag(null);
        this.swipeLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView Item) {
        // Stores the item without registering it for observation and sets bit 0x1. requestRebind
        // schedules executeBindings rather than running it at once, so several calls before the
        // next frame lead to a single bind.
        this.mItem = Item;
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
        com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView item = mItem;
        java.lang.String itemReferenceText = null;
        boolean itemContainerVisible = false;
        java.lang.String itemDateText = null;
        java.lang.String itemAmountText = null;
        java.lang.String itemColorHex = null;
        java.lang.String itemStatusText = null;

        // Bit 0x1 (new item) and bit 0x2 (full refresh) both pass the 0x3 mask. With a null item
        // the locals keep their defaults, so every text and the colour are set to null and the
        // container receives false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemReferenceText = item.getIssueID();
                    itemContainerVisible = item.isContainerVisible();
                    itemDateText = item.getDueDate();
                    // The age goes to amountText and the due date to dateText, as the setters
                    // below show.
                    itemAmountText = item.getAge();
                    itemColorHex = item.getPriorityColor();
                    itemStatusText = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six values are applied on the same condition, so a change to one of them
            // rewrites every view.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.container, itemContainerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceText, itemReferenceText);
            // The priority colour is passed as a hex string. How a null or malformed value is
            // handled is up to ViewBindings.setTintFromHex.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setTintFromHex(this.arrowIcon, itemColorHex);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item variable id is accepted. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView) variable);
            return true;
        }
        return false;
    }
}
