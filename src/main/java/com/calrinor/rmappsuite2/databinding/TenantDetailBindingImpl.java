/*
 * Keeps a tenant-detail screen in step with a TenantDetailViewModel. setViewModel registers the
 * model as observed field 0. Each property change it reports reaches onFieldChange, which sets one
 * bit in mDirtyFlags, and requestRebind later runs executeBindings. That pass snapshots and clears
 * the bits, reads from the model only the getters whose bits are set, and pushes the values into
 * text, visibility and click-listener calls on the bound views. Bit 0x1 means the model itself
 * changed and bit 0x1000 means invalidate everything, so either one forces every getter to be
 * re-read.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.TenantDetailViewModel;

public class TenantDetailBindingImpl extends TenantDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slot indices 18 to 64 of the bindings array. mapBindings locates the remaining
     * slots 0 to 17 through the view tags that the constructor later clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.tenantNameBackground, 21);
        sViewsWithIds.put(R.id.txtBackgroundInfo, 22);
        sViewsWithIds.put(R.id.txtDividerBackground, 23);
        sViewsWithIds.put(R.id.txtDivider, 24);
        sViewsWithIds.put(R.id.txtContactBackground, 25);
        sViewsWithIds.put(R.id.propertyLabel, 26);
        sViewsWithIds.put(R.id.unitLabel, 27);
        sViewsWithIds.put(R.id.btnMapLocation, 28);
        sViewsWithIds.put(R.id.emailButton, 29);
        sViewsWithIds.put(R.id.textButton, 30);
        sViewsWithIds.put(R.id.callButton, 31);
        sViewsWithIds.put(R.id.lblHistoryNotes, 32);
        sViewsWithIds.put(R.id.historyViewMore, 33);
        sViewsWithIds.put(R.id.HistoryNotesListView, 34);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBorder, 35);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBackground, 36);
        sViewsWithIds.put(R.id.HistoryNotesEllipse, 37);
        sViewsWithIds.put(R.id.ViolationsBackground, 38);
        sViewsWithIds.put(R.id.lblViolations, 39);
        sViewsWithIds.put(R.id.violationViewMore, 40);
        sViewsWithIds.put(R.id.ViolationsHeaderBackground, 41);
        sViewsWithIds.put(R.id.violationDate, 42);
        sViewsWithIds.put(R.id.category, 43);
        sViewsWithIds.put(R.id.code, 44);
        sViewsWithIds.put(R.id.currentStage, 45);
        sViewsWithIds.put(R.id.description, 46);
        sViewsWithIds.put(R.id.dueDate, 47);
        sViewsWithIds.put(R.id.ViolationsListView, 48);
        sViewsWithIds.put(R.id.ViolationsEllipseBorder, 49);
        sViewsWithIds.put(R.id.ViolationsEllipseBackground, 50);
        sViewsWithIds.put(R.id.ViolationsEllipse, 51);
        sViewsWithIds.put(R.id.lblContacts, 52);
        sViewsWithIds.put(R.id.ContactsViewMore, 53);
        sViewsWithIds.put(R.id.contactsListView, 54);
        sViewsWithIds.put(R.id.ContactsEllipseBorder, 55);
        sViewsWithIds.put(R.id.ContactsEllipseBackground, 56);
        sViewsWithIds.put(R.id.ContactsEllipse, 57);
        sViewsWithIds.put(R.id.lblUserDefinedFields, 58);
        sViewsWithIds.put(R.id.UserDefinedListViewMore, 59);
        sViewsWithIds.put(R.id.UDFListView, 60);
        sViewsWithIds.put(R.id.UDFEllipseBorder, 61);
        sViewsWithIds.put(R.id.UDFEllipseBackground, 62);
        sViewsWithIds.put(R.id.UDFEllipse, 63);
        sViewsWithIds.put(R.id.fragment_container, 64);
    }

    /**
     * Holds one bit per tracked source: 0x1 for the model itself, 0x2 to 0x800 for individual
     * model properties, and 0x1000 for invalidate-all. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Single reusable click listener. It is created lazily in executeBindings and re-pointed at
     * the current model on each pass whose bits include 0x1 or 0x1000.
     */
    private TenantDetailClickListener mClickListener;

    public TenantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 65 slots, one more than the highest index 64 used above, because slot 0 holds
        // the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private TenantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable field, the model. Views are passed to the base constructor by
        // position, and each null leaves that base-class field null in this binding, so any code
        // reaching those fields must handle null.
        super(bindingComponent, root, 1
            , null
            , null
            , (TextView) bindings[57]
            , (View) bindings[56]
            , (View) bindings[55]
            , (ImageView) bindings[53]
            , null
            , (TextView) bindings[37]
            , (View) bindings[36]
            , (View) bindings[35]
            , (ListView) bindings[34]
            , null
            , (TextView) bindings[63]
            , (View) bindings[62]
            , (View) bindings[61]
            , (ListView) bindings[60]
            , (ImageView) bindings[59]
            , (View) bindings[38]
            , (TextView) bindings[51]
            , (View) bindings[50]
            , (View) bindings[49]
            , (View) bindings[41]
            , (ListView) bindings[48]
            , (TextView) bindings[2]
            , (Button) bindings[10]
            , (AppBarLayout) bindings[18]
            , (ImageButton) bindings[28]
            , (Button) bindings[11]
            , (ImageView) bindings[31]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (ListView) bindings[54]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[47]
            , (ImageView) bindings[29]
            , (ConstraintLayout) bindings[64]
            , (ImageView) bindings[13]
            , (ImageView) bindings[33]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[52]
            , (TextView) bindings[32]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[58]
            , (TextView) bindings[39]
            , (ProgressBar) bindings[16]
            , (View) bindings[15]
            , (NavigationView) bindings[17]
            , (TextView) bindings[26]
            , (Button) bindings[12]
            , (ScrollView) bindings[20]
            , (View) bindings[21]
            , (ImageView) bindings[3]
            , (ImageView) bindings[30]
            , (View) bindings[7]
            , null
            , (Toolbar) bindings[19]
            , (View) bindings[22]
            , (View) bindings[25]
            , (View) bindings[24]
            , (View) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (ImageView) bindings[14]
            , (TextView) bindings[42]
            , (ImageView) bindings[40]
            );
        // Clears the tags through which these views were located, once their references are
        // stored.
        this.phoneText.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.menuIconTwo.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailTextOne.setTag(null);
        this.detailTextTwo.setTag(null);
        this.detailTextThree.setTag(null);
        this.loadingBar.setTag(null);
        this.footerView.setTag(null);
        this.navigationView.setTag(null);
        this.editButton.setTag(null);
        this.avatarIconOne.setTag(null);
        this.toolbarDivider.setTag(null);
        this.toolbarTitle.setTag(null);
        this.toolbarIcon.setTag(null);
        // Stores this binding on the root view so it can be found from the view later. The
        // constructor then invalidates, so the first pass binds every expression.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 lies inside every per-view mask tested in executeBindings, so the next
                // pass refreshes every bound view even when no model is set.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after the last executeBindings
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TenantDetailViewModel viewModel) {
        // Moves the observation in slot 0 from any previous model to this one, so notifications
        // from the old model stop reaching onFieldChange.
        updateRegistration(0, viewModel);
        this.tenantDetailViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new model, or null, refreshes all bound
            // views on the next pass. With null every getter is skipped, and the views receive
            // null text and false flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TenantDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into a dirty bit and returns true so a rebind follows; ids not
     * listed return false and leave the views untouched. Example: a propertyName notification sets
     * 0x10. 0x1011 is the only view mask containing 0x10, so executeBindings re-reads just
     * getPropertyName and updates only detailTextTwo.
     */
    private boolean onChangeViewModel(TenantDetailViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so it marks the model bit, which each
        // view mask includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.accountName) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == 432) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 145) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == BR.propertyName) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == BR.unitName) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        else if (fieldId == 346) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        else if (fieldId == 24) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        else if (fieldId == 180) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        else if (fieldId == 63) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        else if (fieldId == 65) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        else if (fieldId == 281) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock. A change reported while this pass runs then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. A getter is called only when its bit is dirty and a
        // model exists, so with no model each bound view receives these defaults.
        java.lang.String tenantDisplayID2 = null;
        java.lang.String accountName13 = null;
        java.lang.String unitName3 = null;
        java.lang.String primaryAddress3 = null;
        java.lang.String propertyName5 = null;
        boolean loadingTenant2 = false;
        java.lang.String formattedBalanceString6 = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.TenantDetailViewModel viewModel = tenantDetailViewModel;
        boolean doesPrimaryContactHaveImage2 = false;
        boolean hasViewFinancialInfo = false;
        TenantDetailClickListener viewModelOpenLeaseAndroidViewViewOnClickListener = null;
        boolean hasViolations = false;
        boolean hasTenantHistoryNotes = false;

        // 0x1fff is the union of all thirteen bits, 0x1 through 0x1000, so nothing below reads the
        // model unless some bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask is its property bit plus 0x1 (model changed) and 0x1000 (invalidate all);
            // here the property bit is 0x4.
            if ((dirtyFlags & 0x1005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tenantDisplayID2
                    tenantDisplayID2 = viewModel.getTenantDisplayID();
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasTenantHistoryNotes
                    hasTenantHistoryNotes = viewModel.hasTenantHistoryNotes();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unitName3
                    unitName3 = viewModel.getUnitName();
                }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formattedBalanceString6
                    formattedBalanceString6 = viewModel.getFormattedBalanceString();
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.propertyName5
                    propertyName5 = viewModel.getPropertyName();
                }
            }
            // The listener needs only the model reference, so it is rebuilt on bits 0x1 and 0x1000
            // alone. With no model the variable stays null, and the click listeners on both views
            // below are removed.
            if ((dirtyFlags & 0x1001L) != 0) {
                if (viewModel != null) {
                    // read viewModel::openLease
                    viewModelOpenLeaseAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new TenantDetailClickListener()) : mClickListener).withModel(viewModel));
                }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountName13
                    accountName13 = viewModel.getAccountName();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasViolations
                    hasViolations = viewModel.hasViolations();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingTenant2
                    loadingTenant2 = viewModel.getLoadingTenant();
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.primaryAddress3
                    primaryAddress3 = viewModel.getPrimaryAddress();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.doesPrimaryContactHaveImage2
                    doesPrimaryContactHaveImage2 = viewModel.getDoesPrimaryContactHaveImage();
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasViewFinancialInfo
                    hasViewFinancialInfo = viewModel.hasViewFinancialInfo();
                }
            }
        }
        // Each block below tests the same mask as the matching read above, so a view is written
        // only when its source value was just read. Views whose bits are clear keep their current
        // content.
        if ((dirtyFlags & 0x1005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, tenantDisplayID2);
        }
        // Both views share one listener instance, so a click on either calls openLease on the
        // current model.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.saveButton.setOnClickListener(viewModelOpenLeaseAndroidViewViewOnClickListener);
            this.toolbarIcon.setOnClickListener(viewModelOpenLeaseAndroidViewViewOnClickListener);
        }
        // The single hasViewFinancialInfo flag drives the visibility of five views through the
        // same helper.
        if ((dirtyFlags & 0x1081L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.cancelButton, hasViewFinancialInfo);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.subtitleText, hasViewFinancialInfo);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.detailTextOne, hasViewFinancialInfo);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.editButton, hasViewFinancialInfo);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.toolbarDivider, hasViewFinancialInfo);
        }
        // This view and the loading and violation views use the visible-or-invisible helper, while
        // the financial and avatar views use visible-or-gone.
        if ((dirtyFlags & 0x1201L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.menuIconTwo, hasTenantHistoryNotes);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, primaryAddress3);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTextOne, formattedBalanceString6);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTextTwo, propertyName5);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTextThree, accountName13);
        }
        // The loading flag drives both the progress bar and the footer view together.
        if ((dirtyFlags & 0x1801L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.loadingBar, loadingTenant2);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.footerView, loadingTenant2);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.avatarIconOne, doesPrimaryContactHaveImage2);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, unitName3);
        }
        // toolbarIcon takes its visibility from hasViolations here and its click listener from the
        // 0x1001 block above. A null model therefore removes its listener and passes false for its
        // visibility.
        if ((dirtyFlags & 0x1401L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.toolbarIcon, hasViolations);
        }
    }
    // Listener Stub Implementations
    public static class TenantDetailClickListener implements android.view.View.OnClickListener{
        /**
         * The model that the next click is sent to; it is replaced on each withModel call.
         */
        private TenantDetailViewModel value;
        /**
         * Returns this listener only for a non-null model, so callers get null and can clear a
         * click listener when there is no model.
         */
        public TenantDetailClickListener withModel(TenantDetailViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates the click, with the clicked view, to the model set by the last withModel
            // call.
            this.value.openLease(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and the cast throws ClassCastException for a value of
        // another type. Other ids return false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((TenantDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
