/*
 * Binds one swipeable violation history row from two row objects. An ItemRow supplies date, start
 * date, index and status texts, and a TaskRow supplies a key and a quantity. Each is observed as a
 * local field, slot 0 for the ItemRow and slot 1 for the TaskRow, and a whole-object change on
 * either sets its own bit in mDirtyFlags; invalidateAll sets a third bit. executeBindings takes
 * and clears the mask, then refreshes only the group of views whose model changed. It reads
 * mItemPresenter and mSwipePresenter as they stand at that moment. setVariable accepts no ids.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

public class ViolationHistoryListingBinding extends SwipeListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 for an ItemRow change, 2 for a TaskRow change, and 4 for invalidateAll.
     */
    private long mDirtyFlags;

    public ViolationHistoryListingBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: tagged views at 0 to 6 and id-only views at 7 to 17. The private constructor
        // finishes setup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));

    }
    private ViolationHistoryListingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (com.daimajia.swipe.SwipeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                );
        this.mDirtyFlags = -1L;
        // Clears the binding tags of the seven tagged views so they are not read as markers again.
        this.swipeLayout.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.line2TextView.setTag((Object)null);
        this.line3TextView.setTag((Object)null);
        this.line4TextView.setTag((Object)null);
        this.line5TextView.setTag((Object)null);
        this.rightTextView.setTag((Object)null);
        this.setRootTag(root);
        // Sets the mask to 4, which lies in both masks 5 and 6, so the first pass fills every text
        // view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 must hold an ItemRow and slot 1 a TaskRow, because each object is cast without a
        // check.
        switch (localFieldId) {
            case 0:
                return this.onChangeItemModel((ItemRow)object, fieldId);
            case 1:
                return this.onChangeDetailModel((TaskRow)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemModel(ItemRow ItemModel, int fieldId) {
        // Only whole-object changes count. Single-property ids return false and leave the row as
        // it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeDetailModel(TaskRow TaskRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemRow ItemModel = this.mItemPresenter;
        TaskRow TaskRow = this.mSwipePresenter;
        // Mask 5 means ItemRow or invalidate. Example: an ItemRow change leaves the flags at 1. 1
        // & 5 is 1, so the four item texts refresh, while 1 & 6 is 0, so the title and quantity
        // are untouched.
        long  l3 = dirtyFlags & 5L;
        String s1 = null;String s2 = null;
        String s3 = null;
        String s4 = null;

        // A null ItemRow leaves all four strings null, which blanks those views.
        if (l3 != 0L && ItemModel != null) {
                s1 =  ItemModel.getStartDateText();
                s2 =  ItemModel.getIndexText();
                s3 =  ItemModel.getDateText();
                s4 =  ItemModel.getStatusText();

        }


        // Mask 6 means TaskRow or invalidate.
        long  l7 = dirtyFlags & 6L;
        String s5 = null;
        String s6 = null;
        if (l7 != 0L && TaskRow != null) {
            // String.valueOf turns the quantity into text, so a quantity of 3 becomes "3".
            s5 = String.valueOf(TaskRow.getQuantityValue());
            s6 =  TaskRow.getKey();
        }
        if (l7 != 0L) {
            TextViewBindingAdapter.setText(this.titleView, s6);
            TextViewBindingAdapter.setText(this.line2TextView,s5);
        }
        if(l3 != 0L){
            TextViewBindingAdapter.setText(this.line3TextView, s3);
            TextViewBindingAdapter.setText(this.line4TextView, s1);
            TextViewBindingAdapter.setText(this.line5TextView, s2);
            TextViewBindingAdapter.setText(this.rightTextView, s4);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 17 are views reached by id only, with no binding expression.
        sViewsWithIds.put(R.id.links_swipe_left, 7);
        sViewsWithIds.put(R.id.deleteLayout, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.deleteLabel, 10);
        sViewsWithIds.put(R.id.violationHistoryListingLayout, 11);
        sViewsWithIds.put(R.id.violationLineSep, 12);
        sViewsWithIds.put(R.id.lblOpen, 13);
        sViewsWithIds.put(R.id.lblDue, 14);
        sViewsWithIds.put(R.id.lblStatus, 15);
        sViewsWithIds.put(R.id.lblDescription, 16);
        sViewsWithIds.put(R.id.lblStage, 17);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables, so every id returns false.
        return false;
    }
}
