/*
 * Shows an InspectionReviewListModel as a title and subtitle row, with the display name in title
 * and the display value in subtitle. The model is not observed: setReviewModel stores it, marks
 * bit 0x1 and requests a rebind. Changes made inside the model later show only after it is set
 * again or the binding is invalidated. executeBindings takes and clears the flags, then copies
 * both strings.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.models.helperModels.InspectionReviewListModel;

public class InspectionReviewListItemBinding extends InspectionFinalBreadcrumbItemBinding 
    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1L;
    public InspectionReviewListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private InspectionReviewListItemBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Zero observed local fields, matching the absence of updateRegistration in
        // setReviewModel.
        super(bindingComponent, root, 0
                , (android.widget.TextView) boundViews[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) boundViews[0]
                , (android.widget.TextView) boundViews[2]
        );
        this.title.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so a property change never arrives here.
        return false;
    }

    @Override
    public void setReviewModel(@Nullable InspectionReviewListModel reviewModel) {
        this.mReviewModel = reviewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags inside the lock keeps any bit set during binding for the next
            // pass.
            this.dirtyFlags = 0;
        }

        com.calrinor.rmappsuite2.models.helperModels.InspectionReviewListModel reviewModel = this.mReviewModel;

        java.lang.String reviewModelDisplayValue = null;
        java.lang.String reviewModelDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves both strings null, so both text views receive null.
            if (reviewModel != null) {
                // read reviewModel.displayValue
                reviewModelDisplayValue = reviewModel.getDisplayValue();
                // read reviewModel.displayName
                reviewModelDisplayName = reviewModel.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, reviewModelDisplayValue);
            TextViewBindingAdapter.setText(this.title, reviewModelDisplayName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidation bit; the mask 0x3 picks it up, so the first pass
            // fills both texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.reviewModel == variableId) {
            setReviewModel((InspectionReviewListModel) variable);
            return true;
        }
        return false;
    }
}
