/*
 * Keeps a title and two text fields in two-way sync with a ScheduleRow. The row's owner name
 * appears in both titleText and searchInput and its remarks in secondSearchInput, and edits to
 * each view are written back by the matching inverse listener. setSearchModel registers the row as
 * observed slot 0 and marks bit 0. executeBindings takes the dirty bits under the lock and pushes
 * the row's values into the three views, attaching the text watchers only on the first pass.
 * Because both titleText and searchInput write setOwnerName, an edit in one reaches the other only
 * after a whole-object notification or a new setSearchModel call.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public class FilterSettingsBinding extends ViolationsFilterFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views fill slots 4 to 19. Slots 1 to 3 hold the three text views that carry
        // bound expressions, and those are not in this table.
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.nameLayout, 5);
        sViewsWithIds.put(R.id.nameLabel, 6);
        sViewsWithIds.put(R.id.textViewSwitcher, 7);
        sViewsWithIds.put(R.id.nameDropDownImage, 8);
        sViewsWithIds.put(R.id.imageButtonViewSwitcher, 9);
        sViewsWithIds.put(R.id.editNameButton, 10);
        sViewsWithIds.put(R.id.editNameButtonFinish, 11);
        sViewsWithIds.put(R.id.nameDropDownLineView, 12);
        sViewsWithIds.put(R.id.searchTextLabel, 13);
        sViewsWithIds.put(R.id.optionsList, 14);
        sViewsWithIds.put(R.id.bottomLayout, 15);
        sViewsWithIds.put(R.id.applyButton, 16);
        sViewsWithIds.put(R.id.saveAndApplyButton, 17);
        sViewsWithIds.put(R.id.fabNewFilter, 18);
        sViewsWithIds.put(R.id.contentFragment, 19);
    }
    private final ConstraintLayout rootLayout3;
    /**
     * Reverse path for titleText: reads its current text and stores it as the row's owner name.
     * Nothing is written while no search model is set.
     */
    private androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String nameTextName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow filterViewModel = FilterSettingsBinding.this.mSearchModel;
            if ((filterViewModel != null) ) {
                filterViewModel.setOwnerName(nameTextName);
            }
        }
    };
    /**
     * The same reverse path for searchInput, which also writes setOwnerName, so these two views
     * share one value in the row.
     */
    private androidx.databinding.InverseBindingListener secondNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String secondNameTextName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow filterViewModel = FilterSettingsBinding.this.mSearchModel;
            if ((filterViewModel != null) ) {
                filterViewModel.setOwnerName(secondNameTextName);
            }
        }
    };
    /**
     * secondSearchInput is the only view that feeds remarks back into the row.
     */
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String searchTextName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondSearchInput);
            com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow filterViewModel = FilterSettingsBinding.this.mSearchModel;
            if ((filterViewModel != null) ) {
                filterViewModel.setRemarks(searchTextName);
            }
        }
    };
    // bit 0: search model, bit 3: initial binding
    private com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow mSearchModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with bit 3 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;
    public FilterSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty slots, one for each index used in the constructor, from 0 (the root) to 19 (the
        // content fragment).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FilterSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the search model registration. The argument order must
        // match the base-class constructor exactly, and each cast picks its view from that view's
        // mapped slot in bindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (com.github.clans.fab.FloatingActionButton) bindings[18]
            , (android.widget.ViewSwitcher) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[17]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ViewSwitcher) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the three bound views are reset to null after mapBindings has
        // located them.
        this.rootLayout3.setTag(null);
        this.searchInput.setTag(null);
        this.secondSearchInput.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone makes the first pass both set the texts (mask 0x9) and attach the
                // text watchers (mask 0x8).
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
    public void setSearchModel(com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow SearchModel) {
        // Registers the row for change notifications under local id 0, so later notifications come
        // back through onFieldChange.
        updateRegistration(0, SearchModel);
        this.mSearchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setFilterModel(com.calrinor.rmappsuite2.presentation.viewmodel.FilterViewModel FilterModel) {
    }
    @Override
    public void setDetailModel(com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel DetailModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchModel((com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchModel(com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow SearchModel, int fieldId) {
        // Only a whole-object notification sets bit 0. A notification for a single property
        // returns false and causes no rebind from this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so bits set by a concurrent notification
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow filterViewModel = mSearchModel;
        java.lang.String searchName = null;
        java.lang.String searchString = null;

        // 0x9 covers bit 0 (a new or changed row) and bit 3 (the first pass). With no row, both
        // strings stay null, so all three views receive null text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (filterViewModel != null) {
                    // read filterViewModel.searchName
                    searchName = filterViewModel.getRemarks();
                    // read filterViewModel.searchString
                    searchString = filterViewModel.getOwnerName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The owner name goes to both searchInput and titleText; the remarks go to
            // secondSearchInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondSearchInput, searchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, searchString);
        }
        // Watchers are attached only when bit 3 is set, which means after invalidateAll and not on
        // row changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, secondNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondSearchInput, null, null, null, searchTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, nameTextListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for each of the three variable ids it recognizes and false for any other
        // id.
        if (BR.searchModel == variableId) {
            setSearchModel((com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow) variable);
            return true;
        }
        if (BR.filterModel == variableId) {
            setFilterModel((com.calrinor.rmappsuite2.presentation.viewmodel.FilterViewModel) variable);
            return true;
        }
        if (BR.detailModel == variableId) {
            setDetailModel((com.calrinor.rmappsuite2.presentation.viewmodel.ViolationSortFilterViewModel) variable);
            return true;
        }
        return false;
    }
}
