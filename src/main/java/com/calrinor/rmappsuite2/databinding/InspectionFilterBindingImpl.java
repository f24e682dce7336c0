/*
 * Connects an InspectionFilterViewModel to a filter screen. The model's name fills two text views,
 * its description fills inspectionSearch, and its options list goes to listView through
 * ListBindingAdapters.setItems. Edits flow back through three InverseBindingListener fields that
 * write name or description into the model. Setters and property callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes those bits under the object lock
 * and refreshes just the views whose mask is hit, attaching the text watchers only on a full
 * invalidation.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionFilterViewModel;

import java.util.List;

public class InspectionFilterBindingImpl extends InspectionFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 through 21 of the 22-entry array filled by mapBindings; slots 0 to
     * 4 hold the root and the four views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.appBarLayout2, 5);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.toolbar, 6);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.topLayout, 7);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.nameLayout, 8);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.nameLabel, 9);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.textViewSwitcher, 10);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.nameDropDownImage, 11);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.imageButtonViewSwitcher, 12);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.editNameButton, 13);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.editNameButtonFinish, 14);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.nameDropDownLineView, 15);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.searchTextLabel, 16);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.bottomLayout, 17);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.applyButton, 18);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.saveAndApplyButton, 19);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.fabNewFilter, 20);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.contentFragment, 21);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Two-way path for hidden: reads its current text and stores it as the model's name, and with
     * no view model set the edit is dropped. The listener for search writes the same name
     * property, so either view can change it.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener firstEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameValue = TextViewBindingAdapter.getTextString(hidden);
            InspectionFilterViewModel viewModel = InspectionFilterBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setName(nameValue);
            }

        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener secondEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameValue = TextViewBindingAdapter.getTextString(search);
            InspectionFilterViewModel viewModel = InspectionFilterBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setName(nameValue);
            }
        }
    };
    /**
     * Unlike the other two listeners, this one stores inspectionSearch's text as the description,
     * which executeBindings reads back into the same view under mask 0x15.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener thirdEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameValue = TextViewBindingAdapter.getTextString(inspectionSearch);
            InspectionFilterViewModel viewModel = InspectionFilterBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setDescription(nameValue);
            }
        }
    };
    /**
     * Pending-work bits: 0x1 whole model, 0x2 field 235, 0x4 BR.searchText, 0x8 field 322, 0x10
     * full invalidation. Starting at -1 marks every bit, so hasPendingBindings is true until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1L;

    public InspectionFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private InspectionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; onFieldChange handles only local id 0, the view
        // model.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.Button) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.ImageButton) bindings[14]
                , (com.github.clans.fab.FloatingActionButton) bindings[20]
                , (android.widget.ViewSwitcher) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[15]
                , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.Button) bindings[19]
                , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ViewSwitcher) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        // Clears the tags on the views that mapBindings located by tag rather than through
        // sViewsWithIds.
        this.hidden.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        this.search.setTag(null);
        this.inspectionSearch.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-invalidation bit, which both fills the
        // views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                return dirtyFlags != 0;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x10 is part of every mask in executeBindings, so
            // any bits overwritten here are still covered.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that a rebind is needed; any local id other than 0
        // is ignored.
        switch (localFieldId) {
            case 0:
                return onFilterFieldChange((InspectionFilterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onFilterFieldChange(InspectionFilterViewModel FilterViewModel, int fieldId) {
        // Each recognised property sets the one bit whose mask selects what to reread, and an
        // unknown field id returns false and triggers nothing.
        switch (fieldId) {
            case com.calrinor.rmappsuite2.BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 235:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            // Example: BR.searchText sets 0x4, and only the 0x15 mask includes that bit, so this
            // change rereads the description into inspectionSearch and leaves name and options
            // alone.
            case BR.searchText:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            case 322:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes arriving during the rebind set
        // fresh bits for the saveAndApplyButton pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InspectionFilterViewModel viewModel = this.mViewModel;
        java.lang.String nameViewModelName = null;
        List optionsViewModelOptions = null;
        java.lang.String orderDateViewModelOrderDate = null;

        // 0x1f is the union of all five bits, so this outer test passes whenever any flag was
        // taken.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = 0x10 | 0x2 | 0x1, so the name is reread on a full invalidation, a field-235
            // change or a whole-model change; with a null view model the local stays null and both
            // views are cleared.
            if (((dirtyFlags & 0x13L) != 0)) {
                if (viewModel != null) {
                    // read filterViewModel.name
                    nameViewModelName = viewModel.getName();
                }
            }
            // 0x19 = 0x10 | 0x8 | 0x1 gates the options list; field 322 is the only
            // single-property bit that reaches it.
            if (((dirtyFlags & 0x19L) != 0)) {
                if (viewModel != null) {
                    // read filterViewModel.options
                    optionsViewModelOptions = viewModel.getOptions();
                }
            }
            // 0x15 = 0x10 | 0x4 | 0x1 gates the description, which lands in the local named
            // orderDateViewModelOrderDate.
            if (((dirtyFlags & 0x15L) != 0)) {
                if (viewModel != null) {
                    // read filterViewModel.description
                    orderDateViewModelOrderDate = viewModel.getDescription();
                }
            }
        }
        // TextViewBindingAdapter.setText skips a view whose text already equals the value, so
        // echoing a typed name back does not rewrite that view.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.hidden, nameViewModelName);
            TextViewBindingAdapter.setText(this.search, nameViewModelName);
        }
        // Watchers are attached only when 0x10 is set, after construction or invalidateAll, so
        // property-level rebinds do not add them again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.hidden, null, null, null, firstEditTextListener);
            TextViewBindingAdapter.setTextWatcher(this.search, null, null, null, secondEditTextListener);
            TextViewBindingAdapter.setTextWatcher(this.inspectionSearch, null, null, null, thirdEditTextListener);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // After setViewModel(null) the 0x1 bit still passes this mask, so the list receives
            // null.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.listView, optionsViewModelOptions);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.inspectionSearch, orderDateViewModelOrderDate);
        }
    }

    @Override
    public void setViewModel(@Nullable InspectionFilterViewModel ViewModel) {
        // Registers the new model under local id 0 so its notifications reach onFieldChange;
        // setting 0x1 then rereads name, options and description together.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((InspectionFilterViewModel) variable);
            return true;
        }
        return false;
    }
}
