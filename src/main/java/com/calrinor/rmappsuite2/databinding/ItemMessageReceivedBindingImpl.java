/*
 * Binds one received-message row. The constructor maps five view slots, clears their tags, then
 * calls invalidateAll, which sets bit 0x2 and requests a rebind. setDetailView, or setVariable
 * with BR.detailView, stores the detail view and sets bit 0x1. executeBindings copies and clears
 * the flags under the lock, reads the attachment list, message and time string, and writes them to
 * the recycler view and the two text views. The dirty flags are the only shared state, and each
 * access synchronizes on the binding.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel;

/**
 * Binding for a received-message item. It is not observed: updates come only through setDetailView
 * or invalidateAll.
 */
public class ItemMessageReceivedBindingImpl extends ItemMessageReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the container, which has an id but no expression.
        sViewsWithIds.put(R.id.text_message_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;
    public ItemMessageReceivedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 to 3 are bound views, and 4 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 2, 1, 4, 3. Local
        // field count 0 means no observable is ever registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are captured, the binding tags that mapBindings used to find them are
        // cleared.
        this.rootLayout.setTag(null);
        this.messageList.setTag(null);
        this.timeText.setTag(null);
        this.messageText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Every 0x3 mask includes it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still due, including the initial -1 and the lone 0x2
            // set by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDetailView(@Nullable TextMessagingDetailViewModel.TextMessagingDetailView DetailView) {
        this.detailView = DetailView;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, flags of 0x2 become 0x3, and the next pass
            // still matches the 0x3 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the bind raises
            // a fresh bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel.TextMessagingDetailView detailView = this.detailView;
        java.util.List<com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel.TextMessagingAttachmentView> detailViewMmsImages = null;
        java.lang.String detailViewMessage = null;
        java.lang.String detailViewMessageTimeString = null;

        // All three getters run together on either bit. A null detail view leaves each value null,
        // which clears the list and both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detailView != null) {
                    // read detailView.mmsImages
                    detailViewMmsImages = detailView.getMmsImages();
                    // read detailView.messageTimeString
                    detailViewMessageTimeString = detailView.getMessageTimeString();
                    // read detailView.message
                    detailViewMessage = detailView.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the detail view is null this passes a null list; what happens then depends on
            // ListBindingAdapters.setItems.
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.messageList, detailViewMmsImages);
            // As written, timeText receives the message and messageText receives the time string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, detailViewMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, detailViewMessageTimeString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.detailView == variableId) {
            setDetailView((TextMessagingDetailViewModel.TextMessagingDetailView) variable);
            return true;
        }
        return false;
    }
}
