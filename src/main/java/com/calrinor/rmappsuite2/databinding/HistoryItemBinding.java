/*
 * Binds one history row from a History object. It fills the author, date, status and
 * attachment-count texts, and toggles two views on whether the entry has attachments. The history
 * reference is read from mHistory, a field this class does not declare. setVariable handles no
 * variable id, so the reference must be set through the base class. Every value is recomputed
 * together whenever bit 0x1 or 0x2 is set, and each pass reads the flags and clears them under the
 * instance lock.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryCategory;
import com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView;

public class HistoryItemBinding extends HistoryCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // attachmentIcon is the only view found by id, in slot 7. Slots 1 to 6 come from binding
        // tags.
        sViewsWithIds.put(R.id.attachmentIcon, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout5;

    public HistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, where slot 0 is the row root held in rootLayout5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the ConstraintLayout in slot 5, which becomes the
        // inherited rootLayout field. It differs from the row root, which is rootLayout5.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[7]
            , (ViewSwitcher) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (EllipsizingTextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.switcher.setTag(null);
        // This is the inherited rootLayout (slot 5). The row's own root is tagged separately
        // through rootLayout5 below.
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.authorText.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which satisfies the 0x3 test with no history set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field-change callback is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all values in this pass come from one History object.
        History historyViewModel = mHistory;
        boolean historyViewModelAttachmentsCountViewVisible = false;
        java.lang.String historyViewModelAttachmentCount = null;
        java.lang.String historyViewModelStatus = null;
        java.lang.String historyViewModelDate = null;
        java.lang.String historyViewModelCategoryViewModelName = null;
        HistoryCategory historyViewModelCategoryViewModel = null;
        int historyViewModelAttachmentsCount = 0;

            // 0x3 joins the history bit and the full-rebind bit. One test then gates every read
            // and every view update below.
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null history, the count stays 0, the category stays null and the
                    // visibility flag stays false. descriptionText then shows "0", and the other
                    // three texts are set to null. A count of 3 is turned into "3" by
                    // Integer.toString.
                    if (historyViewModel != null) {
                        // read history.attachmentsCount
                        historyViewModelAttachmentsCount = historyViewModel.getAttachmentCount();
                        // read history.date
                        historyViewModelDate = historyViewModel.getHistoryDateText();
                        // read history.status
                        historyViewModelStatus = historyViewModel.getStatus();
                        // read history.attachmentsCountViewVisible
                        historyViewModelAttachmentsCountViewVisible = historyViewModel.hasAttachments();
                        // read history.category
                        historyViewModelCategoryViewModel = historyViewModel.getHistoryCategory();
                    }


                    // read Integer.toString(history.attachmentsCount)
                    historyViewModelAttachmentCount = java.lang.Integer.toString(historyViewModelAttachmentsCount);

                    // The category name is read only when the category is non-null. Otherwise
                    // authorText gets null.
                    if (historyViewModelCategoryViewModel != null) {
                        // read history.category.name
                        historyViewModelCategoryViewModelName = historyViewModelCategoryViewModel.getName();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // switcher and the inherited rootLayout share the hasAttachments result, so they are
            // always given the same visibility value.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.switcher, historyViewModelAttachmentsCountViewVisible);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrGone(this.rootLayout, historyViewModelAttachmentsCountViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, historyViewModelAttachmentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, historyViewModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, historyViewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, historyViewModelCategoryViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be assigned through setVariable on this
        // binding.
        return false;
    }
}
