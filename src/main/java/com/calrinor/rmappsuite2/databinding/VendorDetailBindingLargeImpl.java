/*
 * Binds a VendorDetailViewModel to the views of a vendor detail layout with a drawer, toolbar,
 * scroll view and list sections. Construction collects the inflated views into a 45-slot array by
 * id and by tag, hands them to VendorDetailBinding, then clears their tags. The view model is
 * observed in local slot 0: setViewModel and each property change set a bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots those bits, calls only the getters whose mask
 * matches, and then runs eight guarded text or visibility updates. Until setViewModel is called, a
 * pass sees a null model and writes null text and false flags.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * Extends VendorDetailBinding, which holds the view fields and the viewModel field; this class
 * adds mboundView8 and all dirty-flag handling.
 */
public class VendorDetailBindingLargeImpl extends VendorDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 11 to 44 of the bindings array. Slots 0 to 10 are not listed here;
     * they are the tagged views that the constructor reads and then untags, such as the drawer at
     * 0 and the navigation view at 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.vendorNameBackground, 14);
        sViewsWithIds.put(R.id.txtBackgroundInfo, 15);
        sViewsWithIds.put(R.id.txtDividerBackground, 16);
        sViewsWithIds.put(R.id.txtDivider, 17);
        sViewsWithIds.put(R.id.txtContactBackground, 18);
        sViewsWithIds.put(R.id.lblVendorContact, 19);
        sViewsWithIds.put(R.id.btnMapLocation, 20);
        sViewsWithIds.put(R.id.lblVendorCategory, 21);
        sViewsWithIds.put(R.id.lblVendorAccountNumber, 22);
        sViewsWithIds.put(R.id.btnEmailVendor, 23);
        sViewsWithIds.put(R.id.btnMessageVendor, 24);
        sViewsWithIds.put(R.id.btnCallVendor, 25);
        sViewsWithIds.put(R.id.textView3, 26);
        sViewsWithIds.put(R.id.lblBalance, 27);
        sViewsWithIds.put(R.id.btnTransactions, 28);
        sViewsWithIds.put(R.id.lblHistoryNotes, 29);
        sViewsWithIds.put(R.id.historyViewMore, 30);
        sViewsWithIds.put(R.id.HistoryNotesListView, 31);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBorder, 32);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBackground, 33);
        sViewsWithIds.put(R.id.HistoryNotesEllipse, 34);
        sViewsWithIds.put(R.id.lblContacts, 35);
        sViewsWithIds.put(R.id.ContactsViewMore, 36);
        sViewsWithIds.put(R.id.contactsListView, 37);
        sViewsWithIds.put(R.id.lblUserDefinedFields, 38);
        sViewsWithIds.put(R.id.UserDefinedListViewMore, 39);
        sViewsWithIds.put(R.id.UDFListView, 40);
        sViewsWithIds.put(R.id.UDFEllipseBorder, 41);
        sViewsWithIds.put(R.id.UDFEllipseBackground, 42);
        sViewsWithIds.put(R.id.UDFEllipse, 43);
        sViewsWithIds.put(R.id.fragment_container, 44);
    }
    /**
     * Kept here rather than in the parent; it shares the loading visibility with loadingView.
     */
    private final android.view.View mboundView8;
    /**
     * All bits set at start so the first check reports pending bindings.
     */
    private long mDirtyFlags = -1L;


    /**
     * Entry point for an inflated root: mapBindings walks the view tree and fills the array that
     * the private constructor unpacks.
     */
    public VendorDetailBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Forty-five slots, indices 0 to 44, the highest being the fragment container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must match the slot given in sViewsWithIds or by tag. A wrong index would
     * cast the wrong view, either throwing ClassCastException or binding the wrong widget.
     */
    private VendorDetailBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the view model. Parent views absent from this
        // layout are passed as null.
        super(bindingComponent, root, 1
            , null
            , null
            , (android.widget.ImageView) bindings[36]
            , null
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.widget.ListView) bindings[31]
            , null
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[41]
            , (android.widget.ListView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Button) bindings[28]
            , (android.widget.ListView) bindings[37]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , null
            , (android.view.View) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (android.widget.ScrollView) bindings[13]
            , (android.view.View) bindings[26]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , null
            );
        // Binding tags are cleared once the views are found, which frees those view tags.
        this.drawerLayout.setTag(null);
        this.editIcon.setTag(null);
        this.addressText.setTag(null);
        this.balanceText.setTag(null);
        this.vendorNameText.setTag(null);
        this.accountIdText.setTag(null);
        this.phoneText.setTag(null);
        this.accountNameText.setTag(null);
        this.loadingView.setTag(null);
        // Slot 8 has no field in the parent, so it is cast and kept locally.
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x200 and schedules the first pass, which runs
        // every getter. With no model set yet, that pass writes null text and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write replaces the flags rather than ORing them. Nothing is lost, because 0x200
        // alone already matches every mask in executeBindings.
        synchronized(this) {
                // Bit 0x200 is the full-rebind bit; every mask in L() includes it, so this
                // refreshes all views.
                mDirtyFlags = 0x200L;
        }
        // Called outside the lock; the rebind it schedules later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a single property bit such as 0x8 from an address
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The base class calls this when an object observed in a local slot reports a change;
     * returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel ViewModel) {
        // Registers the view model in observed slot 0 before storing it, so its property changes
        // reach onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the whole-model bit, present in every per-property mask, so a new model
            // refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules the
        // pass that reads bit 0x1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Each observed view model property marks its own dirty bit.
    private boolean onViewModelChanged(com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel ViewModel, int fieldId) {
        // Each handled field id sets one bit from 0x1 to 0x100; L() pairs each bit with 0x201 to
        // pick which getter runs.
        switch (fieldId) {
            // BR._all means the whole model changed; bit 0x1 alone matches all eight masks, so
            // every getter runs.
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Bit 0x2 is read through mask 0x203, which refetches getAccountName for
            // accountNameText.
            case BR.accountName : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field id 108 sets bit 0x4; mask 0x205 then refetches getContactName for phoneText.
            case 108 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field id 346 sets bit 0x8; mask 0x209 refetches getPrimaryAddress for addressText.
            case 346 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Field id 87 sets bit 0x10; mask 0x211 refetches getCategory for accountIdText.
            case 87 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Field id 7 sets bit 0x20; mask 0x221 refetches getAccountNumber for vendorNameText.
            case 7 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Field id 468 sets bit 0x40; mask 0x241 refetches getUnpaidBillsAmount for
            // balanceText.
            case 468 : {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // Field id 63 sets bit 0x80; mask 0x281 refetches isVendorHistoryNotesEnabled for
            // editIcon.
            case 63 : {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Field id 282 sets bit 0x100; mask 0x301 refetches getLoadingVendor for loadingView
            // and mboundView8.
            case 282 : {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        // Unknown field ids return false so no rebind is scheduled.
        return false;
    }

    /**
     * Works in two phases: the getters fill locals first, then the views are written from those
     * locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock so a change made during the rebind triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel viewModel = this.viewModel;
        // These defaults stand when the model is null. The same mask guards both the fetch and the
        // write, so a default that was never fetched is never written.
        boolean viewModelLoadingVendor = false;
        java.lang.String viewModelAccountNumber = null;
        java.lang.String viewModelUnpaidBillsAmount = null;
        java.lang.String viewModelCategory = null;
        boolean viewModelVendorHistoryNotesEnabled = false;
        java.lang.String viewModelContactName = null;
        java.lang.String viewModelAccountName = null;
        java.lang.String viewModelPrimaryAddress = null;

        // 0x3ff is the union of all nine property bits plus the full-rebind bit.
        if ((dirtyFlags & 0x3ff) != 0) {


            // Example: 0x221 = full rebind 0x200 + property bit 0x20 + whole-model bit 0x1.
            if ((dirtyFlags & 0x221) != 0) {

                    // A null model leaves the matching text null and the booleans false.
                    if (viewModel != null) {
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
            }
            if ((dirtyFlags & 0x211) != 0) {

                    if (viewModel != null) {
                        viewModelCategory = viewModel.getCategory();
                    }
            }
            // Example: dirtyFlags of 0x100, from field id 282, fails every other mask and matches
            // only 0x301 here, so just one getter runs.
            if ((dirtyFlags & 0x301) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingVendor = viewModel.getLoadingVendor();
                    }
            }
            if ((dirtyFlags & 0x281) != 0) {

                    if (viewModel != null) {
                        viewModelVendorHistoryNotesEnabled = viewModel.isVendorHistoryNotesEnabled();
                    }
            }
            if ((dirtyFlags & 0x205) != 0) {

                    if (viewModel != null) {
                        viewModelContactName = viewModel.getContactName();
                    }
            }
            if ((dirtyFlags & 0x241) != 0) {

                    if (viewModel != null) {
                        viewModelUnpaidBillsAmount = viewModel.getUnpaidBillsAmount();
                    }
            }
            if ((dirtyFlags & 0x203) != 0) {

                    if (viewModel != null) {
                        viewModelAccountName = viewModel.getAccountName();
                    }
            }
            if ((dirtyFlags & 0x209) != 0) {

                    if (viewModel != null) {
                        viewModelPrimaryAddress = viewModel.getPrimaryAddress();
                    }
            }
        }
        // Each view update uses exactly the mask of the getter that feeds it, so only changed
        // views are touched.
        if ((dirtyFlags & 0x281) != 0) {
            // editIcon visibility follows isVendorHistoryNotesEnabled.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.editIcon, viewModelVendorHistoryNotesEnabled);
        }
        if ((dirtyFlags & 0x209) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelPrimaryAddress);
        }
        if ((dirtyFlags & 0x241) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelUnpaidBillsAmount);
        }
        if ((dirtyFlags & 0x221) != 0) {
            // vendorNameText shows the value of getAccountNumber. Below, accountIdText shows
            // getCategory and phoneText shows getContactName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorNameText, viewModelAccountNumber);
        }
        if ((dirtyFlags & 0x211) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountIdText, viewModelCategory);
        }
        if ((dirtyFlags & 0x205) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelContactName);
        }
        if ((dirtyFlags & 0x203) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameText, viewModelAccountName);
        }
        if ((dirtyFlags & 0x301) != 0) {
            // The loading flag drives both the progress bar and mboundView8, hidden as invisible
            // not gone.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible((ProgressBar) this.loadingView, viewModelLoadingVendor);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.mboundView8, viewModelLoadingVendor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and a null value passes the cast and sets a null model. A
        // value of another type makes the cast throw ClassCastException. Other ids return false,
        // so the caller knows this layout does not use them.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
