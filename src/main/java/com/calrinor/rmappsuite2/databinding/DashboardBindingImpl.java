/*
 * Keeps the dashboard layout in step with a DashboardViewModel: the app user key goes into
 * userName, and the SIP flag sets the visibility of violationsText and userName. setViewModel
 * registers the model in observable slot 0, so its property changes come back through
 * onFieldChange and onChangeModel, which set bits in mDirtyFlags. requestRebind then schedules
 * executeBindings, which snapshots and clears those bits and updates only the views whose bits are
 * set. Every read or write of the flags happens inside synchronized(this), so a change that
 * arrives while binding runs is not lost.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class DashboardBindingImpl extends DashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 4 to 38 of the 39-slot array. Slots 0 to 3 are the
        // views the layout tags for binding: the DrawerLayout root, the two bound TextViews and
        // the NavigationView.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.captureCell, 7);
        sViewsWithIds.put(R.id.captureIcon, 8);
        sViewsWithIds.put(R.id.capture, 9);
        sViewsWithIds.put(R.id.inspectionCell, 10);
        sViewsWithIds.put(R.id.inspectionIcon, 11);
        sViewsWithIds.put(R.id.inspection, 12);
        sViewsWithIds.put(R.id.serviceCell, 13);
        sViewsWithIds.put(R.id.serviceIcon, 14);
        sViewsWithIds.put(R.id.service, 15);
        sViewsWithIds.put(R.id.contactsCell, 16);
        sViewsWithIds.put(R.id.contactsIcon, 17);
        sViewsWithIds.put(R.id.contacts, 18);
        sViewsWithIds.put(R.id.meteredUtilitiesCell, 19);
        sViewsWithIds.put(R.id.meteredUtilitiesIcon, 20);
        sViewsWithIds.put(R.id.meteredUtilities, 21);
        sViewsWithIds.put(R.id.violationsCell, 22);
        sViewsWithIds.put(R.id.violationsIcon, 23);
        sViewsWithIds.put(R.id.violations, 24);
        sViewsWithIds.put(R.id.verticalGuideLine1, 25);
        sViewsWithIds.put(R.id.verticalGuideLine2, 26);
        sViewsWithIds.put(R.id.horizontalGuideLine1, 27);
        sViewsWithIds.put(R.id.horizontalGuideLine2, 28);
        sViewsWithIds.put(R.id.horizontalGuideLine3, 29);
        sViewsWithIds.put(R.id.horizontalGuideLineLogo1, 30);
        sViewsWithIds.put(R.id.horizontalGuideLineLogo2, 31);
        sViewsWithIds.put(R.id.footerLeft, 32);
        sViewsWithIds.put(R.id.footerRight, 33);
        sViewsWithIds.put(R.id.footerDivider, 34);
        sViewsWithIds.put(R.id.textCell, 35);
        sViewsWithIds.put(R.id.textIcon, 36);
        sViewsWithIds.put(R.id.phoneCell, 37);
        sViewsWithIds.put(R.id.phoneIcon, 38);
    }

    public DashboardBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable slots, matching the single model registered in slot 0.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // The four tagged views carried marker tags for mapping; clearing them means later getTag
        // calls on these views return null.
        this.violationsText.setTag(null);
        this.userName.setTag(null);
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);

        setRootTag(root);
        // Marks every binding dirty, so the first pass fills all views even before any model is
        // set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xf, 0xd, 0xb), so a full
                // invalidation refreshes both the text and the visibility.
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the view model, so only its changes are routed here; any other slot
                // returns false.
                return onChangeModel((com.calrinor.rmappsuite2.viewModels.viewModels.DashboardViewModel) variable, fieldId);
        }
        return false;
    }
    /**
     * Turns a model change into dirty bits. BR._all sets 0x1, which every update mask covers,
     * while field ids 189 and 133 set 0x2 and 0x4. For example, id 189 sets 0x2: 0x2 & 0xb is
     * nonzero, so visibility is redone, but 0x2 & 0xd is zero, so the userName text is left alone.
     * Id 133 (0x4) redoes only the text. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeModel(com.calrinor.rmappsuite2.viewModels.viewModels.DashboardViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.DashboardViewModel Model) {
            // Registering before storing moves the listener off any previous model, so only the
            // current one can mark the binding dirty. A null model leaves slot 0 unobserved.
            updateRegistration(0, Model);
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            // Tells listeners on this binding that its viewModel variable changed, then schedules
            // the rebind for the 0x1 bit just set.
            notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving while the views
            // update sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAppUserKey = null;
        com.calrinor.rmappsuite2.viewModels.viewModels.DashboardViewModel Model = mViewModel;
        boolean modelSipEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {

                    if ((dirtyFlags & 0xdL) != 0) {

                            // With a null model the text is set to null and the SIP flag stays
                            // false, rather than throwing.
                            if (Model != null) {
                                modelAppUserKey = Model.getAppUserKey();
                            }
                    }
                    if ((dirtyFlags & 0xbL) != 0) {

                            if (Model != null) {
                                modelSipEnabled = Model.isSipEnabled();
                            }
                    }
        }
        // Both views follow the same SIP flag; this runs for the model bit, the 0x2 bit or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.violationsText, modelSipEnabled);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.userName, modelSipEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelAppUserKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.sipEnabled
        flag 2 (0x4L): model.appUserKey
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable belongs to this layout; any other id returns false, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.DashboardViewModel) variable);
            return true;
        }
        return false;
    }
}
