/*
 * Binds one checklist item to its row: the assignee's name, the description, a completed checkbox
 * and a divider whose visibility follows the item's close privilege. setItem stores the item,
 * registers for its property changes and marks it dirty, and onChangeItem turns each change
 * notification into its own dirty bit. executeBindings later copies and clears the bits under a
 * lock and re-reads only the values whose bits are set. A checkbox tap flows the other way,
 * through the inverse listener, into item.markCompleted. Each method that reads or writes
 * mDirtyFlags does so inside synchronized(this).
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;

public class ChecklistItemBinding extends com.calrinor.rmappsuite2.databinding.CheckListItemViewAllItemBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Places views that have ids but no binding tag at slots 5 to 8; slots 0 to 4 are the tagged
     * views cast in the private constructor, making the 9 slots requested by the public
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.checklist_swipe_left, 5);
        viewIdToIndex.put(R.id.deleteLayout, 6);
        viewIdToIndex.put(R.id.delete, 7);
        viewIdToIndex.put(R.id.deleteLabel, 8);
    }
    // Writes the checkbox state back into the item
    private InverseBindingListener selectCheckBoxIsChecked = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getCompletedFlag()
            boolean selectCheckBoxIsCheckedItemCompletedFlag = selectCheckBox.isChecked();
            LocalChecklistItem2 item = ChecklistItemBinding.this.item;
            boolean itemCompletedFlag = selectCheckBoxIsCheckedItemCompletedFlag;
            // item != null
            boolean itemJavaLangObjectNull = (item) != (null);
            // item.markCompleted(itemCompletedFlag)
            if (itemJavaLangObjectNull) {
                item.markCompleted(itemCompletedFlag);
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ChecklistItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 9-slot array that the private
        // constructor casts into the superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, viewIdToIndex));
    }
    private ChecklistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, matching the single item registered at index 0
        // in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[2]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared once
        // the views are held in fields.
        this.titleText.setTag(null);
        this.swipeLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.selectCheckBox.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that triggers listener setup, and every refresh mask in
                // executeBindings also includes it, so one invalidation rewrites all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after a setter or change callback until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered in setItem; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit so executeBindings refreshes only the affected view;
     * for example a BR.description change sets 0x8, and of the refresh masks only 0x29 contains
     * it, so only the subtitle is rewritten. BR._all sets 0x1, which every mask contains, and
     * unknown ids return false and leave the binding clean.
     */
    private boolean onChangeItem(LocalChecklistItem2 item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // 0x10 is included only in the title mask 0x31.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable LocalChecklistItem2 Item) {
        // Moves the change listener from the previous item to this one, so its later notifications
        // reach onFieldChange with local field id 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so a new item rewrites title, subtitle, checkbox
            // and divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits that are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these defaults reach the views: null texts, an unchecked box, and a
        // divider flag that becomes true after the negation below.
        boolean itemCompletedFlag = false;
        boolean constraintVariable1ItemHasClosePrivilege = false;
        java.lang.String itemDescriptionValue = null;
        com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2 item = this.item;
        java.lang.String itemAssigneeObjectReadName = null;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null item and an item with a null assignee both leave the title null.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read item.assigneeObject
                    CachedUser itemAssigneeObject = (item != null) ? item.getAssigneeObject() : null;
                    // read item.assigneeObject.readName()
                    itemAssigneeObjectReadName = (itemAssigneeObject != null) ? itemAssigneeObject.readName() : null;
            }
            if ((dirtyFlags & 0x29L) != 0) {



                    // read item.descriptionValue
                    itemDescriptionValue = (item != null) ? item.getDescriptionValue() : null;
            }
            // safeUnbox turns a null Boolean into false, so a missing flag shows as unchecked.
            if ((dirtyFlags & 0x23L) != 0) {



                    // read item.getCompletedFlag()
                    itemCompletedFlag = ViewDataBinding.safeUnbox((item != null) ? item.getCompletedFlag() : null);
            }
            // The value is negated before it reaches the divider; an item with close privilege
            // passes false, and a null item passes true.
            if ((dirtyFlags & 0x25L) != 0) {


                    // read item.hasClosePrivilege()
                    constraintVariable1ItemHasClosePrivilege = (item != null) ? item.hasClosePrivilege() : false;
                    // read !item.hasClosePrivilege()
                    constraintVariable1ItemHasClosePrivilege = !constraintVariable1ItemHasClosePrivilege;
            }
        }
        // Reads and writes use the same masks, so a view is written only when its value was read
        // in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemAssigneeObjectReadName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemDescriptionValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, itemCompletedFlag);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The null OnCheckedChangeListener means the inverse listener is the only check
            // callback set through this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectCheckBoxIsChecked);
        }
        if ((dirtyFlags & 0x25L) != 0) {


            com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings.setVisibleOrInvisible(this.dividerView, constraintVariable1ItemHasClosePrivilege);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (BR.item == variableId) {
            setItem((LocalChecklistItem2) variable);
            return true;
        }
        return false;
    }
}
