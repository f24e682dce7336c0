/*
 * Binds an OwnerDetailViewModel to the owner detail screen: it shows the account name, toggles the
 * history-notes icon and drives two loading views from the view model's loading state. Property
 * changes from the observed view model arrive through onFieldChange, which sets bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits under a
 * lock, reads only the getters whose bits are set and pushes the values into the views. Bit 0x1
 * (view model replaced or every property changed) and bit 0x10 (invalidateAll) are part of every
 * mask, so either one refreshes all three bindings.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel;

/**
 * Hands the view references to the OwnerDetailBinding base class and keeps the dirty-bit state for
 * one observed view model, which is registered in local field slot 0.
 */
public class OwnerDetailBinding2 extends OwnerDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps layout view ids to fixed slots 6 to 38 of the array that mapBindings fills; the
     * constructor casts each slot by these numbers, so changing a number here also means changing
     * the matching index there.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.toolbar, 7);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.scrollView, 8);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.nameBackground, 9);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.divider, 10);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.txtContactBackground, 11);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.btnEmailOwner, 12);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.btnMessageOwner, 13);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.btnCallOwner, 14);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.OwnershipsBackground, 15);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.lblOwnerships, 16);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.mapOwnerships, 17);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.OwnershipsViewMore, 18);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.ownershipsListView, 19);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.OwnershipsEllipseBorder, 20);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.OwnershipsEllipseBackground, 21);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.OwnershipsEllipse, 22);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.HistoryNotesBackground, 23);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.lblHistoryNotes, 24);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.historyViewMore, 25);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.HistoryNotesListView, 26);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.HistoryNotesEllipseBorder, 27);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.HistoryNotesEllipseBackground, 28);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.HistoryNotesEllipse, 29);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.UDFBackground, 30);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.UserDefinedListViewMore, 31);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.lblUserDefinedFields, 32);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.UDFListView, 33);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.UDFEllipseBorder, 34);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.UDFEllipseBackground, 35);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.UDFEllipse, 36);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.BottomBackground, 37);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.fragment_container, 38);
    }


    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass; every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public OwnerDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 39 is the array size, one slot for each index 0 to 38 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private OwnerDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable field slot, the view model that
        // setViewModel registers under id 0; each entry is cast to the type the base class
        // expects, so a layout view whose type no longer matches fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[29]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[27]
                , (android.widget.ListView) bindings[26]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[20]
                , (android.widget.ImageView) bindings[18]
                , (android.view.View) bindings[30]
                , (android.widget.TextView) bindings[36]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[34]
                , (android.widget.ListView) bindings[33]
                , (android.widget.ImageView) bindings[31]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , null
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[10]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ProgressBar) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[17]
                , (android.view.View) bindings[9]
                , (com.google.android.material.navigation.NavigationView) bindings[5]
                , (android.widget.ListView) bindings[19]
                , (android.widget.ScrollView) bindings[8]
                , null
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , null
                , (android.view.View) bindings[11]
        );
        // Resets the tags of these six views to null once the array has been filled.
        this.drawerLayout.setTag(null);
        this.ownerHistoryNotesIcon.setTag(null);
        this.accountNameText.setTag(null);
        this.loadingView.setTag(null);
        this.loadingSpinner.setTag(null);
        this.navView.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing; since every check in executeBindings
     * includes 0x10, the next pass re-reads all three getters and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public void setViewModel(OwnerDetailViewModel viewModel) {
        // Registers the new view model in slot 0, which drops change callbacks from any previous
        // one and routes the new one's callbacks to onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the view model refreshes all views; with null
            // the name text becomes null and all three visibility calls receive false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OwnerDetailViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId is a generated property id; each one marks its own dirty flag bit
    private boolean onChangeViewModel(OwnerDetailViewModel ViewModel, int fieldId) {
        // BR._all means the view model reported that every property changed, which maps to the
        // same 0x1 bit as a new view model.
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
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids not listed above return false and so cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ownerName = null;
        boolean showHistoryNotesButton = false;
        OwnerDetailViewModel ViewModel = mViewModel;
        boolean isOwnerListLoading = false;

        // 0x1f covers all five bits; each inner mask joins one property bit with 0x1 and 0x10, for
        // example 0x13 = 0x10 | 0x2 | 0x1 re-reads getAccountName on invalidateAll, a new view
        // model or an accountName change.
        if ((dirtyFlags & 0x1fL) != 0) {
            if((dirtyFlags & 0x13L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.ownerName
                    ownerName = ViewModel.getAccountName();
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.showHistoryNotesButton
                    showHistoryNotesButton = ViewModel.hasOwnerHistoryNotes();
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isOwnerListLoading
                    isOwnerListLoading = ViewModel.getLoadingOwner();
                }
            }
        }
        // Views are written only for the bits that were dirty, using the values read above; with a
        // null view model the defaults of null and false are written.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.ownerHistoryNotesIcon, showHistoryNotesButton);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameText, ownerName);
        }
        // Both loading views take the same flag, so they always switch together.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.loadingView, isOwnerListLoading);
            ViewBindings.setVisibleOrInvisible(this.loadingSpinner, isOwnerListLoading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes BR.viewModel through setViewModel so registration and dirty bits stay in step and
        // returns true; any other id returns false, and a value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((OwnerDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
