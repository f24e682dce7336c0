/*
 * Binds an owner prospect detail screen to an observed view model. The constructor maps 44 views,
 * then invalidates everything. setViewModel registers the model in local slot 0, so its property
 * notifications arrive in onFieldChange, which turns each known property id into one dirty bit.
 * executeBindings snapshots the bits, re-reads only the getters whose mask overlaps them, and
 * writes the matching views. Bit 0x1 (a new model or an all-properties change) and bit 0x80
 * (invalidateAll) appear in every mask, so either one refreshes all six values.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.OwnerProspectDetailViewModel;

public class OwnerProspectDetailBindingImpl extends OwnerProspectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The 35 ids here fill array indices 9 through 43. Indices 0 through 8 hold the nine views
        // whose tags are cleared below.
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.nameBackground, 12);
        sViewsWithIds.put(R.id.salesRepresentative, 13);
        sViewsWithIds.put(R.id.applicationDate, 14);
        sViewsWithIds.put(R.id.interestLevel, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.txtContactBackground, 17);
        sViewsWithIds.put(R.id.btnEmailOwnerProspect, 18);
        sViewsWithIds.put(R.id.btnMessageOwnerProspect, 19);
        sViewsWithIds.put(R.id.btnCallOwnerProspect, 20);
        sViewsWithIds.put(R.id.OwnershipsBackground, 21);
        sViewsWithIds.put(R.id.lblOwnerships, 22);
        sViewsWithIds.put(R.id.OwnershipsViewMore, 23);
        sViewsWithIds.put(R.id.ownershipsListView, 24);
        sViewsWithIds.put(R.id.OwnershipsEllipseBorder, 25);
        sViewsWithIds.put(R.id.OwnershipsEllipseBackground, 26);
        sViewsWithIds.put(R.id.OwnershipsEllipse, 27);
        sViewsWithIds.put(R.id.HistoryNotesBackground, 28);
        sViewsWithIds.put(R.id.lblHistoryNotes, 29);
        sViewsWithIds.put(R.id.historyViewMore, 30);
        sViewsWithIds.put(R.id.HistoryNotesListView, 31);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBorder, 32);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBackground, 33);
        sViewsWithIds.put(R.id.HistoryNotesEllipse, 34);
        sViewsWithIds.put(R.id.UDFBackground, 35);
        sViewsWithIds.put(R.id.UserDefinedListViewMore, 36);
        sViewsWithIds.put(R.id.lblUserDefinedFields, 37);
        sViewsWithIds.put(R.id.UDFListView, 38);
        sViewsWithIds.put(R.id.UDFEllipseBorder, 39);
        sViewsWithIds.put(R.id.UDFEllipseBackground, 40);
        sViewsWithIds.put(R.id.UDFEllipse, 41);
        sViewsWithIds.put(R.id.BottomBackground, 42);
        sViewsWithIds.put(R.id.fragment_container, 43);
    }

    /**
     * All ones until invalidateAll replaces it with 0x80. Bits 0x1 to 0x40 follow
     * onChangeViewModel.
     */
    private long mDirtyFlags = -1L;

    public OwnerProspectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 gives one slot for each index from 0 to 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private OwnerProspectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only the view model is observed. The null arguments give
        // the base class no view for those parameters.
        super(bindingComponent, root, 1
            , (View) bindings[42]
            , (View) bindings[28]
            , (TextView) bindings[34]
            , (View) bindings[33]
            , (View) bindings[32]
            , (ListView) bindings[31]
            , (View) bindings[21]
            , (TextView) bindings[27]
            , (View) bindings[26]
            , (View) bindings[25]
            , (ImageView) bindings[23]
            , (View) bindings[35]
            , (TextView) bindings[41]
            , (View) bindings[40]
            , (View) bindings[39]
            , (ListView) bindings[38]
            , (ImageView) bindings[36]
            , (AppBarLayout) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , null
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (View) bindings[16]
            , (DrawerLayout) bindings[0]
            , (ConstraintLayout) bindings[43]
            , (ImageView) bindings[5]
            , (ImageView) bindings[30]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[29]
            , (TextView) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[37]
            , (ProgressBar) bindings[7]
            , (View) bindings[6]
            , (View) bindings[12]
            , (NavigationView) bindings[8]
            , (ListView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (ScrollView) bindings[11]
            , null
            , (Toolbar) bindings[10]
            , null
            , (View) bindings[17]
                , null
            );
        // Only the nine views written by executeBindings have their binding tags cleared.
        this.menuTitleText.setTag(null);
        this.drawerLayout.setTag(null);
        this.navImage1.setTag(null);
        this.navSubtitleText.setTag(null);
        this.navTitleText.setTag(null);
        this.loadingIndicator.setTag(null);
        this.footerDivider.setTag(null);
        this.navigationView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Called after the tag clearing and setRootTag, so the first pass runs on a fully mapped
        // hierarchy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 sits in every mask in executeBindings, so a full invalidation refreshes
                // all views.
                mDirtyFlags = 0x80L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; a notification from anything else is ignored and
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OwnerProspectDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. An id not listed returns false and
     * sets no bit.
     */
    private boolean onChangeViewModel(OwnerProspectDetailViewModel ViewModel, int fieldId) {
        // each observed property id marks its own dirty bit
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
        else if (fieldId == 380) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.applicationDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.interestLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.loadingOwnerProspect) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OwnerProspectDetailViewModel ViewModel) {
        // Registering before the field is set moves listening from any earlier model to this one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model re-reads every getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock, so bits set by notifications during the view writes
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelApplicationDate2 = null;
        String viewModelInterestLevel2 = null;
        String viewModelAccountName9 = null;
        boolean viewModelIsLoadingOwnerProspect = false;
        OwnerProspectDetailViewModel viewModel = mViewModel;
        String viewModelSalesRepresentative2 = null;
        boolean viewModelHasHistoryNotes = false;

        // 0xff is the union of all eight bits. With a null model every read is skipped, leaving
        // null strings and false booleans.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: a BR.interestLevel notification sets only 0x10. Since 0x10 & 0x89 is 0,
            // this read is skipped. But 0x10 & 0x91 is 0x10, so only the interest level is read
            // and only navSubtitleText is rewritten.
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.applicationDate2
                    viewModelApplicationDate2 = viewModel.getApplicationDate();
                }
            }

            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.interestLevel2
                    viewModelInterestLevel2 = viewModel.getInterestLevel();
                }
            }

            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasHistoryNotes
                    viewModelHasHistoryNotes = viewModel.hasHistoryNotes();
                }
            }

            // Mask 0xc1 pairs the loading flag's bit 0x40 with 0x1 and 0x80; the one value drives
            // two views below.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadingOwnerProspect
                    viewModelIsLoadingOwnerProspect = viewModel.getLoadingOwnerProspect();
                }
            }

            // Bit 0x2 from BR.accountName is the only property bit in this mask.
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountName9
                    viewModelAccountName9 = viewModel.getAccountName();
                }
            }

            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.salesRepresentative2
                    viewModelSalesRepresentative2 = viewModel.getSalesRepresentative();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just read.
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.menuTitleText, viewModelApplicationDate2);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The history-notes flag decides navImage1 through the project's visible-or-gone
            // adapter.
            ViewBindings.setVisibleOrGone(this.navImage1, viewModelHasHistoryNotes);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.navSubtitleText, viewModelInterestLevel2);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.navTitleText, viewModelAccountName9);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // loadingIndicator and footerDivider get the same boolean, so they always change
            // together.
            ViewBindings.setVisibleOrGone(this.loadingIndicator, viewModelIsLoadingOwnerProspect);
            ViewBindings.setVisibleOrGone(this.footerDivider, viewModelIsLoadingOwnerProspect);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // footerText takes the sales representative string, which is re-read when bit 0x4 (raw
            // id 380), 0x1 or 0x80 is set.
            TextViewBindingAdapter.setText(this.footerText, viewModelSalesRepresentative2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; other ids return false without touching the registration.
        if (BR.viewModel == variableId) {
            setViewModel((OwnerProspectDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
