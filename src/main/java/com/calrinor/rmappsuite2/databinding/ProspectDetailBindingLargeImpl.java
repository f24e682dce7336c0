/*
 * Connects a ProspectDetailViewModel to the views of the prospect detail layout. The constructor
 * places the inflated views into numbered slots, passes them to the base class and schedules a
 * full bind. When a view model property changes, the change arrives through onFieldChange, and
 * onChangeViewModel turns the property id into one bit of mDirtyFlags. executeBindings later takes
 * those bits, calls only the getters whose masks match and pushes the values into text and
 * visibility adapters. Every read and write of mDirtyFlags happens under this binding's monitor,
 * so bits set concurrently are merged rather than overwritten.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinor.rmappsuite2.R;

/**
 * Binds the prospect detail layout to a ProspectDetailViewModel; thirteen property bits plus one
 * full-bind bit fit in a long.
 */
public class ProspectDetailBindingLargeImpl extends ProspectDetailBinding  {

    /**
     * sIncludes is null, so this layout has no included child bindings, and mapBindings fills only
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view, found by its id, a fixed slot in the array that mapBindings
        // returns. Slots 18 to 53 are listed here; slots 0 to 17 hold the root and the tagged
        // bound views, which are found by tag instead. The bindings[n] indices in the constructor
        // must agree with these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.scrollViewConstraintLayout, 21);
        sViewsWithIds.put(R.id.nameBackground, 22);
        sViewsWithIds.put(R.id.txtBackgroundInfo, 23);
        sViewsWithIds.put(R.id.txtContactBackground, 24);
        sViewsWithIds.put(R.id.propertyLabel, 25);
        sViewsWithIds.put(R.id.leasingAgentLabel, 26);
        sViewsWithIds.put(R.id.applicationDateLabel, 27);
        sViewsWithIds.put(R.id.reservedUnitLabel, 28);
        sViewsWithIds.put(R.id.interestLevelLabel, 29);
        sViewsWithIds.put(R.id.moveInDateLabel, 30);
        sViewsWithIds.put(R.id.txtDivider, 31);
        sViewsWithIds.put(R.id.emailProspect, 32);
        sViewsWithIds.put(R.id.messageProspect, 33);
        sViewsWithIds.put(R.id.callProspect, 34);
        sViewsWithIds.put(R.id.lblHistoryNotes, 35);
        sViewsWithIds.put(R.id.historyViewMore, 36);
        sViewsWithIds.put(R.id.HistoryNotesListView, 37);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBorder, 38);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBackground, 39);
        sViewsWithIds.put(R.id.HistoryNotesEllipse, 40);
        sViewsWithIds.put(R.id.lblContacts, 41);
        sViewsWithIds.put(R.id.ContactsViewMore, 42);
        sViewsWithIds.put(R.id.contactsListView, 43);
        sViewsWithIds.put(R.id.ContactsEllipseBorder, 44);
        sViewsWithIds.put(R.id.ContactsEllipseBackground, 45);
        sViewsWithIds.put(R.id.ContactsEllipse, 46);
        sViewsWithIds.put(R.id.lblUserDefinedFields, 47);
        sViewsWithIds.put(R.id.UserDefinedListViewMore, 48);
        sViewsWithIds.put(R.id.UDFListView, 49);
        sViewsWithIds.put(R.id.UDFEllipseBorder, 50);
        sViewsWithIds.put(R.id.UDFEllipseBackground, 51);
        sViewsWithIds.put(R.id.UDFEllipse, 52);
        sViewsWithIds.put(R.id.fragment_container, 53);
    }
    /**
     * Set once in the constructor. It is the second view whose visibility follows the loading flag
     * in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView15;

    /**
     * The view array is built in the delegating call because Java requires the super call to come
     * first, and the slots must exist before super can receive them.
     */
    public ProspectDetailBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 slots, one more than the highest mapped slot, 53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class expects. Where this layout has no view for a
     * base-class field, null is passed, so that field stays null in this binding and code using it
     * must allow for that.
     */
    private ProspectDetailBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, the view model, is watched;
        // this matches updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , null
            , null
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , null
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (android.widget.ListView) bindings[37]
            , null
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[50]
            , (android.widget.ListView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , null
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ListView) bindings[43]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , null
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[22]
            , (com.google.android.material.navigation.NavigationView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[9]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
            );
        // mapBindings found these views by their binding marker tags. Once the references are
        // stored, the markers are cleared.
        this.subtitleText.setTag(null);
        this.applicationDateText.setTag(null);
        this.actionButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.historyNotesIcon.setTag(null);
        this.interestLevelText.setTag(null);
        this.prospectInfoLabel.setTag(null);
        this.prospectInfoText.setTag(null);
        this.balanceText.setTag(null);
        this.accountNameText.setTag(null);
        this.leasingAgentText.setTag(null);
        this.loadingView.setTag(null);
        // bindings[15] has no typed field on the base class, so it is kept here for the loading
        // binding.
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.moveInDateText.setTag(null);
        this.navigationView.setTag(null);
        this.prospectActionButton.setTag(null);
        this.reservedUnitText.setTag(null);
        this.actionDivider.setTag(null);
        // setRootTag stores this binding on the root view so that DataBindingUtil can look it up
        // from that view. At this point mDirtyFlags still holds its initializer value with every
        // bit set, and invalidateAll replaces it with 0x2000.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the bit just above the thirteen view model bits; every mask in
                // executeBindings includes it, so a full bind refreshes every view.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind is called after the lock is released. The views themselves are updated
        // later, in executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the full-bind bit from the constructor
     * until the first pass clears it. With no included layouts, there are no child bindings to
     * check.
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

    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel ViewModel) {
        // updateRegistration moves the property listener in slot 0 from the previous view model to
        // this one, so changes on an old instance no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model re-reads every getter. For
            // example, 0x2011 & 0x1 is nonzero, so getLeasingAgent runs even when bit 0x10 is
            // clear.
            mDirtyFlags |= 0x1L;
        }
        // Property id 493 is passed to notifyPropertyChanged, the same id as in the owner binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Any slot other than 0 returns
        // false, which tells the base class nothing changed, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the dirty bit belonging to the changed property id
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel ViewModel, int fieldId) {
        // Each property id maps to its own bit, from 0x1 up to 0x1000; a new observed property
        // needs a new bit and a matching mask in executeBindings.
        if (fieldId == BR._all) {
            // BR._all, the id sent when every property is reported changed, sets the same bit 0x1
            // that setViewModel uses, so every getter is re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountName) {
            // Each branch only ORs a bit in, so changes made before the next pass accumulate. For
            // example, accountName then propertyName leaves 0x2 | 0x8 = 0xa, and the next pass
            // updates both accountNameText and balanceText.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.prospectDisplayID) {
            // Bit 0x4 feeds mask 0x2005, which drives subtitleText.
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
        else if (fieldId == BR.leasingAgent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.applicationDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.reservedUnitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.interestLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.moveInDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // Property ids 24 and 63 are matched by number, not by BR name. Their bits, 0x200 and
            // 0x800, drive the five action views and the history notes icon.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.primaryAddress) {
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
                    // Bit 0x1000 feeds mask 0x3001, which drives both loading views.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other property id returns false, so changes to properties this binding does not read
        // cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A property change that lands
        // while the views are being updated sets a fresh bit and schedules another pass instead of
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every getter in this pass uses the same instance even if
        // mViewModel is replaced during the pass.
        com.calrinor.rmappsuite2.viewModels.viewModels.ProspectDetailViewModel viewModel = this.mViewModel;
        // These defaults are what a view receives when its mask matched but the view model is
        // null: null text or false visibility. When a mask does not match, the view is not touched
        // at all.
        java.lang.String viewModelAccountName = null;
        java.lang.String viewModelLeasingAgent = null;
        java.lang.String viewModelApplicationDate = null;
        java.lang.String viewModelMoveInDate = null;
        java.lang.String viewModelInterestLevel = null;
        java.lang.String viewModelReservedUnit = null;
        java.lang.String viewModelProspectInfo = null;
        java.lang.String viewModelBalance = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelLoadingProspect = false;
        boolean viewModelHistoryNotes = false;
        boolean viewModelActionsVisible = false;

        // 0x3fff is the union of all fourteen bits; each read below runs only when its own
        // property, the view model itself or the full-bind bit has changed.
        if ((dirtyFlags & 0x3fffL) != 0) {
                // Example: with only 0x10 set, 0x10 & 0x2011 is nonzero while every other read
                // mask gives zero, so this is the only getter called and leasingAgentText is the
                // only view set.
                if ((dirtyFlags & 0x2011L) != 0 && viewModel != null) {
                    viewModelLeasingAgent = viewModel.getLeasingAgent();
                }
                // 0x3001 is 0x1000 | 0x2000 | 0x1: the loadingProspect bit, the full-bind bit and
                // the view model bit.
                if ((dirtyFlags & 0x3001L) != 0 && viewModel != null) {
                    viewModelLoadingProspect = viewModel.getLoadingProspect();
                }
                if ((dirtyFlags & 0x2021L) != 0 && viewModel != null) {
                    viewModelApplicationDate = viewModel.getApplicationDate();
                }
                if ((dirtyFlags & 0x2101L) != 0 && viewModel != null) {
                    viewModelMoveInDate = viewModel.getMoveInDate();
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                    // The interest level shows as text, and a null view model renders as "0"
                    // rather than empty.
                    viewModelInterestLevel = java.lang.Integer.toString((viewModel != null) ? viewModel.getInterestLevel() : 0);
                }
                if ((dirtyFlags & 0x2041L) != 0 && viewModel != null) {
                    viewModelReservedUnit = viewModel.getReservedUnitName();
                }
                // 0x2801 pairs the history notes read with the bit set for property id 63.
                if ((dirtyFlags & 0x2801L) != 0 && viewModel != null) {
                    viewModelHistoryNotes = viewModel.getHasProspectHistoryNotes();
                }
                // The address text is read on bit 0x400, which onChangeViewModel sets for
                // BR.primaryAddress.
                if ((dirtyFlags & 0x2401L) != 0 && viewModel != null) {
                    viewModelProspectInfo = viewModel.getPrimaryAddressText();
                }
                // The balance read is tied to bit 0x8, the propertyName bit. With 0x8 set, 0x2009
                // matches and getFormattedBalanceString runs.
                if ((dirtyFlags & 0x2009L) != 0 && viewModel != null) {
                    viewModelBalance = viewModel.getFormattedBalanceString();
                }
                // The subtitle is the display id, read on bit 0x4.
                if ((dirtyFlags & 0x2005L) != 0 && viewModel != null) {
                    viewModelSubtitle = viewModel.getProspectDisplayID();
                }
                if ((dirtyFlags & 0x2003L) != 0 && viewModel != null) {
                    viewModelAccountName = viewModel.getAccountName();
                }
                // One flag drives five views at once; setVisibleOrGone removes them from the
                // layout rather than leaving a blank space.
                if ((dirtyFlags & 0x2201L) != 0 && viewModel != null) {
                    viewModelActionsVisible = viewModel.getCanTakePayments();
                }
        }
        // Each setter block repeats the mask of its read, so a view is written only in the pass
        // that computed its value. When a block's mask misses, the view keeps its current content.
        if ((dirtyFlags & 0x2005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationDateText, viewModelApplicationDate);
        }
        // With a null view model and a matching mask, false is passed, and all five views are
        // hidden together.
        if ((dirtyFlags & 0x2201L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.actionButton, viewModelActionsVisible);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.prospectInfoLabel, viewModelActionsVisible);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.prospectInfoText, viewModelActionsVisible);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.prospectActionButton, viewModelActionsVisible);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.actionDivider, viewModelActionsVisible);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // The history icon uses setVisibleOrInvisible, unlike the action views, so it keeps
            // its space when hidden.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.historyNotesIcon, viewModelHistoryNotes);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestLevelText, viewModelInterestLevel);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prospectInfoText, viewModelProspectInfo);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelBalance);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameText, viewModelAccountName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leasingAgentText, viewModelLeasingAgent);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The loading views use setVisibleOrInvisible, so they keep their layout space while
            // hidden.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible((android.widget.ProgressBar) this.loadingView, viewModelLoadingProspect);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.mboundView15, viewModelLoadingProspect);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveInDateText, viewModelMoveInDate);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // The reserved unit text comes from getReservedUnitName, read on bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservedUnitText, viewModelReservedUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This is the generic path for setting a variable by id. Only BR.viewModel is accepted, and
     * the value is cast, so an object of another type throws ClassCastException. Other ids return
     * false to report that the layout has no such variable.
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
