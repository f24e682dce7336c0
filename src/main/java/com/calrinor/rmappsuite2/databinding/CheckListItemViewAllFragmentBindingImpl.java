/*
 * Binds the checklist item screen to a CheckListItemViewAllViewModel that is observed as local
 * field 0. Property changes on the view model set bits in mDirtyFlags, and executeBindings reads
 * and clears them to update only the affected views. The view model drives the select-all switch's
 * checked state and click handler, the progress bar and action menu visibility, and the filter
 * text. Edits typed into the filter box flow back through inverseBindingListener into
 * setFilterText. Setters and field callbacks only mark bits and request a rebind, so views change
 * on the following pass.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.CheckListItemViewAllViewModel;

public class CheckListItemViewAllFragmentBindingImpl extends CheckListItemViewAllBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the id-only views, at slots 5 to 11. Slots 1 to 4 are the bound views, which
     * mapBindings places without this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkListHeader, 5);
        sViewsWithIds.put(R.id.hideCompletedSwitchLabel, 6);
        sViewsWithIds.put(R.id.advanceServiceLabel, 7);
        sViewsWithIds.put(R.id.advanceService, 8);
        sViewsWithIds.put(R.id.checkListItemList, 9);
        sViewsWithIds.put(R.id.fab_add_new_item, 10);
        sViewsWithIds.put(R.id.fab_from_template, 11);
    }
    // views
    private final ConstraintLayout rootLayout;
    // variables
    private ViewModelClickListener clickListener;
    // writes the edited filter text back to the view model
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current filter box content as a String each time the text watcher reports
            // a change.
            String checkListViewModelFilterTextGet = TextViewBindingAdapter.getTextString(filterEdit);
            CheckListItemViewAllViewModel checkListViewModel = CheckListItemViewAllFragmentBindingImpl.this.checkListViewModel;
            boolean checkListViewModelJavaLangObjectNull = false;

            // When no view model has been set yet, the typed text is not stored anywhere and is
            // dropped.
            checkListViewModelJavaLangObjectNull = (checkListViewModel) != (null);
            if (checkListViewModelJavaLangObjectNull) {
                checkListViewModel.setFilterText(checkListViewModelFilterTextGet);
            }
        }
    };
    private long mDirtyFlags = -1L;
    public CheckListItemViewAllFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: root at 0, bound views at 1 to 4, and id-only views at 5 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CheckListItemViewAllFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the view model, registered under index 0 by
        // setCheckListViewModel.
        super(bindingComponent, root, 1
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[5]
                , (ListView) bindings[9]
                , (Switch) bindings[1]
                , (FloatingActionButton) bindings[10]
                , (FloatingActionButton) bindings[11]
                , (TextView) bindings[6]
                , (ProgressBar) bindings[3]
                , (FloatingActionMenu) bindings[4]
                , (ClearEditText) bindings[2]
        );
        // Clears the tags on the bound views and the root after mapping; setRootTag then tags the
        // root with this binding.
        this.selectAllSwitch.setTag(null);
        this.loadingBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionMenu.setTag(null);
        this.filterEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask in executeBindings includes it,
                // and it is the only bit that installs the filter text watcher.
                mDirtyFlags = 0x20L;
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
    public void setCheckListViewModel(CheckListItemViewAllViewModel checkListViewModel) {
        // Moves the change listener to the new view model, dropping any listener on the previous
        // one. Later property changes therefore arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, checkListViewModel);
        this.checkListViewModel = checkListViewModel;
        synchronized(this) {
            // 0x1 marks the view model reference itself as changed. Every mask in executeBindings
            // includes it, so a new or null view model refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is registered; any other index is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckListViewModel((CheckListItemViewAllViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit: _all → 0x1, 199 → 0x2, searchText → 0x4, loading →
     * 0x8, 61 → 0x10. A true result asks for a rebind, and an unlisted id returns false and
     * changes nothing.
     */
    private boolean onChangeCheckListViewModel(CheckListItemViewAllViewModel CheckListViewModel, int fieldId) {
        // _all means every property may have changed, so it sets the same bit as replacing the
        // view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.searchText) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckListItemViewAllViewModel checkListViewModel = this.checkListViewModel;
        boolean ListViewModelIsLoading;
        View.OnClickListener selectAllSwitchAndroidViewViewOnClickListenerCheckListViewModelOnFilterClickedAndroidViewViewNull;
        boolean listViewModelSelectAllChecked;
        boolean listViewModelHideItemsEnabled;
        String listViewModelFilterText;

        // 0x3f covers all six bits. If none are set, every value falls back to its default,
        // although no view update below would run in that case anyway.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a loading change sets 0x8. Since 0x8 & 0x29 is nonzero, getLoading is read,
            // while 0x8 & 0x23 is zero, so the switch is left alone. A null view model yields
            // false.
            ListViewModelIsLoading = (dirtyFlags & 0x29L) != 0 && checkListViewModel != null ? checkListViewModel.getLoading() : false;
            if ((dirtyFlags & 0x21L) != 0 && checkListViewModel != null) {
                // One listener instance is created lazily and reused across passes; setValue only
                // swaps the view model it forwards to.
                ViewModelClickListener listener = clickListener;
                if (listener == null) {
                    listener = new ViewModelClickListener();
                    clickListener = listener;
                }
                selectAllSwitchAndroidViewViewOnClickListenerCheckListViewModelOnFilterClickedAndroidViewViewNull = listener.setValue(checkListViewModel);
            } else {
                selectAllSwitchAndroidViewViewOnClickListenerCheckListViewModelOnFilterClickedAndroidViewViewNull = null;
            }
            // Bit 0x2 (field id 199) gates the switch's checked state, taken from isFilterEnabled.
            listViewModelSelectAllChecked = (dirtyFlags & 0x23L) != 0 && checkListViewModel != null ? checkListViewModel.isFilterEnabled() : false;
            if ((dirtyFlags & 0x25L) != 0 && checkListViewModel != null) {
                listViewModelFilterText = checkListViewModel.getFilterText();
            } else {
                listViewModelFilterText = null;
            }
            // Bit 0x10 (field id 61) gates the action menu visibility, taken from
            // isHideItemsEnabled.
            if ((dirtyFlags & 0x31L) != 0 && checkListViewModel != null) {
                listViewModelHideItemsEnabled = checkListViewModel.isHideItemsEnabled();
            } else {
                listViewModelHideItemsEnabled = false;
            }
        } else {
            listViewModelHideItemsEnabled = false;
            ListViewModelIsLoading = false;
            selectAllSwitchAndroidViewViewOnClickListenerCheckListViewModelOnFilterClickedAndroidViewViewNull = null;
            listViewModelFilterText = null;
            listViewModelSelectAllChecked = false;
        }

        // Each view update uses the same mask that computed its value, so views whose inputs did
        // not change are not rewritten.
        if ((dirtyFlags & 0x23L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectAllSwitch, listViewModelSelectAllChecked);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.selectAllSwitch.setOnClickListener(selectAllSwitchAndroidViewViewOnClickListenerCheckListViewModelOnFilterClickedAndroidViewViewNull);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.loadingBar, ListViewModelIsLoading);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.actionMenu, listViewModelHideItemsEnabled);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // TextViewBindingAdapter.setText returns early when the content is unchanged. This
            // keeps the inverse listener's write-back from resetting the text it just read.
            TextViewBindingAdapter.setText(this.filterEdit, listViewModelFilterText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached only on full invalidation. Only its after-change callback is
            // used, reaching inverseBindingListener after each edit.
            TextViewBindingAdapter.setTextWatcher(this.filterEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseBindingListener);
        }
    }
    // forwards clicks to the bound view model
    public static class ViewModelClickListener implements View.OnClickListener{
        private CheckListItemViewAllViewModel value;
        /**
         * Returns null for a null view model, so the switch gets no click handler. Otherwise it
         * returns this same instance.
         */
        public ViewModelClickListener setValue(CheckListItemViewAllViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the view model's onFilterClicked.
            this.value.onFilterClicked(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the checkListViewModel id is handled; any other id returns false.
        if (BR.checkListViewModel == variableId) {
            setCheckListViewModel((CheckListItemViewAllViewModel) variable);
            return true;
        }
        return false;
    }
}
