/*
 * Binds a ServiceIssueCategory to a list row and shows its name in nameText. setIssueCategory
 * stores the object, sets bit 0x1 and requests a rebind. executeBindings then clears the flags and
 * writes getName() to the text view, or null when no category is set. The category is not
 * observed, so later changes inside it appear only after another setIssueCategory or
 * invalidateAll.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;

public class ServiceIssueCategoryItemBinding extends ServiceCategorySearchListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // checkboxImage is located by its id and goes into slot 2.
        viewIds.put(R.id.checkboxImage, 2);
    }

    private long dirtyFlags = -1;

    public ServiceIssueCategoryItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private ServiceIssueCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observer slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );

        // root is the ConstraintLayout in bindings[0]; clearing its tag and nameText's removes the
        // markers that mapBindings used.
        root.setTag(null);
        nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with 0x1 it makes up the 0x3 mask tested in
                // executeBindings.
                dirtyFlags = 0x2L;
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
    public void setIssueCategory(@Nullable ServiceIssueCategory issueCategory) {
        this.mIssueCategory = issueCategory;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // issueCategory
        ServiceIssueCategory issueCategory = mIssueCategory;
        // issueCategory.name
        String issueCategoryName = null;

        // For example, after setIssueCategory(null) bit 0x1 passes 0x3, issueCategoryName stays
        // null, and setText clears the row's text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (issueCategory != null) {
                        // read issueCategory.name
                        issueCategoryName = issueCategory.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, issueCategoryName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.issueCategory is accepted; the cast throws for any other object type, and other
        // ids return false.
        if (BR.issueCategory == variableId) {
            setIssueCategory((ServiceIssueCategory) variable);
            return true;
        }
        return false;
    }
}
