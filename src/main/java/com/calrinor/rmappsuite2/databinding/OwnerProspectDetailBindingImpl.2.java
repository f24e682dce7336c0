package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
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

/**
 * Binds OwnerProspectDetailViewModel to the menu, navigation header and footer views. Each
 * observed property owns one dirty bit.
 */
public class OwnerProspectDetailBindingImpl extends OwnerProspectDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 41 are looked up by id only. The array size of 42 must stay above the largest
        // slot, 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.nameBackground, 12);
        sViewsWithIds.put(R.id.salesRepresentative, 13);
        sViewsWithIds.put(R.id.applicationDate, 14);
        sViewsWithIds.put(R.id.interestLevel, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.txtBackgroundInfo, 17);
        sViewsWithIds.put(R.id.btnEmailOwnerProspect, 18);
        sViewsWithIds.put(R.id.btnMessageOwnerProspect, 19);
        sViewsWithIds.put(R.id.btnCallOwnerProspect, 20);
        sViewsWithIds.put(R.id.textView3, 21);
        sViewsWithIds.put(R.id.lblOwnerships, 22);
        sViewsWithIds.put(R.id.OwnershipsViewMore, 23);
        sViewsWithIds.put(R.id.ownershipsListView, 24);
        sViewsWithIds.put(R.id.OwnershipsEllipseBorder, 25);
        sViewsWithIds.put(R.id.OwnershipsEllipseBackground, 26);
        sViewsWithIds.put(R.id.OwnershipsEllipse, 27);
        sViewsWithIds.put(R.id.lblUserDefinedFields, 28);
        sViewsWithIds.put(R.id.UserDefinedListViewMore, 29);
        sViewsWithIds.put(R.id.UDFListView, 30);
        sViewsWithIds.put(R.id.UDFEllipseBorder, 31);
        sViewsWithIds.put(R.id.UDFEllipseBackground, 32);
        sViewsWithIds.put(R.id.UDFEllipse, 33);
        sViewsWithIds.put(R.id.barrier, 34);
        sViewsWithIds.put(R.id.lblHistoryNotes, 35);
        sViewsWithIds.put(R.id.historyViewMore, 36);
        sViewsWithIds.put(R.id.HistoryNotesListView, 37);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBorder, 38);
        sViewsWithIds.put(R.id.HistoryNotesEllipseBackground, 39);
        sViewsWithIds.put(R.id.HistoryNotesEllipse, 40);
        sViewsWithIds.put(R.id.fragment_container, 41);
    }

    // views
    private final View mboundView0;

    /**
     * Starting at -1 sets every bit, so the object counts as dirty before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public OwnerProspectDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private OwnerProspectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null argument leaves that base-class field null for this layout, so code using those
        // fields has to handle null.
        super(bindingComponent, root, 1
                , null
                , null
                , (TextView) bindings[40]
                , (View) bindings[39]
                , (View) bindings[38]
                , (ListView) bindings[37]
                , null
                , (TextView) bindings[27]
                , (View) bindings[26]
                , (View) bindings[25]
                , (ImageView) bindings[23]
                , null
                , (TextView) bindings[33]
                , (View) bindings[32]
                , (View) bindings[31]
                , (ListView) bindings[30]
                , (ImageView) bindings[29]
                , (AppBarLayout) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (Barrier) bindings[34]
                , (ImageView) bindings[20]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (View) bindings[16]
                , (DrawerLayout) bindings[0]
                , (ConstraintLayout) bindings[41]
                , (ImageView) bindings[5]
                , (ImageView) bindings[36]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[35]
                , (TextView) bindings[1]
                , (TextView) bindings[22]
                , (TextView) bindings[28]
                , null
                , (View) bindings[7]
                , (View) bindings[12]
                , (NavigationView) bindings[8]
                , (ListView) bindings[24]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (ScrollView) bindings[11]
                , (View) bindings[21]
                , (Toolbar) bindings[10]
                , (View) bindings[17]
                , null
        );
        this.menuTitleText.setTag(null);
        this.menuHeader.setTag(null);
        this.navImage1.setTag(null);
        this.navTitleText.setTag(null);
        this.navSubtitleText.setTag(null);
        this.footerDivider.setTag(null);
        // Slot 0 is the DrawerLayout passed to super. The view kept here is slot 6, which the
        // loading flag shows or hides.
        this.mboundView0 = (View) bindings[6];
        this.mboundView0.setTag(null);
        this.navigationView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the refresh-all bit, included in every mask below.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OwnerProspectDetailViewModel) object, fieldId);
        }
        return false;
    }

    // fieldId values are property ids of the generated BR class
    private boolean onChangeViewModel(OwnerProspectDetailViewModel ViewModel, int fieldId) {
        // Bit map: 0 sets 0x1 (all masks), 6 sets 0x2 (account name), 380 sets 0x4 (sales
        // representative), 31 sets 0x8 (application date), 240 sets 0x10 (interest level), 63 sets
        // 0x20 (history notes) and 278 sets 0x40 (loading).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 380) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OwnerProspectDetailViewModel ViewModel) {
        // Registering under slot 0 before storing routes the new view model's change events to
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // These defaults stay in place when the view model is null: null text clears the
        // TextViews, and false hides the dependent views.
        String viewModelSalesRepresentative = null;
        boolean viewModelLoadingOwnerProspect = false;
        boolean viewModelHasHistoryNotes = false;
        String viewModelInterestLevel = null;
        String viewModelAccountName = null;
        String viewModelApplicationDate = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OwnerProspectDetailViewModel viewModel = mViewModel;
        // Example: setViewModel sets only 0x1. That bit matches all six masks, so every field is
        // read again and rewritten.
        if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getApplicationDate()
                            viewModelApplicationDate = viewModel.getApplicationDate();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInterestLevel()
                            viewModelInterestLevel = viewModel.getInterestLevel();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasHistoryNotes()
                            viewModelHasHistoryNotes = viewModel.hasHistoryNotes();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoadingOwnerProspect()
                            viewModelLoadingOwnerProspect = viewModel.isLoadingOwnerProspect();
                        }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAccountName()
                            viewModelAccountName = viewModel.getAccountName();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSalesRepresentative()
                            viewModelSalesRepresentative = viewModel.getSalesRepresentative();
                        }
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.menuTitleText, viewModelApplicationDate);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindings.visibleOrInvisible(this.navImage1, viewModelHasHistoryNotes);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.navTitleText, viewModelInterestLevel);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.navSubtitleText, viewModelAccountName);
        }
        // Both views follow the loading flag. Invisible keeps their space, so the layout does not
        // jump while loading toggles.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindings.visibleOrInvisible((ProgressBar) this.footerDivider, viewModelLoadingOwnerProspect);
            ViewBindings.visibleOrInvisible(this.mboundView0, viewModelLoadingOwnerProspect);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelSalesRepresentative);
        }
    }
}
