/*
 * Binds one account entry's view to an AccountDialogModel: the model's entity drawable goes into
 * an ImageView, its account name into one TextView and its entity type's text into another.
 * setModel or invalidateAll marks a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and pushes fresh values to the views.
 * mDirtyFlags is the state shared between the setter side and the binding pass, so after
 * construction it is read and changed only inside synchronized(this).
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrinor.rmappsuite2.BR;

public class AccountDialogBinding extends ChooseAccountListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 records a model change and bit 0x2 a full invalidation. The all-bits start is
     * replaced right away, because the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AccountDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the root ConstraintLayout, 1 accountName, 2 accountNumber and 3
        // accountSelector, as the casts in the private constructor show.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. Each cast must match
        // the view type in its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.accountSelector.setTag(null);
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last because it schedules the first rebind, which reads every view assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned here, not ORed. Losing a pending 0x1 bit costs nothing, since 0x2
        // alone passes executeBindings' 0x3 mask and re-reads every value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change or an invalidation, counts as pending.
            // executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; for any other id the value is ignored and false is
        // returned. A value of the wrong type makes the cast throw ClassCastException, while null
        // is passed on to setModel.
        if (BR.model == variableId) {
            setModel((com.calrinor.rmappsuite2.models.helperModels.AccountDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrinor.rmappsuite2.models.helperModels.AccountDialogModel Model) {
        // The model is stored before the dirty bit is set, so the rebind this call requests reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the views update only through setModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setModel that arrives while
        // the views are being written sets a fresh bit and gets its own pass, instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.domain.enums.EntityType modelEntityType = null;
        java.lang.String modelEntityTypeToString = null;
        com.calrinor.rmappsuite2.models.helperModels.AccountDialogModel model = this.mModel;
        android.graphics.drawable.Drawable modelEntityDrawable = null;
        java.lang.String modelAccountName = null;

        // Either bit passes the mask. After setModel, 0x1 & 0x3 = 0x1; after invalidateAll, 0x2 &
        // 0x3 = 0x2. Both are non-zero, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the drawable, the name and the entity type null, and those
                // nulls are passed on to the three views.
                if (model != null) {
                    // read model.entityType
                    modelEntityType = model.getEntityType();
                    // read model.entityDrawable
                    modelEntityDrawable = model.getEntityDrawable();
                    // read model.accountName
                    modelAccountName = model.getAccountName();
                }


                // The type is checked separately because a non-null model can still return a null
                // entity type; in that case accountNumber receives null instead of a string.
                if (modelEntityType != null) {
                    // read model.entityType.toString()
                    modelEntityTypeToString = modelEntityType.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.accountSelector, modelEntityDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, modelAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, modelEntityTypeToString);
        }
    }
}
