/*
 * Binds a ProspectDetailViewModel to the prospect detail screen. Each view model property
 * notification sets one bit in mDirtyFlags through onFieldChange and onViewModelChanged.
 * executeBindings then calls only the getters whose bits are set and pushes the values into text
 * views and visibility adapters. setViewModel registers the model as the single observed local
 * field 0, and every path that sets a bit ends in a rebind request. Each read and write of the
 * flag word is guarded by synchronized(this).
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * Concrete binding built from an inflated root view. Every view field lives in the abstract parent
 * and is filled once by the private constructor.
 */
public class ProspectDetailBindingImpl extends ProspectDetailBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 18–56 of the bindings array. Slots 0–17 are filled by
     * mapBindings from views it finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example the toolbar id
        // goes to slot 19, which is cast to Toolbar there.
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.scrollViewConstraintLayout, 21);
        sViewsWithIds.put(R.id.textViewHeader, 22);
        sViewsWithIds.put(R.id.txtBackgroundInfo, 23);
        sViewsWithIds.put(R.id.txtContactBackground, 24);
        sViewsWithIds.put(R.id.txtDivider, 25);
        sViewsWithIds.put(R.id.reservedUnitLabel, 26);
        sViewsWithIds.put(R.id.moveInDateLabel, 27);
        sViewsWithIds.put(R.id.leasingAgentLabel, 28);
        sViewsWithIds.put(R.id.applicationDateLabel, 29);
        sViewsWithIds.put(R.id.interestLevelLabel, 30);
        sViewsWithIds.put(R.id.emailProspect, 31);
        sViewsWithIds.put(R.id.messageProspect, 32);
        sViewsWithIds.put(R.id.callProspect, 33);
        sViewsWithIds.put(R.id.HistoryNotesBackground, 34);
        sViewsWithIds.put(R.id.historyViewMore, 35);
        sViewsWithIds.put(R.id.lblHistoryNotes, 36);
        sViewsWithIds.put(R.id.HistoryNotesListView, 37);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBorder, 38);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBackground, 39);
        sViewsWithIds.put(R.id.HistoryNotesEllipse, 40);
        sViewsWithIds.put(R.id.ContactsBackground, 41);
        sViewsWithIds.put(R.id.ContactsViewMore, 42);
        sViewsWithIds.put(R.id.lblContacts, 43);
        sViewsWithIds.put(R.id.contactsListView, 44);
        sViewsWithIds.put(R.id.ContactsEllipseBorder, 45);
        sViewsWithIds.put(R.id.ContactsEllipseBackground, 46);
        sViewsWithIds.put(R.id.ContactsEllipse, 47);
        sViewsWithIds.put(R.id.UDFBackground, 48);
        sViewsWithIds.put(R.id.UserDefinedListViewMore, 49);
        sViewsWithIds.put(R.id.lblUserDefinedFields, 50);
        sViewsWithIds.put(R.id.UDFListView, 51);
        sViewsWithIds.put(R.id.UDFEllipseBorder, 52);
        sViewsWithIds.put(R.id.UDFEllipseBackground, 53);
        sViewsWithIds.put(R.id.UDFEllipse, 54);
        sViewsWithIds.put(R.id.BottomBackground, 55);
        sViewsWithIds.put(R.id.fragment_container, 56);
    }

    /**
     * mapBindings walks the view tree from root once and collects the views into a 57-entry array,
     * one more than the largest slot, 56.
     */
    public ProspectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    /**
     * Only local field 0, the view model, is observed. A true result tells the base class a rebind
     * is needed; any other local field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel) object, fieldId);
        }
        return false;
    }

    // Maps the changed property id of the view model to its dirty flag
    private boolean onViewModelChanged(com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed. Its bit 0x1 is part of every read mask in
        // executeBindings, so all getters are called again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.prospectDisplayID) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.propertyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.reservedUnitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.moveInDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.leasingAgent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.applicationDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.interestLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.formattedBalanceString) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.loadingProspect) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Properties this layout does not show return false, so no rebind is requested for them.
        return false;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the previous model to this one,
     * and a null model simply leaves nothing observed. Setting 0x1 makes the next pass call every
     * getter. notifyPropertyChanged(BR.viewModel) informs observers of the binding itself, and
     * requestRebind schedules executeBindings rather than running it inline.
     */
    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Any nonzero bit means an executeBindings pass is still owed. Right after construction this
     * is true because invalidateAll left 0x2000 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns instead of OR-ing, so earlier bits are replaced. Every mask in executeBindings
     * includes 0x2000, so this one bit still refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }
    /**
     * Passes 1 as the local field count, for the single view model, and casts each slot to the
     * parent's field type in the parent's parameter order. Reordering slots here without changing
     * sViewsWithIds and the layout tags would hand the wrong views to fields. Three parent fields
     * receive null because this layout has no slot for them.
     */
    private ProspectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (android.widget.ListView) bindings[37]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[52]
            , (android.widget.ListView) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ListView) bindings[44]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , null
            , (com.google.android.material.navigation.NavigationView) bindings[17]
            , null
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , null
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Clears the tags on these views. setRootTag then links the root view to this binding so
        // the binding can be looked up from the view.
        this.prospectInfoLabel.setTag(null);
        this.applicationDateText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.historyNotesIcon.setTag(null);
        this.interestLevelText.setTag(null);
        this.prospectInfoText.setTag(null);
        this.balanceText.setTag(null);
        this.moveInDateText.setTag(null);
        this.accountNameText.setTag(null);
        this.leasingAgentText.setTag(null);
        this.loadingView.setTag(null);
        this.prospectActionButton.setTag(null);
        this.moveInDateLabel.setTag(null);
        this.navigationView.setTag(null);
        this.fragmentContainer.setTag(null);
        this.reservedUnitText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2000 and requests the first
        // rebind, which fills every bound view.
        invalidateAll();
    }

    /**
     * Copies and clears the flags under the lock before reading the model, so a notification that
     * arrives during the pass sets a fresh bit for the next pass instead of being lost. The locals
     * start as null, false and 0. With no view model those defaults are what the views receive:
     * empty text, false for every visibility flag, and "0" for the interest level.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInterestLevelString = null;
        java.lang.String viewModelFormattedBalanceString = null;
        java.lang.String viewModelProspectDisplayId = null;
        java.lang.String viewModelApplicationDate = null;
        boolean viewModelLoadingProspect = false;
        java.lang.String viewModelPropertyName = null;
        java.lang.String viewModelAccountName = null;
        boolean viewModelHasProspectHistoryNotes = false;
        java.lang.String viewModelLeasingAgent = null;
        java.lang.String viewModelMoveInDate = null;
        java.lang.String viewModelReservedUnitName = null;
        boolean viewModelFinancialInfoVisible = false;
        int viewModelInterestLevel = 0;
        com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel viewModel = mViewModel;

        // 0x3fff covers all fourteen bits from 0x1 to 0x2000, so the read phase is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask joins the property's own bit, the view model bit 0x1 and the full rebind
            // bit 0x2000; for example 0x2041 is 0x2000 | 0x40 | 0x1, so the leasing agent is
            // re-read for BR.leasingAgent, a new view model or invalidateAll.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        viewModelLeasingAgent = viewModel.getLeasingAgent();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingProspect = viewModel.getLoadingProspect();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (viewModel != null) {
                        viewModelApplicationDate = viewModel.getApplicationDate();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewModel != null) {
                        viewModelMoveInDate = viewModel.getMoveInDate();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewModel != null) {
                        viewModelInterestLevel = viewModel.getInterestLevel();
                    }


                    // Converts the interest level to text outside the null check. A level of 3
                    // becomes "3", and a missing view model gives "0".
                    viewModelInterestLevelString = java.lang.Integer.toString(viewModelInterestLevel);
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (viewModel != null) {
                        viewModelReservedUnitName = viewModel.getReservedUnitName();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        viewModelHasProspectHistoryNotes = viewModel.getHasProspectHistoryNotes();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        viewModelFormattedBalanceString = viewModel.getFormattedBalanceString();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (viewModel != null) {
                        viewModelPropertyName = viewModel.getPropertyName();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (viewModel != null) {
                        viewModelProspectDisplayId = viewModel.getProspectDisplayID();
                    }
            }
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (viewModel != null) {
                        viewModelAccountName = viewModel.getAccountName();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewModel != null) {
                        viewModelFinancialInfoVisible = viewModel.isFinancialInfoVisible();
                    }
            }
        }
        // Each view is written under the same mask that gated its getter above, so a value is
        // written only in a pass that also read it.
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prospectInfoLabel, viewModelProspectDisplayId);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationDateText, viewModelApplicationDate);
        }
        // One flag drives five views together, so they always show or hide as a group.
        if ((dirtyFlags & 0x2201L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.subtitleText, viewModelFinancialInfoVisible);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.actionButton, viewModelFinancialInfoVisible);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.prospectInfoText, viewModelFinancialInfoVisible);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.balanceText, viewModelFinancialInfoVisible);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.prospectActionButton, viewModelFinancialInfoVisible);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The history notes icon follows getHasProspectHistoryNotes, which is re-read on bit
            // 0x800, property id 63.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.historyNotesIcon, viewModelHasProspectHistoryNotes);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestLevelText, viewModelInterestLevelString);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelFormattedBalanceString);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveInDateText, viewModelPropertyName);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameText, viewModelAccountName);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leasingAgentText, viewModelLeasingAgent);
        }
        // loadingView and loadingSpinner share the loadingProspect value, so they always switch
        // visibility together.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.loadingView, viewModelLoadingProspect);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.loadingSpinner, viewModelLoadingProspect);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveInDateLabel, viewModelMoveInDate);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservedUnitText, viewModelReservedUnitName);
        }
    }
    // one bit per observed property; the highest bit forces a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.viewModel is accepted, and the cast throws ClassCastException if the value is of
     * another type. Any other id returns false so callers can tell the layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
