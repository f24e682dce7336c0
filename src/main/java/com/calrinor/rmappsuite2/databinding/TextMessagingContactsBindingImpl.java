/*
 * Wires the contacts screen by mapping eight views by id, plus the root drawer in slot 0, into a
 * nine-entry array that goes to the base constructor. The view model is observed in slot 0. A set
 * or any field change raises bit 0x1, and invalidateAll sets 0x2. Each rebind with a model present
 * pushes the contact list into the recycler and the loading flag into the progress bar's
 * visibility. Only after invalidateAll does it attach a watcher that sends typed search text back
 * to the model's lookup value.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

/**
 * Binding for text_messaging_contacts: finds its views by id.
 */
public class TextMessagingContactsBindingImpl extends TextMessagingContactsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slot indexes in the bindings array. Slot 0 is reserved for the root,
        // which has no id entry here.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.contactsList, 2);
        sViewsWithIds.put(R.id.loadingBar, 3);
        sViewsWithIds.put(R.id.launchingBar, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
        sViewsWithIds.put(R.id.pageToolbarView, 6);
        sViewsWithIds.put(R.id.searchText, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    private long mDirtyFlags = -1L;

    public TextMessagingContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine is the root plus the eight id'd views, one more than the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TextMessagingContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (com.google.android.material.navigation.NavigationView) bindings[5]
                , (android.view.View) bindings[6]
                , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1, because a full rebind covers it.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingContactsViewModel viewModel) {
        // Moves the change listener from any previous model to this one, so its field changes
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every field id from the observed slot counts as a change, and returning true asks
            // the framework for a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /** The typed search text goes to the view model's lookup value. */
    private final androidx.databinding.InverseBindingListener searchWatcher = () -> {
        // With no model set, typed text is dropped.
        if (viewModel != null) {
            viewModel.setLookupValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput));
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These two updates ignore the dirty bits and run on every pass while a model is set. With
        // a null model, the list and loading bar keep whatever they last showed.
        if (viewModel != null) {
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(contactsList, viewModel.getContacts());
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(loadingBar, viewModel.getLoadingContacts());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached only when 0x2 is set: once after construction and again after any later
            // invalidateAll call.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchWatcher);
        }
    }
}
