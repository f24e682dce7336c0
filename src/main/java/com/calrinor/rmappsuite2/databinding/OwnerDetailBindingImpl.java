/*
 * Binds the owner-detail layout to an OwnerDetailViewModel, keeping the account name text, the
 * history-notes icon and two loading views in step with it. Setting the view model registers it as
 * observable slot 0. Its property changes arrive in onFieldChange, which maps each property to a
 * bit in mDirtyFlags. executeBindings then takes and clears those bits under the lock, and
 * refreshes only the views whose bits are set, reading each model value only when a matching bit
 * is present. Every read and write of mDirtyFlags is synchronized on the binding, so concurrent
 * bit updates are not lost.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinor.rmappsuite2.R;

public class OwnerDetailBindingImpl extends OwnerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.nameBackground, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.txtBackgroundInfo, 11);
        sViewsWithIds.put(R.id.btnEmailOwner, 12);
        sViewsWithIds.put(R.id.btnMessageOwner, 13);
        sViewsWithIds.put(R.id.btnCallOwner, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.lblOwnerships, 16);
        sViewsWithIds.put(R.id.mapOwnerships, 17);
        sViewsWithIds.put(R.id.OwnershipsViewMore, 18);
        sViewsWithIds.put(R.id.ownershipsListView, 19);
        sViewsWithIds.put(R.id.OwnershipsEllipseBorder, 20);
        sViewsWithIds.put(R.id.OwnershipsEllipseBackground, 21);
        sViewsWithIds.put(R.id.OwnershipsEllipse, 22);
        sViewsWithIds.put(R.id.lblUserDefinedFields, 23);
        sViewsWithIds.put(R.id.UserDefinedListViewMore, 24);
        sViewsWithIds.put(R.id.UDFListView, 25);
        sViewsWithIds.put(R.id.UDFEllipseBorder, 26);
        sViewsWithIds.put(R.id.UDFEllipseBackground, 27);
        sViewsWithIds.put(R.id.UDFEllipse, 28);
        sViewsWithIds.put(R.id.barrier, 29);
        sViewsWithIds.put(R.id.lblHistoryNotes, 30);
        sViewsWithIds.put(R.id.historyViewMore, 31);
        sViewsWithIds.put(R.id.HistoryNotesListView, 32);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBorder, 33);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBackground, 34);
        sViewsWithIds.put(R.id.HistoryNotesEllipse, 35);
        sViewsWithIds.put(R.id.fragment_container, 36);
    }
    /**
     * The view at slot 3 has no public field and gets the same loading visibility as loadingView.
     */
    @NonNull
    private final android.view.View mboundView3;

    public OwnerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 37 slots, indices 0 to 36, where 36 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private OwnerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the single view-model slot used
        // by updateRegistration(0, ...). Arguments are matched by position to the superclass
        // parameters, null fills the parameters that have no slot here, and each cast assumes the
        // slot holds a view of that type.
        super(bindingComponent, root, 1
            , null
            , null
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (android.widget.ListView) bindings[32]
            , null
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , null
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.ListView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , null
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (android.widget.ListView) bindings[19]
            , (android.widget.ScrollView) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[11]
            , null
            );
        // Clears the tags on slots 0 to 5 now that mapBindings has placed those views in the
        // array.
        this.drawerLayout.setTag(null);
        this.ownerHistoryNotesIcon.setTag(null);
        this.accountNameText.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.navView.setTag(null);
        setRootTag(root);
        // Forces a first full bind. The field initializer ran after super(), and invalidateAll
        // replaces its all-ones value with just 0x10.
        invalidateAll();
    }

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
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the dirty bit belonging to the changed property id
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel ViewModel, int fieldId) {
        // Returns true only when the change affects a bound view. BR._all sets 0x1 to refresh
        // everything. Id 63 sets 0x4, which only mask 0x15 (the history-notes icon) tests. Id 277
        // sets 0x8, which only mask 0x19 (the loading views) tests. Any other property returns
        // false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so bits set by changes arriving during this
        // pass stay set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountName7 = null;
        boolean viewModelLoadingOwner = false;
        boolean viewModelOwnerHistoryNotes = false;
        com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel viewModel = this.mViewModel;

        // The bits are 0x1 model, 0x2 accountName, 0x4 property 63, 0x8 property 277 and 0x10 full
        // invalidation, and 0x1f is their union. With a null model nothing is read, so the text
        // gets null and both booleans stay false. Example: if only accountName changed, dirtyFlags
        // is 0x2, so only getAccountName runs and only accountNameText is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.accountName7
                    viewModelAccountName7 = viewModel.getAccountName();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.ownerHistoryNotes
                    viewModelOwnerHistoryNotes = viewModel.hasOwnerHistoryNotes();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.loadingOwner
                    viewModelLoadingOwner = viewModel.getLoadingOwner();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.ownerHistoryNotesIcon, viewModelOwnerHistoryNotes);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameText, viewModelAccountName7);
        }
        // Both loading views are switched by the same value, so they change together.
        if ((dirtyFlags & 0x19L) != 0) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible((android.widget.ProgressBar) this.loadingView, viewModelLoadingOwner);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.mboundView3, viewModelLoadingOwner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.OwnerDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
