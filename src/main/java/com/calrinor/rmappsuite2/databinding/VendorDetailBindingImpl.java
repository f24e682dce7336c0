/*
 * Drives the vendor detail screen's texts and the loading and edit-icon visibility from an
 * observed VendorDetailViewModel. setViewModel registers the model in observed slot 0, sets bit
 * 0x1 and requests a rebind; later property notifications arrive through onFieldChange, where
 * onChangeViewModel turns each recognised BR id into one bit from 0x2 to 0x100, and invalidateAll
 * sets 0x200. executeBindings takes and clears the bits under the lock, then for each property
 * whose mask (model bit, rebind bit and its own bit) is hit it reads one getter and writes one
 * view, leaving the other views untouched.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.VendorDetailViewModel;

/**
 * Binds the vendor detail screen: texts, balance, and visibility of the loading and history-notes
 * views, all from VendorDetailViewModel.
 */
public class VendorDetailBindingImpl extends VendorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 11 to 48, after the bound views in 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.textViewHeader, 14);
        sViewsWithIds.put(R.id.txtBackgroundInfo, 15);
        sViewsWithIds.put(R.id.txtDivider, 16);
        sViewsWithIds.put(R.id.txtContactBackground, 17);
        sViewsWithIds.put(R.id.lblVendorContact, 18);
        sViewsWithIds.put(R.id.btnMapLocation, 19);
        sViewsWithIds.put(R.id.verticalGuideline, 20);
        sViewsWithIds.put(R.id.lblVendorCategory, 21);
        sViewsWithIds.put(R.id.lblVendorAccountNumber, 22);
        sViewsWithIds.put(R.id.btnEmailVendor, 23);
        sViewsWithIds.put(R.id.btnMessageVendor, 24);
        sViewsWithIds.put(R.id.btnCallVendor, 25);
        sViewsWithIds.put(R.id.textView3, 26);
        sViewsWithIds.put(R.id.lblBalance, 27);
        sViewsWithIds.put(R.id.btnTransactions, 28);
        sViewsWithIds.put(R.id.HistoryNotesBackground, 29);
        sViewsWithIds.put(R.id.historyViewMore, 30);
        sViewsWithIds.put(R.id.lblHistoryNotes, 31);
        sViewsWithIds.put(R.id.HistoryNotesListView, 32);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBorder, 33);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBackground, 34);
        sViewsWithIds.put(R.id.HistoryNotesEllipse, 35);
        sViewsWithIds.put(R.id.ContactsBackground, 36);
        sViewsWithIds.put(R.id.contactsListView, 37);
        sViewsWithIds.put(R.id.ContactsViewMore, 38);
        sViewsWithIds.put(R.id.lblContacts, 39);
        sViewsWithIds.put(R.id.UDFBackground, 40);
        sViewsWithIds.put(R.id.UserDefinedListViewMore, 41);
        sViewsWithIds.put(R.id.lblUserDefinedFields, 42);
        sViewsWithIds.put(R.id.UDFListView, 43);
        sViewsWithIds.put(R.id.UDFEllipseBorder, 44);
        sViewsWithIds.put(R.id.UDFEllipseBackground, 45);
        sViewsWithIds.put(R.id.UDFEllipse, 46);
        sViewsWithIds.put(R.id.BottomBackground, 47);
        sViewsWithIds.put(R.id.fragment_container, 48);
    }

    /**
     * Builds the slot array once and hands it to the private constructor, which casts each slot.
     */
    public VendorDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: 0 to 48 covers the highest index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as the local field count reserves observation slot 0, which setViewModel and
     * onFieldChange use.
     */
    private VendorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's argument order does not match slot order; each slot must match
        // its parameter's view type or the casts fail. Positions passed as null have no view in
        // this layout.
        super(bindingComponent, root, 1
            , (View) bindings[47]
            , (View) bindings[36]
            , (ImageView) bindings[38]
            , (View) bindings[29]
            , (TextView) bindings[35]
            , (View) bindings[34]
            , (View) bindings[33]
            , (ListView) bindings[32]
            , (View) bindings[40]
            , (TextView) bindings[46]
            , (View) bindings[45]
            , (View) bindings[44]
            , (ListView) bindings[43]
            , (ImageView) bindings[41]
            , (AppBarLayout) bindings[11]
            , (ImageView) bindings[25]
            , (ImageView) bindings[23]
            , (ImageButton) bindings[19]
            , (ImageView) bindings[24]
            , (Button) bindings[28]
            , (ListView) bindings[37]
            , (DrawerLayout) bindings[0]
            , (ConstraintLayout) bindings[48]
            , (ImageView) bindings[7]
            , (ImageView) bindings[30]
            , null
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            , (TextView) bindings[39]
            , (TextView) bindings[31]
            , (TextView) bindings[42]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[9]
            , (View) bindings[8]
            , (NavigationView) bindings[10]
            , (ScrollView) bindings[13]
            , (View) bindings[26]
            , (View) bindings[14]
            , (Toolbar) bindings[12]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[16]
            , null
            , null
            , (Guideline) bindings[20]
            );
        // These eleven are the nine views executeBindings writes plus the drawer root and
        // navigation view; their tags are cleared once mapBindings has found them.
        this.drawerLayout.setTag(null);
        this.editIcon.setTag(null);
        this.accountNameText.setTag(null);
        this.accountIdText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.balanceText.setTag(null);
        this.unpaidText.setTag(null);
        this.progressBar.setTag(null);
        this.loadingView.setTag(null);
        this.navigationView.setTag(null);
        // Associates this binding with the root so it can be looked up from that view.
        setRootTag(root);
        // Runs after every field is set; the initializer of dirtyFlags has already run, so this
        // narrows it to 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 (flag 9) is the full-rebind flag, set after construction.
                dirtyFlags = 0x200L;
        }
        // Schedules a pass instead of binding at once; because 0x200 is in every mask, the first
        // pass takes every branch.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again whenever a notification or a
            // setter sets a bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; notifications for any other index are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((VendorDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the library a pass is needed; the bit chosen decides which single
     * getter and view that pass refreshes.
     */
    private boolean onChangeViewModel(VendorDetailViewModel ViewModel, int fieldId) {
        // Each BR id below sets one bit, matching the flag map at the bottom; an unlisted id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Whole-model change: bit 0x1 is in every property mask, so every getter is
                    // read again.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountName) {
            synchronized(this) {
                    // Sets 0x2, read by mask 0x203: getAccountName, written to unpaidText.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    // Sets 0x4, read by mask 0x205: getContactName, written to balanceText.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                    // Sets 0x8, read by mask 0x209: getPrimaryAddress, written to addressText.
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    // Sets 0x10, read by mask 0x211: getCategory, written to phoneText.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    // Sets 0x20, read by mask 0x221: getAccountNumber, written to accountIdText.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 468) {
            synchronized(this) {
                    // Sets 0x40, read by mask 0x241: getUnpaidBillsAmount, written to
                    // accountNameText.
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    // Sets 0x80, read by mask 0x281: isVendorHistoryNotesEnabled, which drives the
                    // editIcon visibility.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    // Sets 0x100, read by mask 0x301: getLoadingVendor, which drives progressBar
                    // and loadingView.
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id leaves the flags as they are and returns false.
        return false;
    }

    /**
     * A null model is accepted: registration is dropped, and the next pass clears every text and
     * passes false to each visibility setter.
     */
    @Override
    public void setViewModel(@Nullable VendorDetailViewModel ViewModel) {
        // Registration comes first, so the old view model is unobserved before the new one is
        // stored.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes every view.
            dirtyFlags |= 0x1L;
        }
        // The argument is the generated BR id of the viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // Several setter calls before the pass runs merge into one pass, since their bits just
        // accumulate.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The same monitor guards the bit updates in the setters and onChangeViewModel.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock so that changes arriving during binding set the flags
            // again.
            this.dirtyFlags = 0;
        }
        // These defaults stay when the model is null or a mask is not hit; an unread default is
        // never written, because each write uses the same mask as its read.
        java.lang.String viewModelUnpaidBillsAmount2 = null;
        java.lang.String viewModelAccountNumber2 = null;
        java.lang.String viewModelCategory2 = null;
        java.lang.String viewModelContactName7 = null;
        java.lang.String viewModelAccountName17 = null;
        java.lang.String viewModelPrimaryAddress5 = null;
        boolean viewModelLoadingVendor2 = false;
        // Read once after the flags are taken; a model set after this point sets bit 0x1 again and
        // is bound in the next pass.
        VendorDetailViewModel viewModel = this.viewModel;
        // Both booleans default to false, so without a model the visibility setters receive false.
        boolean viewModelVendorHistoryNotesEnabled = false;

        // 0x3ff is the union of all ten flags.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Each mask combines viewModel (0x1), full rebind (0x200) and one property bit,
                // e.g. 0x241 = 0x200 | 0x40 | 0x1 for unpaidBillsAmount2.
                if (((dirtyFlags & 0x241L) != 0)) {

                        // With a null model the string stays null and its text view is cleared.
                        if (viewModel != null) {
                            // read ViewModel.unpaidBillsAmount2
                            viewModelUnpaidBillsAmount2 = viewModel.getUnpaidBillsAmount();
                        }
                }
                if (((dirtyFlags & 0x221L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.accountNumber2
                            viewModelAccountNumber2 = viewModel.getAccountNumber();
                        }
                }
                if (((dirtyFlags & 0x211L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.category2
                            viewModelCategory2 = viewModel.getCategory();
                        }
                }
                if (((dirtyFlags & 0x205L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.contactName7
                            viewModelContactName7 = viewModel.getContactName();
                        }
                }
                // Trace: a notification for accountName sets 0x2; 0x2 & 0x203 is nonzero while
                // every other mask gives zero, so only this getter runs and only unpaidText is
                // rewritten.
                if (((dirtyFlags & 0x203L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.accountName17
                            viewModelAccountName17 = viewModel.getAccountName();
                        }
                }
                if (((dirtyFlags & 0x209L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.primaryAddress5
                            viewModelPrimaryAddress5 = viewModel.getPrimaryAddress();
                        }
                }
                // 0x301 = 0x200 | 0x100 | 0x1; one loading flag drives both the progress text and
                // the indicator.
                if (((dirtyFlags & 0x301L) != 0)) {

                        // With a null model this stays false.
                        if (viewModel != null) {
                            // read ViewModel.loadingVendor2
                            viewModelLoadingVendor2 = viewModel.getLoadingVendor();
                        }
                }
                if (((dirtyFlags & 0x281L) != 0)) {

                        if (viewModel != null) {
                            // read ViewModel.vendorHistoryNotesEnabled
                            viewModelVendorHistoryNotesEnabled = viewModel.isVendorHistoryNotesEnabled();
                        }
                }
        }
        // Mask 0x281 is 0x200 | 0x80 | 0x1, the same mask that guarded the
        // isVendorHistoryNotesEnabled read, so the value written is always the one just read.
        if ((dirtyFlags & 0x281L) != 0) {
            // Invisible instead of gone, so layout space is kept while history notes are disabled.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.editIcon, viewModelVendorHistoryNotesEnabled);
        }
        // Each write below uses its read's mask, so a view is written only in a pass that
        // refreshed its value.
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameText, viewModelUnpaidBillsAmount2);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountIdText, viewModelAccountNumber2);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelPrimaryAddress5);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelCategory2);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelContactName7);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidText, viewModelAccountName17);
        }
        // A loading change sets 0x100, and 0x100 & 0x301 is nonzero, so the getter was read once
        // and that one boolean goes to both views.
        if ((dirtyFlags & 0x301L) != 0) {
            // Both views are set from the same value so they show and hide together.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelLoadingVendor2);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.loadingView, viewModelLoadingVendor2);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.accountName17
        flag 2 (0x4L): viewModel.contactName7
        flag 3 (0x8L): viewModel.primaryAddress5
        flag 4 (0x10L): viewModel.category2
        flag 5 (0x20L): viewModel.accountNumber2
        flag 6 (0x40L): viewModel.unpaidBillsAmount2
        flag 7 (0x80L): viewModel.vendorHistoryNotesEnabled
        flag 8 (0x100L): viewModel.loadingVendor2
        flag 9 (0x200L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; other ids return false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((VendorDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
