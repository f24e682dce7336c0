/*
 * Binds a contacts screen layout to an NdtContactsViewModel: select-all controls, an empty-state
 * icon and title, a progress bar and a contacts list. The view model is observed in local slot 0,
 * and onFieldChange turns each of its property changes into dirty bits. executeBindings later
 * takes those bits, calls only the getters whose bits are set, and pushes the values to the views.
 * Until setViewModel or setVariable supplies a view model, every read falls back to false or null.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContactDirectoryBindingImpl extends com.calrinor.rmappsuite2.databinding.SearchListProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. These three views have no
     * binding expressions and are found by id, while slots 1 to 7 are found by their layout
     * binding tags and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.dirSearchView, 8);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.contactName, 9);
        sViewsWithIds.put(com.calrinor.rmappsuite2.R.id.extension, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContactDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContactDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings matched on hands each view's tag back to app code.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside all four read masks below, so a full invalidation re-reads every
            // getter and updates every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModel ViewModel, int fieldId) {
        // Returning true makes the base class schedule executeBindings. Some fields set two bits.
        // Field 179 sets 0x14, which hits the contacts mask 0x25 and the empty mask 0x31, so the
        // list and the empty-state views both refresh. loading sets 0x18, which refreshes the
        // progress bar (0x29) and the empty state (0x31). An unknown field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectAll) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    dirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    dirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModel viewModel = mViewModel;
        java.util.List<com.calrinor.rmappsuite2.domain.models.localModels.CacheCodeRecord> viewModelContacts = null;
        boolean viewModelIsLoading = false;
        boolean viewModelIsEmpty = false;
        boolean viewModelSelectAll = false;

        // 0x3f covers all six bits; with no dirty bits nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contacts
                    viewModelContacts = viewModel.getContacts();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectAll
                    viewModelSelectAll = viewModel.isSelectAll();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
            }
        }
        // Each view update uses the same mask as the read that fed it, so a view changes only when
        // its value was re-read. For example, a selectAll change (0x2) matches only 0x23 and
        // updates just the two buttons and the label.
        if ((dirtyFlags & 0x23L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.firstButton, viewModelSelectAll);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.secondButton, viewModelSelectAll);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.labelView, viewModelSelectAll);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.iconView, viewModelIsEmpty);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.titleView, viewModelIsEmpty);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.listView, viewModelContacts);
        }
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModel ViewModel) {
        // Moves the property observer from the old view model to this one, so that later changes
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new view model refreshes all views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any other id tells the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.presentation.viewmodel.NdtContactsViewModel) variable);
            return true;
        }
        return false;
    }
}
