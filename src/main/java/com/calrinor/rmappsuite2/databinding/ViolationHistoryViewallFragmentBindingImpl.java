/*
 * Binds a search-and-list screen. It locates the app bar, toolbar, header, search field and
 * history list by id, and writes the title and subtitle texts from the TaskRow held in mViewModel.
 * Two observed fields are declared: field 0 as a TaskRow and field 1 as an ItemRow. A whole-object
 * notice on either sets its dirty bit, and invalidateAll sets 0x4. executeBindings rewrites the
 * two texts only when bit 0x1 or 0x4 is set, so a notice on field 1 schedules a pass that writes
 * nothing.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

public class ViolationHistoryViewallFragmentBindingImpl extends RecyclerSearchBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id occupy slots 3 to 7. Slots 1 and 2 are the tagged subtitleText and title,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.headerBackground, 5);
        sViewsWithIds.put(R.id.searchText, 6);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.historyList, 7);
    }
    private final ConstraintLayout mboundView0;
    /**
     * -1 keeps every bit dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    public ViolationHistoryViewallFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViolationHistoryViewallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[3]
            , (View) bindings[5]
            , (RecyclerView) bindings[7]
            , (ClearEditText) bindings[6]
            , (Toolbar) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, placed after the field bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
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
        // Field ids other than 0 and 1 return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((TaskRow) object, fieldId);
            case 1 :
                return onClickPresenterChanged((ItemRow) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(TaskRow object, int fieldId) {
        // Only a whole-object notice (BR._all) marks field 0 dirty and returns true; a
        // single-property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onClickPresenterChanged(ItemRow object, int fieldId) {
        // Only a whole-object notice marks field 1 dirty with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets a change during the pass set new
        // bits for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        TaskRow viewModel = this.mViewModel;

        // The mask 0x5 is the field-0 bit plus the invalidate bit; for example, flags of 0x2 alone
        // give 0x2 & 0x5 = 0, and the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null view model leaves both texts null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getSubtitle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts are filled from getSubtitle, so title and subtitle show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this method.
        return false;
    }
}
