/*
 * Binds a text-message listing screen to one observable view model: the message list, the
 * empty-state text, a progress bar and a two-way search field. Each observed property sets its own
 * dirty bit. executeBindings reads from the model only the values whose mask meets the pending
 * bits, then pushes them to the matching views. Typing in the search field flows the other way,
 * through searchTextWatcher into setLookupValue; that watcher is attached on a full pass.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel;

import java.util.List;

public class TextmessagingListingBindingImpl extends TextMessagingListingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 of the 10-slot bindings array come from these ids; slots 0 to 5 come from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.headerView, 8);
        sViewsWithIds.put(R.id.fab_add_message, 9);
    }

    // bit 0x20 marks every binding as stale
    private long mDirtyFlags = -1L;

    public TextmessagingListingBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private TextmessagingListingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the observable-field count, matching local id 0, which is used for the view
        // model by updateRegistration and onFieldChange.
        super(component, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (com.github.clans.fab.FloatingActionButton) bindings[9]
                , (android.view.View) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.ProgressBar) bindings[4]
                , (com.google.android.material.navigation.NavigationView) bindings[5]
                , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // Removes the binding markers mapBindings used to locate these views, before the root is
        // linked to this binding.
        this.drawerLayout.setTag(null);
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.navigationView.setTag(null);
        this.searchField.setTag(null);
        setRootTag(root);
        // Runs after the instance field initializers, so searchTextWatcher already exists when the
        // first full pass attaches it.
        invalidateAll();
    }

    // writes text typed into the search field back to the view model
    private InverseBindingListener searchTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the field's current text and hands it to whatever view model is bound at that
            // moment; with none bound, the typed text is not stored anywhere.
            String searchText = TextViewBindingAdapter.getTextString(searchField);
            TextMessagingListingViewModel viewModel1 = viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel1.setLookupValue(searchText);
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes reported during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextMessagingListingViewModel viewModel1 = viewModel;
        List roomMessages;
        boolean viewModelIsLoading;
        String searchTextVal;
        boolean viewModelIsListEmpty;

        // Bit layout: 0x1 is a new or wholly changed model, 0x2 to 0x10 are single properties, and
        // 0x20 is a full invalidate. Each mask pairs one property bit with 0x1 and 0x20; for
        // example 0x25 is 0x20|0x4|0x1. Example: property 112 alone sets 0x4, so only getListing
        // is called and only recyclerView is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            roomMessages = (dirtyFlags & 0x25L) != 0 && viewModel1 != null ? viewModel1.getListing() : null;
            viewModelIsLoading = (dirtyFlags & 0x31L) != 0 && viewModel1 != null ? viewModel1.getLoadingMessages() : false;
            searchTextVal = (dirtyFlags & 0x23L) != 0 && viewModel1 != null ? viewModel1.getLookupValue() : null;
            viewModelIsListEmpty = (dirtyFlags & 0x29L) != 0 && viewModel1 != null ? viewModel1.getListIsEmpty() : false;
        } else {
            viewModelIsListEmpty = false;
            roomMessages = null;
            viewModelIsLoading = false;
            searchTextVal = null;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.emptyText, viewModelIsListEmpty);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ListBindingAdapters.setItems(this.recyclerView, roomMessages);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.progressBar, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the new text matches what
            // is shown, so writing back the value just typed does not reset the field.
            TextViewBindingAdapter.setText(this.searchField, searchTextVal);
        }
        // Only bit 0x20 attaches the watcher, so it is installed on construction or invalidateAll,
        // not on every model change. A later model still receives typed text, because onChange
        // reads the viewModel field on each call.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, null, searchTextWatcher);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone lies inside every mask and also triggers the watcher attachment.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TextMessagingListingViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change sets 0x1, which refreshes all four values. The property ids 286, 112,
     * 269 and 276 set 0x2, 0x4, 0x8 and 0x10, each refreshing one view; other ids return false.
     */
    private boolean onChangeViewModel(TextMessagingListingViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 286) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 269) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 276) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TextMessagingListingViewModel ViewModel) {
        // Moves the listener from any previous model to this one under local id 0; null only
        // removes it.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((TextMessagingListingViewModel) variable);
            return true;
        }
        return false;
    }
}
