/*
 * Binds one swipeable attachment row from an ItemObservable. The title shows the model's address
 * and the subtitle shows its city. Text typed into the subtitle goes back into the model through
 * an inverse-binding listener. Change callbacks and invalidateAll set bits in mDirtyFlags: bit 1
 * for a whole-model change and bit 2 for a full invalidation. executeBindings takes and clears
 * that mask under the object's lock, rewrites both texts when either bit is set, and attaches the
 * text watcher only on a full invalidation. The row reads its model from mPresenter, and
 * setVariable accepts no variable id.
 */
package com.calrinor.rmappsuite2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable;

public class AttachmentSwipeBinding extends SwipeItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array, 3
     * through 13. Slots 0 to 2 are the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public AttachmentSwipeBinding(DataBindingComponent bindingComponent, View root) {
        // Finds all 14 views in one walk of the hierarchy and hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));

    }
    private AttachmentSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the model handled by
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.ImageButton) bindings[11]
                , (com.daimajia.swipe.SwipeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageButton) bindings[13]
                );
        // A value of -1 marks every bit dirty until invalidateAll narrows the mask to bit 2 below.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to find these three views, so they are not
        // read as binding markers again.
        this.swipeLayout.setTag((Object)null);
        this.title.setTag((Object)null);
        this.titleDescription.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first binding pass, which sets both texts and attaches the watcher.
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
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known. Any other slot returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeAttachment((ItemObservable)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAttachment(ItemObservable Attachment, int fieldId) {
        // Only a whole-object change marks the row dirty. A change to a single property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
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

        ItemObservable Attachment = this.mPresenter;
        // Example: after invalidateAll the flags are 2, so 2 & 3 is nonzero and both texts are
        // set, and 2 & 2 attaches the watcher. After a model change the flags are 1, so the texts
        // refresh but 1 & 2 is 0 and no second watcher is added.
        long  l3 = dirtyFlags & 3L;
        String s1 = null;String s2 = null;
        // With no model bound, s1 and s2 stay null and both views receive null text.
        if (l3 != 0L && Attachment != null) {
                s1 =  Attachment.getCity();
                s2 =  Attachment.getAddress();
        }

        if (l3 != 0L) {
            TextViewBindingAdapter.setText(this.title, s2);
            TextViewBindingAdapter.setText(this.titleDescription, s1);
        }

        // The text watcher is attached once, on the first binding pass
        if ((dirtyFlags & 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(titleDescription, null, null, null, this.renameListener);
        }
    }

    /**
     * The listener reads titleDescription and mPresenter at the moment of each edit, not when the
     * binding is built.
     */
    private androidx.databinding.InverseBindingListener renameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Whatever text is in titleDescription is pushed into setAddress, even though the subtitle
            // was filled from getCity.
            String callbackArg = TextViewBindingAdapter.getTextString(titleDescription);
            ItemObservable model = mPresenter;
            // With no mPresenter bound, edits are dropped.
            if (model != null) {
                model.setAddress(callbackArg);
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.issues_swipe_left, 3);
        sViewsWithIds.put(R.id.renameLayout, 4);
        sViewsWithIds.put(R.id.rename, 5);
        sViewsWithIds.put(R.id.renameLabel, 6);
        sViewsWithIds.put(R.id.deleteLayout, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.deleteLabel, 9);
        sViewsWithIds.put(R.id.downloadAttachment, 10);
        sViewsWithIds.put(R.id.fileThumbnail, 11);
        sViewsWithIds.put(R.id.pdfThumbnail, 12);
        sViewsWithIds.put(R.id.unknownThumbnail, 13);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
