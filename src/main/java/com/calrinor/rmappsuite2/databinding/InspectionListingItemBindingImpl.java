/*
 * Binds one inspection list row: the constructor maps 31 view ids to slots 1 to 31 of a 32-slot
 * array, hands every view to the InspectionListItemBinding superclass in slot order, and queues a
 * first pass. Only six of those views receive data; the rest are handles for other code.
 * setListingView and invalidateAll each set a dirty bit and request a rebind, and executeBindings,
 * run later by the framework, copies six getters of the current listingView into text views when
 * either bit is set.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionListingViewModel;

/**
 * Binding for inspection_list_item: finds its views by id.
 */
public class InspectionListingItemBindingImpl extends InspectionListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are slot indexes, not ids; they must match the positions read in the private
        // constructor, e.g. R.id.swipeLayout at 24 is cast to SwipeLayout there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.extraText1, 2);
        sViewsWithIds.put(R.id.dateText, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.priorityText, 5);
        sViewsWithIds.put(R.id.extraText4, 6);
        sViewsWithIds.put(R.id.ownerText, 7);
        sViewsWithIds.put(R.id.dueDateText, 8);
        sViewsWithIds.put(R.id.countText, 9);
        sViewsWithIds.put(R.id.thumbnailImage, 10);
        sViewsWithIds.put(R.id.extraText9, 11);
        sViewsWithIds.put(R.id.extraLayout1, 12);
        sViewsWithIds.put(R.id.avatarImage, 13);
        sViewsWithIds.put(R.id.locationText, 14);
        sViewsWithIds.put(R.id.detailsLayout, 15);
        sViewsWithIds.put(R.id.extraLayout2, 16);
        sViewsWithIds.put(R.id.iconImage, 17);
        sViewsWithIds.put(R.id.extraText13, 18);
        sViewsWithIds.put(R.id.arrowImage, 19);
        sViewsWithIds.put(R.id.extraText15, 20);
        sViewsWithIds.put(R.id.extraLayout3, 21);
        sViewsWithIds.put(R.id.extraLayout4, 22);
        sViewsWithIds.put(R.id.extraLayout5, 23);
        sViewsWithIds.put(R.id.swipeLayout, 24);
        sViewsWithIds.put(R.id.deleteIcon, 25);
        sViewsWithIds.put(R.id.extraText17, 26);
        sViewsWithIds.put(R.id.extraLayout6, 27);
        sViewsWithIds.put(R.id.editIcon, 28);
        sViewsWithIds.put(R.id.summaryText, 29);
        sViewsWithIds.put(R.id.footerLayout, 30);
        sViewsWithIds.put(R.id.guideline, 31);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public InspectionListingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 slots: the root at 0 and the 31 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private InspectionListingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable is registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
                , (com.daimajia.swipe.SwipeLayout) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, then invalidateAll queues the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending 0x1 is absorbed into the full-rebind bit
            // 0x2; both pass the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings uses to take and clear the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the listingView id is accepted; any other id returns false so the caller knows it
        // was not set here, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (BR.listingView == variableId) {
            setListingView((InspectionListingViewModel.InspectionListingView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListingView(InspectionListingViewModel.InspectionListingView listingView) {
        // Stored but not observed, so edits made to the object afterwards do not trigger a rebind
        // on their own; a new object must be set.
        this.mListingView = listingView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the listingView change to observers of this binding, then asks the framework
        // to schedule executeBindings.
        notifyPropertyChanged(BR.listingView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setter that runs during this pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so all six getters use the same object even if setListingView
        // runs meanwhile.
        InspectionListingViewModel.InspectionListingView listingView = this.mListingView;
        // The row's inspection: its description, scheduled date, status, type, tenant and count.
        if ((dirtyFlags & 0x3L) != 0 && listingView != null) {
            // A null listingView skips all six writes, leaving the previous text in each view.
            TextViewBindingAdapter.setText(this.nameText, listingView.getTitle());
            TextViewBindingAdapter.setText(this.dateText, listingView.getDate());
            TextViewBindingAdapter.setText(this.statusText, listingView.getStatus());
            TextViewBindingAdapter.setText(this.priorityText, listingView.getTime());
            TextViewBindingAdapter.setText(this.ownerText, listingView.getOwnerName());
            TextViewBindingAdapter.setText(this.countText, listingView.getCount());
        }
    }
}
