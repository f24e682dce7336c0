/*
 * Shows an inspection template's name in a list row made of a constraint layout and one text view.
 * The template is not observed. Setting it, directly or through setVariable, ORs in a dirty bit
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, then writes the title text.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.domain.models.remoteModels.InspectionTemplate;

public class InspectionTemplateBindingImpl extends InspectionTemplateListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as all ones, so hasPendingBindings is true before the constructor calls
     * invalidateAll. After that, bit 0x1 means a new template and 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public InspectionTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the mapped array: index 0 holds the root layout and index 1 the title text,
        // as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InspectionTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs last, after the views are mapped, so the first pass writes the title even if no
        // template is ever set.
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
        return false;
    }

    @Override
    public void setInspectionTemplate(@Nullable InspectionTemplate InspectionTemplate) {
        this.mInspectionTemplate = InspectionTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs mid-pass sets a fresh bit and gets
            // its own later pass.
            mDirtyFlags = 0;
        }
        String inspectionTemplateName = null;
        InspectionTemplate inspectionTemplate = mInspectionTemplate;

        // Mask 0x3 takes either bit. A null template leaves the name null, and that null goes to
        // the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (inspectionTemplate != null) {
                inspectionTemplateName = inspectionTemplate.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, inspectionTemplateName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.inspectionTemplate == variableId) {
            setInspectionTemplate((InspectionTemplate) variable);
            return true;
        }
        return false;
    }
}
