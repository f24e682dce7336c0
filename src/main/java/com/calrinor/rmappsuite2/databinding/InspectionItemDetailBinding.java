/*
 * Binds the inspection item detail layout by mapping its views into an array and handing eleven of
 * them to the EditItemBinding superclass. Two observed objects, an InspectionAreaLocal item and an
 * InspectionDetailViewModel, are tracked through bits in mDirtyFlags. A whole-object change on
 * either, or a call to invalidateAll, sets a bit and requests a rebind, and executeBindings then
 * resets the bits.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;

public class InspectionItemDetailBinding extends EditItemBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root,
        // which the constructor casts to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.areaItemName, 1);
        sViewsWithIds.put(R.id.inspectionItemEdit, 2);
        sViewsWithIds.put(R.id.inspectionItemStatus, 3);
        sViewsWithIds.put(R.id.itemStatusPicker, 4);
        sViewsWithIds.put(R.id.inspectionItemNotes, 5);
        sViewsWithIds.put(R.id.itemNotesTextBox, 6);
        sViewsWithIds.put(R.id.inspectionItemFooter, 7);
        sViewsWithIds.put(R.id.areaTakePhoto, 8);
        sViewsWithIds.put(R.id.areaPhotoLibrary, 9);
        sViewsWithIds.put(R.id.areaImages, 10);
        sViewsWithIds.put(R.id.areaCreateIssue, 11);
    }
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings; bit 0x1 marks an item change, 0x2 a view-model change and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public InspectionItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 plus the eleven ids in sViewsWithIds at 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InspectionItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches local field ids 0 and 1 in
        // onFieldChange; each cast must match the real view class in its slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageButton) bindings[2]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending item or view-model bits are replaced
                // by the invalidation bit, which is still non-zero.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item and 1 the view model; any other id is not observed and
                // returns false.
                return onChangeItem((com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal) object, fieldId);
            case 1 :
                return onChangeViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a change to a single named
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel ViewModel, int fieldId) {
        // Same rule as for the item: only BR._all sets bit 0x2.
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
        synchronized(this) {
            // Resets all dirty bits under the lock, so hasPendingBindings returns false until the
            // next change or invalidation.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
