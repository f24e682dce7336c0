/*
 * Binds a text-message row to a MessageRecord2 item and a TextMessagingListingViewModel. It shows
 * the sender, snippet and formatted preview, and bolds or emphasizes them when the model reports
 * the message changed. Both variables are registered as observables, so a change notified on
 * either one marks its dirty bit through onFieldChange. executeBindings then recomputes only the
 * outputs that depend on the bits it took. Item-only values (0x1) and model-dependent values (0x2)
 * are tracked apart, and 0x4 forces everything.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2;
import com.calrinor.rmappsuite2.utilities.bindingadapters.ViewBindings;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel;

public class TextMessagingItemBinding extends TextMessageListItemBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The imageView and guideline ids map to slots 4 and 5, where mapBindings finds them for
        // the parent constructor.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is item, 0x2 is model and 0x4 is a full refresh. The initial -1 sets all bits until
     * invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public TextMessagingItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 6 covers slots 0 to 5, where 5 is the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    /**
     * Only a BR._all notification marks the item dirty. A notification for any single property id
     * returns false and causes no rebind.
     */
    private boolean onChangeItem(@Nullable MessageRecord2 Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The model is marked dirty through bit 0x2 only on BR._all, the same way as for the item.
     */
    private boolean onChangeModel(@Nullable TextMessagingListingViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private TextMessagingItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 2 here is the count of observed local fields, matching the registrations at ids 0
        // and 1 in setItem and setViewModel.
        super(bindingComponent, root, 2
                , (Guideline) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.senderText.setTag(null);
        this.imageView.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock keeps notifications that arrive during
        // binding for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2 item = mItem;
        com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel model = mViewModel;
        int i = 0;
        java.lang.String stringValueOfModelPreviewLength = null;
        boolean modelIsUnreadItem = false;
        java.lang.String itemSenderName = null;
        java.lang.String bodyTextString = null;

        // Each block is guarded by its own mask. With only the model dirty (0x2), 0x2 & 0x5 = 0
        // skips the snippet and sender, while 0x2 & 0x7 = 2 still recomputes the preview and
        // style.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.snippet
                    bodyTextString = item.getSnippet();
                    // read item.senderName
                    itemSenderName = item.getDisplayText();
                }
            }
            // The unread flag and the preview length both come from the model. With a null model
            // they stay false and 0, and that 0 is then passed to formatPreview.
            if (model != null) {
                // read model.isMessageChanged(item)
                modelIsUnreadItem = model.isMessageChanged(item);
                // read model.previewLength
                i = model.userPosition();
            }

            // The preview depends on both the item and the model value, so it is recomputed
            // whenever either bit or the refresh bit is set.
            if (item != null) {
                // read item.formatPreview(model.previewLength)
                stringValueOfModelPreviewLength = item.formatPreview(i);
            }
        }
        // The sender and snippet texts are rewritten only when the item or a full refresh is
        // pending, so a model-only change leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.senderText, itemSenderName);
            TextViewBindingAdapter.setText(this.imageView, bodyTextString);
        }
        // The bold and emphasis styles and the preview text follow every change, because they
        // depend on the model.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindings.setBoldStyle(this.senderText, modelIsUnreadItem);
            TextViewBindingAdapter.setText(this.statusText, stringValueOfModelPreviewLength);
            ViewBindings.setEmphasisStyle(this.statusText, modelIsUnreadItem);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced with 0x4, which passes all three masks (0x4 & 0x5 and 0x4 &
            // 0x7 are non-zero), so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item and id 1 is the model, matching the slots used in
        // updateRegistration. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItem((MessageRecord2) object, fieldId);
            case 1:
                return onChangeModel((TextMessagingListingViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2 Item) {
        // Registers the new item as observable slot 0 before storing it, so its later
        // notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel Model) {
        // Registers the model at slot 1 so that its later notifications reach onChangeModel.
        updateRegistration(1, Model);
        this.mViewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id BR.model routes to setViewModel. Unknown ids return false.
        if (BR.item == variableId) {
            setItem((com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2) variable);
            return true;
        }
        if (BR.model == variableId) {
            setViewModel((com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel) variable);
            return true;
        }
        return false;
    }
}
