/*
 * Fills one received-message row. The constructor maps seven views, and each pass copies the
 * detail view object's contact name, message, time string, attachment list and two visibility ints
 * into them. Setting the object through setTextMessagingDetailView or setVariable sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings acts when either bit is
 * present: it reads every value in one block, then writes every view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel;

import java.util.List;

/**
 * Binds one messageText-message row from a detail view object; the view object is not observed, so only
 * the setter triggers a rebind.
 */
public class ItemMessageSentOtherUserBindingImpl extends ItemMessageSentOtherUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The message container is found by its id and lands at index 6. It is passed to the base
        // constructor but nothing here writes to it.
        sViewsWithIds.put(R.id.text_message_container, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All ones until the constructor reaches invalidateAll, so a pass is pending from the start.
     * Afterwards 0x1 marks a new view object and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageSentOtherUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 6 comes from the id table above, and the rest are the bound views
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageSentOtherUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so the indices here are
        // not sequential. Index 0, the root layout, is kept in this class instead.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags were only needed to locate views during mapping, and clearing them
        // leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.messageList.setTag(null);
        this.senderName.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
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
    public void setTextMessagingDetailView(@Nullable TextMessagingDetailViewModel.TextMessagingDetailView TextMessagingDetailView) {
        this.mTextMessagingDetailView = TextMessagingDetailView;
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
            // Taking and clearing the flags together under the lock means a setter that runs
            // during the writes sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        TextMessagingDetailViewModel.TextMessagingDetailView textMessagingDetailView = mTextMessagingDetailView;
        // These defaults are what a null view object yields. Both visibility ints stay 0, which
        // equals View.VISIBLE, so the divider and sender name show while the texts and list get
        // null.
        int textMessagingDetailViewDividerVisibility = 0;
        List<TextMessagingDetailViewModel.TextMessagingAttachmentView> textMessagingDetailViewMmsImages = null;
        String textMessagingDetailViewMessage = null;
        int textMessagingDetailViewNameVisibilityStatus = 0;
        String textMessagingDetailViewMessageTimeString = null;
        String textMessagingDetailViewContactName6 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (textMessagingDetailView != null) {
                // read textMessagingDetailView.contactName6
                textMessagingDetailViewContactName6 = textMessagingDetailView.getContactName();
                // read textMessagingDetailView.mmsImages
                textMessagingDetailViewMmsImages = textMessagingDetailView.getMmsImages();
                // read textMessagingDetailView.messageTimeString
                textMessagingDetailViewMessageTimeString = textMessagingDetailView.getMessageTimeString();
                // read textMessagingDetailView.nameVisibilityStatus
                textMessagingDetailViewNameVisibilityStatus = textMessagingDetailView.getNameVisibilityStatus();
                // read textMessagingDetailView.message
                textMessagingDetailViewMessage = textMessagingDetailView.getMessage();
                // read textMessagingDetailView.dividerVisibility
                textMessagingDetailViewDividerVisibility = textMessagingDetailView.getDividerVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.divider.setVisibility(textMessagingDetailViewDividerVisibility);
            // The attachment list, possibly null, goes to the project's list adapter for the
            // recycler view.
            ListBindingAdapters.setItems(this.messageList, textMessagingDetailViewMmsImages);
            // The sender-name field receives the contact name and the messageText field receives the
            // message; field names and values are paired exactly as written here.
            TextViewBindingAdapter.setText(this.senderName, textMessagingDetailViewContactName6);
            TextViewBindingAdapter.setText(this.messageText, textMessagingDetailViewMessage);
            // The sender name's visibility is set apart from its text, so the name is written even
            // when it will be hidden.
            this.senderName.setVisibility(textMessagingDetailViewNameVisibilityStatus);
            TextViewBindingAdapter.setText(this.timeText, textMessagingDetailViewMessageTimeString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, leaving the current view object and dirty
        // bits unchanged.
        if (BR.textMessagingDetailView == variableId) {
            setTextMessagingDetailView((TextMessagingDetailViewModel.TextMessagingDetailView) variable);
            return true;
        }
        return false;
    }
}
