/*
 * Drives the tenant detail screen from a TenantDetailViewModel. setViewModel registers the model
 * as observed field 0, so its property-change events reach onViewModelChange, which maps each
 * known field id to one bit of dirtyFlags. setViewModel itself sets bit 0x1, and invalidateAll
 * sets 0x1000. executeBindings copies the flags and, for each group of views, rereads a getter and
 * updates the views only when that group's mask overlaps the copy. The pass sets text, sets
 * visibility through the ViewBindings helpers, and attaches a reused click listener to the toolbar
 * icon.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantDetailViewModel;

public class TenantDetailBinding2 extends TenantDetailBinding{

    // Views with ids the binding class needs to access.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids that carry no binding expression to fixed slots of the bindings array,
        // starting at 17. The slots below 17 belong to the root and the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.textViewHeader, 20);
        sViewsWithIds.put(R.id.txtBackgroundInfo, 21);
        sViewsWithIds.put(R.id.txtDivider, 22);
        sViewsWithIds.put(R.id.txtContactBackground, 23);
        sViewsWithIds.put(R.id.unitLabel, 24);
        sViewsWithIds.put(R.id.btnMapLocation, 25);
        sViewsWithIds.put(R.id.emailButton, 26);
        sViewsWithIds.put(R.id.textButton, 27);
        sViewsWithIds.put(R.id.callButton, 28);
        sViewsWithIds.put(R.id.HistoryNotesBackground, 29);
        sViewsWithIds.put(R.id.lblHistoryNotes, 30);
        sViewsWithIds.put(R.id.historyViewMore, 31);
        sViewsWithIds.put(R.id.HistoryNotesListView, 32);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBorder, 33);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBackground, 34);
        sViewsWithIds.put(R.id.HistoryNotesEllipse, 35);
        sViewsWithIds.put(R.id.ViolationsBackground, 36);
        sViewsWithIds.put(R.id.lblViolations, 37);
        sViewsWithIds.put(R.id.violationViewMore, 38);
        sViewsWithIds.put(R.id.violationDate, 39);
        sViewsWithIds.put(R.id.code, 40);
        sViewsWithIds.put(R.id.description, 41);
        sViewsWithIds.put(R.id.dueDate, 42);
        sViewsWithIds.put(R.id.ViolationsListView, 43);
        sViewsWithIds.put(R.id.ViolationsEllipseBorder, 44);
        sViewsWithIds.put(R.id.ViolationsEllipseBackground, 45);
        sViewsWithIds.put(R.id.ViolationsEllipse, 46);
        sViewsWithIds.put(R.id.ContactsBackground, 47);
        sViewsWithIds.put(R.id.lblContacts, 48);
        sViewsWithIds.put(R.id.ContactsViewMore, 49);
        sViewsWithIds.put(R.id.contactsListView, 50);
        sViewsWithIds.put(R.id.ContactsEllipseBorder, 51);
        sViewsWithIds.put(R.id.ContactsEllipseBackground, 52);
        sViewsWithIds.put(R.id.ContactsEllipse, 53);
        sViewsWithIds.put(R.id.UDFBackground, 54);
        sViewsWithIds.put(R.id.lblUserDefinedFields, 55);
        sViewsWithIds.put(R.id.UserDefinedListViewMore, 56);
        sViewsWithIds.put(R.id.UDFListView, 57);
        sViewsWithIds.put(R.id.UDFEllipseBorder, 58);
        sViewsWithIds.put(R.id.UDFEllipseBackground, 59);
        sViewsWithIds.put(R.id.UDFEllipse, 60);
        sViewsWithIds.put(R.id.BottomBackground, 61);
        sViewsWithIds.put(R.id.fragment_container, 62);
    }
    /**
     * The listener is created on the first pass that has a non-null view model and is reused
     * afterwards, so a rebind does not allocate a new listener.
     */
    private TenantDetailClickListener clickListener;
    // Dirty flag
    private long dirtyFlags = -1L;

    public TenantDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 63 slots: index 0 is the DrawerLayout root, 1 to 16 hold the views with
        // binding expressions, and 17 to 62 hold the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    /**
     * Tags the bound views and triggers the first binding pass.
     */
    private TenantDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, which setViewModel fills as registration 0
        // and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
                , (View) bindings[61]
                , (View) bindings[47]
                , (TextView) bindings[53]
                , (View) bindings[52]
                , (View) bindings[51]
                , (ImageView) bindings[49]
                , (View) bindings[29]
                , (TextView) bindings[35]
                , (View) bindings[34]
                , (View) bindings[33]
                , (ListView) bindings[32]
                , (View) bindings[54]
                , (TextView) bindings[60]
                , (View) bindings[59]
                , (View) bindings[58]
                , (ListView) bindings[57]
                , (ImageView) bindings[56]
                , (View) bindings[36]
                , (TextView) bindings[46]
                , (View) bindings[45]
                , (View) bindings[44]
                , null
                , (ListView) bindings[43]
                , (TextView) bindings[3]
                , null
                , (AppBarLayout) bindings[17]
                , (ImageButton) bindings[25]
                , (Button) bindings[10]
                , (ImageView) bindings[28]
                , null
                , (TextView) bindings[40]
                , (ListView) bindings[50]
                , null
                , (TextView) bindings[41]
                , (DrawerLayout) bindings[0]
                , (TextView) bindings[42]
                , (ImageView) bindings[26]
                , (ConstraintLayout) bindings[62]
                , (ImageView) bindings[12]
                , (ImageView) bindings[31]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[48]
                , (TextView) bindings[30]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[55]
                , (TextView) bindings[37]
                , (ProgressBar) bindings[15]
                , (View) bindings[14]
                , (NavigationView) bindings[16]
                , null
                , (Button) bindings[11]
                , (ScrollView) bindings[19]
                , null
                , (ImageView) bindings[1]
                , (ImageView) bindings[27]
                , (View) bindings[7]
                , (View) bindings[20]
                , (Toolbar) bindings[18]
                , (View) bindings[21]
                , (View) bindings[23]
                , (View) bindings[22]
                , null
                , (TextView) bindings[24]
                , (TextView) bindings[5]
                , (ImageView) bindings[13]
                , (TextView) bindings[39]
                , (ImageView) bindings[38]
        );
        // Clears the tags on every view that was located by tag, the drawer layout root included,
        // once the bindings array has been built.
        this.phoneText.setTag(null);
        this.saveButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.menuIconTwo.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailTextOne.setTag(null);
        this.detailTextTwo.setTag(null);
        this.detailTextThree.setTag(null);
        this.avatarIconOne.setTag(null);
        this.loadingBar.setTag(null);
        this.navigationView.setTag(null);
        this.editButton.setTag(null);
        this.footerView.setTag(null);
        this.toolbarDivider.setTag(null);
        this.toolbarTitle.setTag(null);
        this.toolbarIcon.setTag(null);
        setRootTag(root);
        // invalidate to force data binding to execute bind methods
        invalidateAll();
    }

    /**
     * Reports true while any bit is set. The initial value -1L has every bit set, so this is true
     * from construction until the first pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4096 is 0x1000, a bit included in every mask that executeBindings tests, so the next
            // pass rereads every getter and rewrites every view.
            dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setViewModel, is observed; any other
        // local id is ignored.
        switch(localFieldId) {
            case 0 :
                return onViewModelChange((TenantDetailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * For a known fieldId, sets that field's bit and returns true, which tells ViewDataBinding to
     * request a rebind. Any other field id changes nothing and returns false.
     */
    private boolean onViewModelChange(TenantDetailViewModel ViewModel, int fieldId) {
        // 0 means every property of the view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                // BR._all stands for every property, so it sets 0x1, the bit that every mask in
                // executeBindings shares.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                // Bit 0x2 is tested only by the 0x1003 mask, so a change to field 145 refreshes
                // only the visibility of footerView.
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.accountName) {
            synchronized(this) {
                // For example, an accountName change sets 0x4. In executeBindings, 0x4 overlaps
                // only the 0x1005 mask, so only detailTextThree is rewritten.
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                // Bit 0x8 matches only the 0x1009 mask, so only tenantDisplayID is reread and
                // written to phoneText.
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.propertyName) {
            synchronized(this) {
                // Bit 0x10 matches only the 0x1011 mask, so only propertyName is reread and
                // written to detailTextTwo.
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.unitName) {
            synchronized(this) {
                // Bit 0x20 matches only the 0x1021 mask, so only unitName is reread and written to
                // toolbarTitle.
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                // Bit 0x40 matches only the 0x1041 mask, so only primaryAddress is reread and
                // written to titleText.
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                // Bit 0x80 matches only the 0x1081 mask, so only hasViewFinancialInfo is reread,
                // and it sets the visibility of five views at once.
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                // Bit 0x100 matches only the 0x1101 mask, so only formattedBalanceString is reread
                // and written to detailTextOne.
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                // Bit 0x200 matches only the 0x1201 mask, so only hasTenantHistoryNotes is reread
                // and applied to the visibility of menuIconTwo.
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                // Bit 0x400 matches only the 0x1401 mask, so only the visibility of toolbarIcon is
                // updated; its click listener is kept.
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                // Bit 0x800 matches only the 0x1801 mask, so only loadingTenant is reread and
                // applied to avatarIconOne and loadingBar.
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TenantDetailViewModel viewModel) {
        // updateRegistration moves observed slot 0 to the new model and stops listening to any
        // earlier one, so events from a replaced model no longer set bits.
        updateRegistration(0, viewModel);
        this.tenantDetailViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 appears in every mask, so setting a model, or null, rebinds all views. With
            // null, every getter is skipped and the views get null text, false visibility and no
            // click listener.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits that another thread sets
            // during this pass are kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tenantDisplayID = null;
        boolean doesPrimaryContactHaveImage = false;
        java.lang.String unitName = null;
        java.lang.String propertyName = null;
        java.lang.String primaryAddress = null;
        java.lang.String formattedBalanceString = null;
        java.lang.String accountName = null;
        boolean hasViolations = false;
        boolean hasTenantHistoryNotes = false;
        boolean hasViewFinancialInfo = false;
        TenantDetailClickListener viewModelOpenLeaseAndroidViewViewOnClickListener = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.TenantDetailViewModel viewModel = this.tenantDetailViewModel;
        boolean loadingTenant = false;
        // 0x1fff is the union of bits 0x1 through 0x1000; when the copy is zero, no getter runs
        // and no view is touched.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each getter runs only when its own field bit, 0x1 or 0x1000 is set. A null model
            // yields false or null without calling the getter.
            if ((dirtyFlags & 0x1003L) != 0) {
                    // viewModel.getDoesPrimaryContactHaveImage()
                    doesPrimaryContactHaveImage = (viewModel != null) ? viewModel.getDoesPrimaryContactHaveImage() : false;
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    // viewModel.getUnitName()
                    unitName = (viewModel != null) ? viewModel.getUnitName() : null;
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    // viewModel.getPropertyName()
                    propertyName = (viewModel != null) ? viewModel.getPropertyName() : null;
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    // viewModel.getPrimaryAddress()
                    primaryAddress = (viewModel != null) ? viewModel.getPrimaryAddress() : null;
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    // viewModel.getFormattedBalanceString()
                    formattedBalanceString = (viewModel != null) ? viewModel.getFormattedBalanceString() : null;
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                    // viewModel.getTenantDisplayID()
                    tenantDisplayID = (viewModel != null) ? viewModel.getTenantDisplayID() : null;
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    // viewModel.hasViolations()
                    hasViolations = (viewModel != null) ? viewModel.hasViolations() : false;
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                    // viewModel.getAccountName()
                    accountName = (viewModel != null) ? viewModel.getAccountName() : null;
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    // viewModel.hasTenantHistoryNotes()
                    hasTenantHistoryNotes = (viewModel != null) ? viewModel.hasTenantHistoryNotes() : false;
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    // viewModel.hasViewFinancialInfo()
                    hasViewFinancialInfo = (viewModel != null) ? viewModel.hasViewFinancialInfo() : false;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                    // viewModel.getLoadingTenant()
                    loadingTenant = (viewModel != null) ? viewModel.getLoadingTenant() : false;
            }
            // No property bit selects this block; only a new model (0x1) or a full invalidation
            // (0x1000) rebuilds the listener.
            if ((dirtyFlags & 0x1001L) != 0) {
                    // viewModel.openLease()
                    if (viewModel != null) {
                        // setViewModel on the shared listener returns the listener for a non-null
                        // model. When the model is null, the local stays null and toolbarIcon
                        // loses its click listener below.
                        viewModelOpenLeaseAndroidViewViewOnClickListener = ((clickListener == null) ? (clickListener = new TenantDetailClickListener()) : clickListener).setViewModel(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, tenantDisplayID);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // These five views follow the one flag together through setVisibleOrGone, while
            // menuIconTwo, avatarIconOne, loadingBar and toolbarIcon use setVisibleOrInvisible.
            ViewBindings.setVisibleOrGone(this.saveButton, hasViewFinancialInfo);
            ViewBindings.setVisibleOrGone(this.subtitleText, hasViewFinancialInfo);
            ViewBindings.setVisibleOrGone(this.detailTextOne, hasViewFinancialInfo);
            ViewBindings.setVisibleOrGone(this.editButton, hasViewFinancialInfo);
            ViewBindings.setVisibleOrGone(this.toolbarDivider, hasViewFinancialInfo);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.menuIconTwo, hasTenantHistoryNotes);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, primaryAddress);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.detailTextOne, formattedBalanceString);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.detailTextTwo, propertyName);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.detailTextThree, accountName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Both views take the same loadingTenant value, so they are shown or hidden together.
            ViewBindings.setVisibleOrInvisible(this.avatarIconOne, loadingTenant);
            ViewBindings.setVisibleOrInvisible(this.loadingBar, loadingTenant);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            ViewBindings.setVisibleOrGone(this.footerView, doesPrimaryContactHaveImage);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, unitName);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // toolbarIcon is bound twice: its listener depends on 0x1001 and its visibility on
            // 0x1401 (hasViolations), so a violations change alone leaves the listener in place.
            this.toolbarIcon.setOnClickListener(viewModelOpenLeaseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.toolbarIcon, hasViolations);
        }
    }

    /**
     * Forwards clicks to the view model's openLease. One instance is kept in clickListener and
     * pointed at each new model during executeBindings.
     */
    public static class TenantDetailClickListener implements View.OnClickListener{
        private TenantDetailViewModel viewModel;
        /**
         * Returns this only for a non-null model, so the result is null exactly when there is no
         * model to call.
         */
        public TenantDetailClickListener setViewModel(TenantDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            viewModel.openLease(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((TenantDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
