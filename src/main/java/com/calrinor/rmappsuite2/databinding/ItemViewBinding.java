/*
 * Binds a ParentRecordObservable to a ConstraintLayout list row, putting its comment in noteText
 * and its formatted date in dateText. setItem registers the item in observable slot 0 and stores
 * it, and onChangeItemModel turns item notifications into dirty bits. executeBindings reads only
 * the getters whose bits are set, then writes the two texts. The flags are read and written under
 * synchronized(this).
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemViewBinding extends HistoryNoteListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id alone; the three slots from mapBindings are the root and two
        // tagged TextViews.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public ItemViewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observable slot, used for the item in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.noteText.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks 0x9, 0xb and 0xd, so a full invalidation reads
                // every getter.
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable) variable, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1, which every mask covers. Field ids 207 and 208 both set 0x2, which falls
     * only in 0xb, so either one rereads the formatted date and leaves the note text alone. Any
     * other id returns false and causes no rebind.
     */
    private boolean onChangeItemModel(com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable Item) {
            // Registering first moves the change listener from any previous item to this one; with
            // a null item both texts are later set to null.
            updateRegistration(0, Item);
        this.mModel = Item;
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
            // Snapshot and reset under the lock, so bits set during the update survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDateText = null;
        com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable Model = mModel;
        java.lang.String modelNoteText = null;

        if ((dirtyFlags & 0xfL) != 0) {
                    // 0x9 is the item bit plus the invalidation bit, so the note text changes only
                    // when the item is replaced or everything is invalidated.
                    if ((dirtyFlags & 0x9L) != 0) {

                            if (Model != null) {
                                modelNoteText = Model.getComment();
                            }
                    }
                    if ((dirtyFlags & 0xbL) != 0) {

                            if (Model != null) {
                                modelDateText = Model.getFormattedDate();
                            }
                    }
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (Model != null) {
                                // read for its bound property; the value is not shown
                                Model.getDescription();
                            }
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, modelNoteText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.dateText
        flag 2 (0x4L): item.description
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item variable is handled; other ids return false.
        if (BR.item == variableId) {
            setItem((com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable) variable);
            return true;
        }
        return false;
    }
}
