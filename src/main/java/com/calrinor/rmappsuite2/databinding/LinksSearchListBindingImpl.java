/*
 * Binds a LinkSearchViewModel to a link search screen: the search text is two-way, flowing into a
 * ClearEditText and back through searchTextListener, while the selectable flag drives two views,
 * the loading state drives a progress bar and the link summaries feed a RecyclerView. The model
 * sits in observable slot 0, and onModelFieldChange turns each reported property into its own
 * dirty bit. executeBindings takes and clears those bits under a lock on this, then reads and
 * applies only the properties whose masks meet them. The text watcher is attached only on a full
 * refresh.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.LinkSearchViewModel;

import java.util.List;

public class LinksSearchListBindingImpl extends LinkSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids for views that have no binding expression; the root at slot 0 and the bound views at
        // slots 1 to 5 are located apart from this table.
        sViewsWithIds.put(R.id.appBarLayout2, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.headerBackground, 8);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Writes each edit of searchEdittext into the model's search text; with no model bound, the
     * edit stays in the view only.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.getSearchText()
            //         is ViewModel.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdittext);
            // localize variables for thread safety
            com.calrinor.rmappsuite2.viewModels.viewModels.LinkSearchViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {




                ViewModel.setSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the flags to 0x20, the
     * full-refresh bit.
     */
    private long dirtyFlags = -1;

    public LinksSearchListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, one for each index 0 to 8 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LinksSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field for the view model's observer.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[6]
                , (CheckBox) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[8]
                , (RecyclerView) bindings[4]
                , (ProgressBar) bindings[5]
                , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[1]
                , (Toolbar) bindings[7]
        );
        this.checkedTextView.setTag(null);
        this.emptyRequestsText.setTag(null);
        this.requests.setTag(null);
        this.progress.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdittext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this refreshes every view and
                // also attaches the text watcher.
                this.dirtyFlags = 0x20L;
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
        // Only slot 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onModelFieldChange((LinkSearchViewModel) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for any property; the other ids mark single properties, see the flag mapping below
    private boolean onModelFieldChange(LinkSearchViewModel ViewModel, int fieldId) {
        // Each branch sets one bit and returns true so the base class requests a rebind, and an
        // unlisted id returns false. For example, id 411 sets 0x4, which meets only the mask 0x25,
        // so only the two views driven by selectable are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.searchText) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LinkSearchViewModel ViewModel) {
        // Moves the observer to the new model before storing it, so the old model no longer marks
        // this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in every property mask, so a new model refreshes all four properties;
            // it is not 0x20, so the watcher is not attached again.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.LinkSearchViewModel ViewModel = this.mViewModel;
        // These defaults are applied when no model is bound: false for loading and selectable, and
        // null for the list and the search text.
        List ViewModelLinkSummaries = null;
        boolean ViewModelLoading7 = false;
        boolean ViewModelSelectable = false;
        java.lang.String ViewModelSearchText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Each property mask is 0x21 plus that property's own bit: 0x29 adds 0x8, 0x31
                // adds 0x10, 0x23 adds 0x2 and 0x25 adds 0x4. A loading change sets 0x10, which
                // meets 0x31 but gives 0 against 0x29, 0x23 and 0x25, so only the progress bar is
                // updated.
                if ((dirtyFlags & 0x29L) != 0 && ViewModel != null) {
                    // read ViewModel.linkSummaries
                    ViewModelLinkSummaries = ViewModel.getLinkSummaries();
                }
                if ((dirtyFlags & 0x31L) != 0 && ViewModel != null) {
                    // read ViewModel.loading
                    ViewModelLoading7 = ViewModel.getLoading();
                }
                if ((dirtyFlags & 0x23L) != 0 && ViewModel != null) {
                    // read ViewModel.searchText
                    ViewModelSearchText = ViewModel.getSearchText();
                }
                if ((dirtyFlags & 0x25L) != 0 && ViewModel != null) {
                    // read ViewModel.selectable
                    ViewModelSelectable = ViewModel.getSelectable();
                }
        }
        // The check box and the empty-requests text both follow the same selectable flag.
        if ((dirtyFlags & 0x25L) != 0) {

            ViewBindings.setVisibleOrGone(this.checkedTextView, ViewModelSelectable);
            ViewBindings.setVisibleOrGone(this.emptyRequestsText, ViewModelSelectable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ListBindingAdapters.setItems(this.requests, ViewModelLinkSummaries);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindings.setVisibleOrInvisible(this.progress, ViewModelLoading7);
        }
        // If a user's own edit comes back through the model, TextViewBindingAdapter.setText leaves
        // the view alone when the text is unchanged, which keeps the cursor where it was.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.searchEdittext, ViewModelSearchText);
        }
        // On the first pass the text is set in the block before this one, before the watcher
        // exists, so that initial set does not write back into the model.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEdittext, null, null, null, searchTextListener);
        }
    }

    /* flag mapping
    flag 0 (0x1L): ViewModel._all
    flag 1 (0x2L): ViewModel.searchText
    flag 2 (0x4L): ViewModel.selectable
    flag 3 (0x8L): ViewModel.linkSummaries
    flag 4 (0x10L): ViewModel.loading
    flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false so the caller knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((LinkSearchViewModel) variable);
            return true;
        }
        return false;
    }
}
