/*
 * Fills a service-issue row layout from one ServiceIssueListingView. setListingItem or setVariable
 * stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings then reads thirteen
 * values from the item and writes them to twelve views in a single pass. The item is not
 * registered for change notifications here, so onFieldChange always returns false and the row only
 * changes on screen when an item is set again or invalidateAll is called. The static table gives
 * the layout's views that have ids but no bindings, such as the swipe panels and labels, fixed
 * indices so they can be passed to the superclass.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel;

public class ServiceIssueItemBindingImpl extends ServiceListingItemMediumBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 13 to 43 hold the id-only views; the lower indices, 0 to 12, are the root and
        // the views with bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSpacing, 13);
        sViewsWithIds.put(R.id.swipe_item, 14);
        sViewsWithIds.put(R.id.service_issue_medium_swipe_right, 15);
        sViewsWithIds.put(R.id.checkin, 16);
        sViewsWithIds.put(R.id.checkinLabel, 17);
        sViewsWithIds.put(R.id.directionLayout, 18);
        sViewsWithIds.put(R.id.directions, 19);
        sViewsWithIds.put(R.id.directionsLabel, 20);
        sViewsWithIds.put(R.id.undoLayout, 21);
        sViewsWithIds.put(R.id.undo, 22);
        sViewsWithIds.put(R.id.undoLabel, 23);
        sViewsWithIds.put(R.id.service_issue_medium_swipe_left, 24);
        sViewsWithIds.put(R.id.textMessageLayout, 25);
        sViewsWithIds.put(R.id.textMessage, 26);
        sViewsWithIds.put(R.id.textMessageLabel, 27);
        sViewsWithIds.put(R.id.emailLayout, 28);
        sViewsWithIds.put(R.id.email, 29);
        sViewsWithIds.put(R.id.emailLabel, 30);
        sViewsWithIds.put(R.id.callLayout, 31);
        sViewsWithIds.put(R.id.call, 32);
        sViewsWithIds.put(R.id.callLabel, 33);
        sViewsWithIds.put(R.id.lblIssueNumber, 34);
        sViewsWithIds.put(R.id.lblCategory, 35);
        sViewsWithIds.put(R.id.lblAssignedTo, 36);
        sViewsWithIds.put(R.id.lblPriority, 37);
        sViewsWithIds.put(R.id.lblIssueNumberAge, 38);
        sViewsWithIds.put(R.id.verticalGuideline2, 39);
        sViewsWithIds.put(R.id.lblStatus, 40);
        sViewsWithIds.put(R.id.lblAddress, 41);
        sViewsWithIds.put(R.id.verticalGuideline, 42);
        sViewsWithIds.put(R.id.lblUnit, 43);
    }

    public ServiceIssueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 44 must exceed the highest index used, 43, so every view gets a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ServiceIssueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed slots since no object is registered; the casts follow the superclass
        // constructor's parameter order, so a change to that order must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daimajia.swipe.SwipeLayout) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            );
        // Clears the binding tags of the twelve bound views and the root layout once they are held
        // in fields.
        this.title.setTag(null);
        this.priorityIndicator.setTag(null);
        this.dragHandle.setTag(null);
        this.companyNumberExtra.setTag(null);
        this.requestedBy.setTag(null);
        this.date.setTag(null);
        this.purchaseOrder.setTag(null);
        this.jobNumber.setTag(null);
        this.priority.setTag(null);
        this.projectManager.setTag(null);
        this.building.setTag(null);
        this.textFourteen.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes every bound view even with no item,
        // using null text, a null drawable and false for the visibility adapters.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item is null, so a row without an
        // item does not keep the text of an earlier item.
        boolean listingItemHasMultipleAddresses = false;
        java.lang.String listingItemDescription = null;
        java.lang.String listingItemUnit = null;
        boolean listingItemShowTextAction = false;
        java.lang.String listingItemAddress = null;
        java.lang.String listingItemAge = null;
        java.lang.String listingItemId = null;
        java.lang.String listingItemPriority = null;
        java.lang.String listingItemStatus = null;
        java.lang.String listingItemSubject = null;
        java.lang.String listingItemCategory = null;
        java.lang.String listingItemIssueNumber = null;
        Drawable listingItemPriorityColor = null;
        // Reads the field once into a local, so the whole pass works on one item even if
        // setListingItem runs meanwhile.
        ServiceIssueListingViewModel.ServiceIssueListingView listingItem = mListingItem;

        // Both bits fall under 0x3, so any change reloads all thirteen values; there are no
        // per-property bits because the item is not observed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listingItem != null) {
                    listingItemUnit = listingItem.getUnitName();
                    listingItemShowTextAction = listingItem.getShowTextAction();
                    listingItemAddress = listingItem.getAddress();
                    listingItemAge = listingItem.getAge();
                    listingItemId = listingItem.getId();
                    listingItemPriority = listingItem.getPriority();
                    listingItemStatus = listingItem.getStatus();
                    listingItemHasMultipleAddresses = listingItem.getHasMultipleAddresses();
                    listingItemSubject = listingItem.getTitle();
                    listingItemDescription = listingItem.getDescription();
                    listingItemCategory = listingItem.getCategory();
                    listingItemIssueNumber = listingItem.getIssueID();
                    listingItemPriorityColor = listingItem.getPriorityDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title view takes its visibility from the multiple-addresses flag and its text
            // from the description, and the priority indicator uses that same flag for its
            // visibility.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.title, listingItemHasMultipleAddresses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, listingItemDescription);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.priorityIndicator, listingItemHasMultipleAddresses);
            // The drag handle's visibility follows the item's show-text-action flag.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.dragHandle, listingItemShowTextAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNumberExtra, listingItemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestedBy, listingItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, listingItemAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseOrder, listingItemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobNumber, listingItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priority, listingItemIssueNumber);
            // The priority drawable becomes the background of projectManager, and the priority
            // string is then set as its text; both come from the same read of the item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.projectManager, listingItemPriorityColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectManager, listingItemPriority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.building, listingItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFourteen, listingItemUnit);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the refresh bit; since every write in executeBindings tests 0x3, this
            // redraws the whole row from the item currently held.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListingItem(ServiceIssueListingViewModel.ServiceIssueListingView listingItem) {
        // No registration is made for the item, so changes inside the same item object show only
        // after it is set again or invalidateAll runs.
        this.mListingItem = listingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is nothing to route, so every notification is ignored.
        return false;
    }

    /**
     * Bit 0x1 records a new item and 0x2 a full refresh; hasPendingBindings reports true while any
     * bit is set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listingItem
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the listingItem id is handled; the value must be a ServiceIssueListingView or null,
        // or the cast throws ClassCastException.
        if (BR.listingItem == variableId) {
            setListingItem((ServiceIssueListingViewModel.ServiceIssueListingView) variable);
            return true;
        }
        return false;
    }
}
