/*
 * Binds the search history layout to a TaskRow kept in the presenter field inherited from the
 * superclass. executeBindings writes the row's suffix to noItemsLabel and its caption to
 * countLabel. setPresenter registers the row as observed field 0, so a whole-object change
 * notification from it sets a dirty bit and triggers a rebind of both labels. setPresenter and
 * invalidateAll also set dirty bits and request a rebind.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

public class SearchHistoryBinding extends TenantViolationHistoryFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from these ids; slots 1 and 2, the two labels, come from layout tags,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.headerBackground, 3);
        sViewsWithIds.put(R.id.searchText, 4);
        sViewsWithIds.put(R.id.historyList, 5);
        sViewsWithIds.put(R.id.loadingSpinner, 6);
    }
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new or changed presenter and 0x2 a full invalidation; -1 keeps the binding
     * pending before the first run.
     */
    private long mDirtyFlags = -1L;

    public SearchHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the presenter; the casts follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (RecyclerView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (com.calrinor.rmappsuite2.helpers.ClearEditText) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags on the two tag-mapped labels and the root.
        this.countLabel.setTag(null);
        this.noItemsLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeSearchHistory((com.calrinor.rmappsuite2.presentation.attachments.TaskRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchHistory(com.calrinor.rmappsuite2.presentation.attachments.TaskRow SearchHistory, int fieldId) {
        // Notifications for a single property, anything other than BR._all, are ignored and return
        // false.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change during the label updates
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String searchHistoryPrefix = null;
        com.calrinor.rmappsuite2.presentation.attachments.TaskRow searchHistory = presenter;
        java.lang.String searchHistoryCaption = null;

        // Either dirty bit refreshes both labels; with a null presenter both labels receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchHistory != null) {
                    // read searchHistory.prefix
                    searchHistoryPrefix = searchHistory.getSuffix();
                    // read searchHistory.caption
                    searchHistoryCaption = searchHistory.getCaption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.noItemsLabel, searchHistoryPrefix);
            TextViewBindingAdapter.setText(this.countLabel, searchHistoryCaption);
        }
    }
    @Override
    public void setPresenter(TaskRow Presenter) {
        // Swaps the observed object before storing it, so only the new presenter's notifications
        // reach onFieldChange.
        updateRegistration(0, Presenter);
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.presenter is accepted; other ids return false.
        if (BR.presenter == variableId) {
            setPresenter((TaskRow) variable);
            return true;
        }
        return false;
    }
}
