/*
 * Concrete binding for the violations list screen that writes four texts from two view models:
 * emptyText gets the filter value's owner name, titleText the selected property's title, countText
 * the sort state's field as a string, and footerText the violation count. Each LiveData and each
 * value unwrapped from one is registered under its own local slot, and every slot, setter and
 * invalidation owns one dirty bit. executeBindings takes a snapshot of the bits, re-reads only the
 * chains whose mask intersects them, re-registers what it reads and then sets only the matching
 * texts.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.presentation.attachments.CountRow;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;
import com.calrinor.rmappsuite2.presentation.attachments.StateRow;
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationsListViewModel;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;

public class ViolationsListingBinding extends ViolationListingFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 20 are found by view id; slots 1 to 4 are the tagged text views cleared in the
     * constructor and slot 0 is the root, which matches the count of 21 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerBackground, 5);
        sViewsWithIds.put(R.id.filterAndSearchBackground, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.filterChip, 8);
        sViewsWithIds.put(R.id.deleteImage, 9);
        sViewsWithIds.put(R.id.sortLabel, 10);
        sViewsWithIds.put(R.id.filterButton, 11);
        sViewsWithIds.put(R.id.sortButton, 12);
        sViewsWithIds.put(R.id.violationHeaderBackground, 13);
        sViewsWithIds.put(R.id.violationsHeader, 14);
        sViewsWithIds.put(R.id.openParenthesis, 15);
        sViewsWithIds.put(R.id.closeParenthesis, 16);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 17);
        sViewsWithIds.put(R.id.violations, 18);
        sViewsWithIds.put(R.id.fab, 19);
        sViewsWithIds.put(R.id.loadingSpinner, 20);
    }
    // views
    private final ConstraintLayout mRoot;

    public ViolationsListingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViolationsListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots (0 to 6) used by onFieldChange and the
        // registrations in executeBindings; the view order follows the superclass constructor, not
        // the slot order.
        super(bindingComponent, root, 7
            , (TextView) bindings[16]
            , (ImageView) bindings[9]
            , (FloatingActionButton) bindings[19]
            , (View) bindings[6]
            , (ImageButton) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (ClearEditText) bindings[7]
            , (ImageButton) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (SwipeRefreshLayout) bindings[17]
            , (View) bindings[13]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            );
        this.emptyText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit and belongs to all four masks in executeBindings
                // (0x2a2, 0x344, 0x310, 0x309), so every text is rewritten; the constructor calls
                // this so the first pass binds everything.
                mDirtyFlags = 0x200L;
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
        // Slots as registered in executeBindings: 0 filter value (ScheduleRow), 1 selected
        // property value (CountRow), 2 sortLiveData, 3 filterLiveData, 4 violationCountLiveData, 5
        // selectedProperty LiveData, 6 sort value (StateRow); go by the slot number, not the
        // handler name, when tracing a change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterItem((ScheduleRow) object, fieldId);
            case 1 :
                return onChangeSearchItem((CountRow) object, fieldId);
            case 2 :
                return onChangeViolationsState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeSearchPageState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeCountLiveData((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeHeaderState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViolationItem((StateRow) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the ScheduleRow unwrapped from filterLiveData; a change to all of its properties
     * sets 0x1, which only the emptyText mask 0x309 contains.
     */
    private boolean onChangeFilterItem(ScheduleRow ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the CountRow taken from selectedProperty; 0x2 appears only in the titleText mask
     * 0x2a2.
     */
    private boolean onChangeSearchItem(CountRow ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is sortLiveData; 0x4 falls only in the countText mask 0x344.
     */
    private boolean onChangeViolationsState(androidx.lifecycle.MutableLiveData<StateRow> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is filterLiveData; a new value sets 0x8, so the owner name is re-read and the new
     * ScheduleRow is registered in slot 0.
     */
    private boolean onChangeSearchPageState(androidx.lifecycle.MutableLiveData<ScheduleRow> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the violation count LiveData; 0x10 appears only in the footerText mask 0x310.
     */
    private boolean onChangeCountLiveData(LiveData<Integer> CountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the selectedProperty LiveData; 0x20 appears only in mask 0x2a2.
     */
    private boolean onChangeHeaderState(androidx.lifecycle.MutableLiveData<CountRow> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the StateRow unwrapped from sortLiveData; 0x40 reruns only the countText chain.
     */
    private boolean onChangeViolationItem(StateRow ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListViewModel(ViolationsListViewModel listViewModel) {
        this.listViewModel = listViewModel;
        synchronized(this) {
            // 0x100 is in masks 0x344, 0x310 and 0x309 but not 0x2a2; for example, after this call
            // countText, footerText and emptyText are rebound while titleText keeps its value.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setter calls can collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setDetailViewModel(ViolationSortFilterViewModel detailViewModel) {
        this.detailViewModel = detailViewModel;
        synchronized(this) {
            // 0x80 appears only in mask 0x2a2, so a new detail view model refreshes titleText
            // alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock keeps bits set by observers during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            LiveData<CountRow> detailViewModelSelectedPropertyLiveData = null;
            java.lang.Integer listViewModelViolationCountLiveDataValue = null;
            java.lang.String listViewModelViolationCountLiveDataValueToString = null;
            java.lang.String detailViewModelSelectedPropertyTitle = null;
            StateRow listViewModelSortLiveDataSortState = null;
            ViolationsListViewModel listViewModel = this.listViewModel;
            LiveData<StateRow> listViewModelSortLiveData = null;
            IssueFilterField listViewModelSortLiveDataSortStateIssueFilterField = null;
            java.lang.String listViewModelSortLiveDataSortStateIssueFilterFieldToString = null;
            ViolationSortFilterViewModel detailViewModel = this.detailViewModel;
            LiveData<Integer> listViewModelViolationCountLiveData = null;
            CountRow detailViewModelSelectedProperty = null;
            java.lang.String listViewModelFilterLiveDataValueOwnerName = null;
            LiveData<ScheduleRow> listViewModelFilterLiveData = null;
            ScheduleRow listViewModelFilterLiveDataValue = null;

        // Title chain, mask 0x2a2: detail model, then the selectedProperty LiveData, then its
        // CountRow value, then getTitle; any null link leaves the title null, and titleText is set
        // to null.
        if ((dirtyFlags & 0x2a2L) != 0) {
                if (detailViewModel != null) {
                    // read detailViewModel.selectedProperty
                    detailViewModelSelectedPropertyLiveData = detailViewModel.getSelectedProperty();
                }
                // Re-registering slot 5 replaces whatever LiveData it observed before, and null
                // just unregisters; LiveData changes reach onFieldChange only once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(5, detailViewModelSelectedPropertyLiveData);


                if (detailViewModelSelectedPropertyLiveData != null) {
                    // read detailViewModel.selectedProperty.getValue()
                    detailViewModelSelectedProperty = detailViewModelSelectedPropertyLiveData.getValue();
                }


                // The value is tracked as well, so a change reported by the CountRow itself sets
                // 0x2 even when the LiveData still holds the same object.
                updateRegistration(1, detailViewModelSelectedProperty);


                if (detailViewModelSelectedProperty != null) {
                    // read detailViewModel.selectedProperty.getValue().getTitle()
                    detailViewModelSelectedPropertyTitle = detailViewModelSelectedProperty.getTitle();
                }
        }
        // Count-text chain, mask 0x344: sortLiveData, then its StateRow, then getState, then
        // toString of that IssueFilterField.
        if ((dirtyFlags & 0x344L) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.sortLiveData
                    listViewModelSortLiveData = listViewModel.getSortLiveData();
                }
                updateLiveDataRegistration(2, listViewModelSortLiveData);


                if (listViewModelSortLiveData != null) {
                    // read listViewModel.sortLiveData.getValue()
                    listViewModelSortLiveDataSortState = listViewModelSortLiveData.getValue();
                }


                // Registers the StateRow in slot 6; when the LiveData holds null, the slot is
                // released and countText becomes null.
                updateRegistration(6, listViewModelSortLiveDataSortState);


                if (listViewModelSortLiveDataSortState != null) {
                    // read listViewModel.sortLiveData.getValue().getState()
                    listViewModelSortLiveDataSortStateIssueFilterField = listViewModelSortLiveDataSortState.getState();
                }
                if (listViewModelSortLiveDataSortStateIssueFilterField != null) {
                    listViewModelSortLiveDataSortStateIssueFilterFieldToString = listViewModelSortLiveDataSortStateIssueFilterField.toString();
                }
        }
        // Footer chain, mask 0x310: for example, a count value of 12 gives "12", while a null
        // value leaves the string null.
        if ((dirtyFlags & 0x310L) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.violationCountLiveData
                    listViewModelViolationCountLiveData = listViewModel.getViolationCountLiveData();
                }
                updateLiveDataRegistration(4, listViewModelViolationCountLiveData);


                if (listViewModelViolationCountLiveData != null) {
                    // read listViewModel.violationCountLiveData.getValue()
                    listViewModelViolationCountLiveDataValue = listViewModelViolationCountLiveData.getValue();
                }
                if (listViewModelViolationCountLiveDataValue != null) {
                    listViewModelViolationCountLiveDataValueToString = listViewModelViolationCountLiveDataValue.toString();
                }
        }
        // Empty-text chain, mask 0x309: filterLiveData, then its ScheduleRow, then that row's
        // owner name.
        if ((dirtyFlags & 0x309L) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.filterLiveData
                    listViewModelFilterLiveData = listViewModel.getFilterLiveData();
                }
                updateLiveDataRegistration(3, listViewModelFilterLiveData);


                if (listViewModelFilterLiveData != null) {
                    // read listViewModel.filterLiveData.getValue()
                    listViewModelFilterLiveDataValue = listViewModelFilterLiveData.getValue();
                }


                updateRegistration(0, listViewModelFilterLiveDataValue);


                if (listViewModelFilterLiveDataValue != null) {
                    // read listViewModel.filterLiveData.getValue().getOwnerName()
                    listViewModelFilterLiveDataValueOwnerName = listViewModelFilterLiveDataValue.getOwnerName();
                }
        }
        // Views are written only after every chain has been read, each guarded by the same mask as
        // its chain, so a pass never touches a text whose sources are unchanged.
        if ((dirtyFlags & 0x309L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, listViewModelFilterLiveDataValueOwnerName);
        }
        if ((dirtyFlags & 0x2a2L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, detailViewModelSelectedPropertyTitle);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            TextViewBindingAdapter.setText(this.countText, listViewModelSortLiveDataSortStateIssueFilterFieldToString);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, listViewModelViolationCountLiveDataValueToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each branch casts, so a value of the wrong type for a known id throws
        // ClassCastException; any other id returns false.
        if (BR.listViewModel == variableId) {
            setListViewModel((ViolationsListViewModel) variable);
            return true;
        }
        if (BR.detailViewModel == variableId) {
            setDetailViewModel((ViolationSortFilterViewModel) variable);
            return true;
        }
        return false;
    }
}
