/*
 * Binds one service-issue row: a ServiceIssueListingView passed to setListingView or setVariable
 * is read field by field in executeBindings and pushed into the row's TextViews, one background
 * and several visibility adapters. mapBindings fills a 41-slot array from the inflated tree, and
 * the private constructor hands those slots to the superclass view fields. Slots 18–40 are located
 * through the ids in sViewsWithIds; the rest are found by their layout tags, which the constructor
 * then clears. Setting the item or calling invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and applies every value in one
 * pass. No observable is watched, so later changes inside the item only show after it is set
 * again.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;

public class ServiceListingItemLargeBindingImpl extends ServiceListingItemLargeBinding {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps view ids to slot indices in the bindings array; every index must stay below the 41
     * passed to mapBindings, e.g. R.id.undo takes slot 40, the last one.
     */
    private static final SparseIntArray sViewsWithIds =
        new SparseIntArray();

    static {
        sViewsWithIds.put( R.id.topSpacing, 18 );
        sViewsWithIds.put( R.id.bottomSpacing, 19 );
        sViewsWithIds.put( R.id.serviceIssueLayout, 20 );
        sViewsWithIds.put( R.id.txtDivider, 21 );
        sViewsWithIds.put( R.id.lblDue, 22 );
        sViewsWithIds.put( R.id.lblOpened, 23 );
        sViewsWithIds.put( R.id.lblAddress, 24 );
        sViewsWithIds.put( R.id.lblUnit, 25 );
        sViewsWithIds.put( R.id.lblAssigned, 26 );
        sViewsWithIds.put( R.id.lblIssueScheduledDate2, 27 );
        sViewsWithIds.put( R.id.lblIssueListingScheduledDate, 28 );
        sViewsWithIds.put( R.id.lblIssueNumber, 29 );
        sViewsWithIds.put( R.id.lblCategory, 30 );
        sViewsWithIds.put( R.id.verticalGuideline, 31 );
        sViewsWithIds.put( R.id.lblStatus, 32 );
        sViewsWithIds.put( R.id.verticalGuideline2, 33 );
        sViewsWithIds.put( R.id.lblPriority, 34 );
        sViewsWithIds.put( R.id.serviceFooter, 35 );
        sViewsWithIds.put( R.id.btnCall, 36 );
        sViewsWithIds.put( R.id.btnTextMessage, 37 );
        sViewsWithIds.put( R.id.btnEmail, 38 );
        sViewsWithIds.put( R.id.directions, 39 );
        sViewsWithIds.put( R.id.undo, 40 );
    }

    public ServiceListingItemLargeBindingImpl( DataBindingComponent bindingComponent, View root ) {
        // 41 is the total slot count: 0–17 for tagged views plus 18–40 from sViewsWithIds.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 41, sIncludes, sViewsWithIds ) );
    }

    private ServiceListingItemLargeBindingImpl( androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false; each cast slot must line up with the superclass parameter at the same
        // position, or a view lands in the wrong field or the cast throws ClassCastException.
        super( bindingComponent, root, 0
            , (android.widget.TextView) bindings[ 6 ]
            , (android.widget.ImageView) bindings[ 7 ]
            , (android.view.View) bindings[ 19 ]
            , (android.widget.ImageView) bindings[ 36 ]
            , (android.widget.ImageView) bindings[ 38 ]
            , (android.widget.TextView) bindings[ 15 ]
            , (android.widget.ImageView) bindings[ 16 ]
            , (android.widget.ImageView) bindings[ 37 ]
            , (android.widget.ImageView) bindings[ 39 ]
            , (android.widget.TextView) bindings[ 24 ]
            , (android.widget.TextView) bindings[ 5 ]
            , (android.widget.TextView) bindings[ 26 ]
            , (android.widget.TextView) bindings[ 11 ]
            , (android.widget.TextView) bindings[ 30 ]
            , (android.widget.TextView) bindings[ 10 ]
            , (android.widget.TextView) bindings[ 22 ]
            , (android.widget.TextView) bindings[ 3 ]
            , (android.widget.TextView) bindings[ 2 ]
            , (android.widget.TextView) bindings[ 28 ]
            , (android.widget.TextView) bindings[ 13 ]
            , (android.widget.TextView) bindings[ 29 ]
            , (android.widget.TextView) bindings[ 9 ]
            , (android.widget.TextView) bindings[ 27 ]
            , (android.widget.TextView) bindings[ 12 ]
            , (android.widget.TextView) bindings[ 1 ]
            , (android.widget.TextView) bindings[ 23 ]
            , (android.widget.TextView) bindings[ 4 ]
            , (android.widget.TextView) bindings[ 34 ]
            , (android.widget.TextView) bindings[ 32 ]
            , (android.widget.TextView) bindings[ 14 ]
            , (android.widget.TextView) bindings[ 25 ]
            , (android.widget.TextView) bindings[ 8 ]
            , (android.widget.ProgressBar) bindings[ 17 ]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[ 35 ]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[ 20 ]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[ 0 ]
            , (android.view.View) bindings[ 18 ]
            , (android.view.View) bindings[ 21 ]
            , (android.widget.ImageView) bindings[ 40 ]
            , (androidx.constraintlayout.widget.Guideline) bindings[ 31 ]
            , (androidx.constraintlayout.widget.Guideline) bindings[ 33 ] );
        // These tags only let mapBindings find the views; clearing them leaves each view's tag
        // free for other use.
        this.primaryText.setTag( null );
        this.statusIcon.setTag( null );
        this.secondaryText.setTag( null );
        this.leadingIcon.setTag( null );
        this.detailText.setTag( null );
        this.assigneeText.setTag( null );
        this.statusText.setTag( null );
        this.extraText.setTag( null );
        this.dateText.setTag( null );
        this.categoryText.setTag( null );
        this.countText.setTag( null );
        this.noteText.setTag( null );
        this.amountText.setTag( null );
        this.labelText.setTag( null );
        this.locationText.setTag( null );
        this.footerText.setTag( null );
        this.progressBar.setTag( null );
        this.itemRoot.setTag( null );
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag( root );
        // Marks everything dirty so the first pass writes every view, even before any listing view
        // is set; with a null item every text becomes null and every visibility adapter gets
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Assigns rather than ORs, so it replaces any pending bits; 0x2 on its own still
            // passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            // True while any bit is set, i.e. between a setter or invalidateAll and the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        // There are no observed local fields, so no change can ever mark this binding dirty.
        switch ( localFieldId ) {
            default:
                return false;
        }
    }

    @Override
    public void setListingView( com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView listingView ) {
        // Written outside the lock; executeBindings copies it into a local once, so one pass uses
        // a single item throughout.
        this.mListingView = listingView;
        synchronized ( this ) {
            // Bit 0x1 records that the item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( BR.model );
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row collapse into a single pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed in the same synchronized block, so a setter that runs
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized ( this ) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listingView
        com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView listingView = this.mListingView;
        // listingView.getAge()
        java.lang.String workingHrs = null;
        // listingView.getAssignedToUser()
        java.lang.String issueAssignedToValue = null;
        // listingView.getAge()
        java.lang.String age = null;
        // listingView.getPriority()
        java.lang.String translatedPriority = null;
        // listingView.getScheduledDate()
        java.lang.String issueListingScheduledDate = null;
        // listingView.getStatus()
        java.lang.String stringStatus = null;
        // listingView.getHasMultipleAddresses()
        boolean locationMultipleVisibility = false;
        // listingView.getTitle()
        java.lang.String issueListingDescription = null;
        // listingView.getAddress()
        java.lang.String addressText = null;
        // listingView.getDueDate()
        java.lang.String issueListingDate = null;
        // listingView.getAdditionalAddressesString()
        java.lang.String locationAddresses = null;
        // listingView.getPriorityDrawable()
        android.graphics.drawable.Drawable tagPriority = null;
        // listingView.getCategory()
        java.lang.String issueListingCategory = null;
        // listingView.isReadByCurrentUser()
        boolean readByCurrentUser = false;
        // listingView.getOpenDate()
        java.lang.String issueListingOpenedOn = null;
        // listingView.getIssueID()
        java.lang.String issueListingNumber = null;
        // listingView.getCanCheckInCheckOut()
        boolean issueListingCheckInSecondaryVisible = false;
        // listingView.getPriorityColor()
        java.lang.String listingImagePrimaryHest = null;

        // Either bit leads to a full reread: after setListingView alone, dirtyFlags is 0x1 and 0x1
        // & 0x3 = 1, which is not zero.
        if ( ( dirtyFlags & 0x3L ) != 0 ) {
            // With a null item every local keeps its default, so the pass blanks the row: texts
            // are set to null and each visibility call receives false.
            if ( listingView != null ) {
                // read listingView.getAdditionalAddressesString()
                locationAddresses = listingView.getAdditionalAddressesString();
                // read listingView.getCanCheckInCheckOut()
                issueListingCheckInSecondaryVisible = listingView.getCanCheckInCheckOut();
                // read listingView.getTitle(): the row shows the issue by its title
                issueListingDescription = listingView.getTitle();
                // read listingView.getAssignedToUser()
                issueAssignedToValue = listingView.getAssignedToUser();
                // read listingView.getAge()
                age = listingView.getAge();
                // read listingView.getPriority()
                translatedPriority = listingView.getPriority();
                // read listingView.getOpenDate()
                issueListingOpenedOn = listingView.getOpenDate();
                // read listingView.getIssueID()
                issueListingNumber = listingView.getIssueID();
                // read listingView.getHasMultipleAddresses()
                locationMultipleVisibility = listingView.getHasMultipleAddresses();
                // read listingView.getPriorityColor()
                listingImagePrimaryHest = listingView.getPriorityColor();
                // read listingView.getAddress()
                addressText = listingView.getAddress();
                // read listingView.getAge()
                workingHrs = listingView.getAge();
                // read listingView.getScheduledDate()
                issueListingScheduledDate = listingView.getScheduledDate();
                // read listingView.getCategory()
                issueListingCategory = listingView.getCategory();
                // read listingView.isReadByCurrentUser()
                readByCurrentUser = listingView.isReadByCurrentUser();
                // read listingView.getDueDate()
                issueListingDate = listingView.getDueDate();
                // read listingView.getStatus()
                stringStatus = listingView.getStatus();
                // read listingView.getPriorityDrawable()
                tagPriority = listingView.getPriorityDrawable();
            }
        }
        // Same mask as the read block, so every view is rewritten whenever either bit is set,
        // whether or not its value changed.
        if ( ( dirtyFlags & 0x3L ) != 0 ) {
            // primaryText and primaryIcon both follow getHasMultipleAddresses, while primaryText's
            // text comes from getScheduledDate.
            ViewBindings.setVisibleOrGone( this.primaryText, locationMultipleVisibility );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.primaryText, issueListingScheduledDate );
            ViewBindings.setVisibleOrGone( this.primaryIcon, locationMultipleVisibility );
            // The same view gets its background from getPriorityDrawable and its text from
            // getPriority.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground( this.secondaryText, tagPriority );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.secondaryText, translatedPriority );
            ViewBindings.setVisibleOrGone( this.leadingIcon, issueListingCheckInSecondaryVisible );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.detailText, addressText );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.assigneeText, issueAssignedToValue );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.statusText, issueListingCategory );
            // timeText of the first commit: the bound TextView of slot 13 (slot 25 is the lblUnit caption).
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.priorityText, workingHrs );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.dateText, issueListingDescription );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.categoryText, issueListingOpenedOn );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.countText, stringStatus );
            // noteText and priorityText both show getAge(), read twice into age and workingHrs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.noteText, age );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.amountText, listingImagePrimaryHest );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.labelText, issueListingDate );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.locationText, issueListingNumber );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.footerText, locationAddresses );
            // The progress bar follows isReadByCurrentUser through the Invisible variant, whereas
            // every other visibility call here uses the Gone variant.
            ViewBindings.setVisibleOrInvisible( this.progressBar, readByCurrentUser );
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listingView
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.listingView is accepted; any other id returns false so the caller knows the
        // variable is unknown, and a value of the wrong type makes the cast throw.
        if (BR.listingView == variableId) {
            setListingView((com.calrinor.rmappsuite2.viewModels.viewModels.ServiceIssueListingViewModel.ServiceIssueListingView) variable);
            return true;
        }
        return false;
    }
}
