/*
 * Binds one sent-message row from a detail view object that is not observed. Changes inside that
 * object therefore appear only after setDetailView or invalidateAll runs again. The constructor
 * maps seven slots, clears tags and invalidates, so the first pass runs with bit 0x2.
 * setDetailView stores the object in mDetailView and sets bit 0x1. executeBindings reads six
 * values and writes the divider visibility, the attachment list, three texts and the timeLabel
 * visibility. All reads and writes of dirtyFlags synchronize on the binding.
 */
package com.calrinor.rmappsuite2.databinding;

import com.calrinor.rmappsuite2.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel;

public class ItemMessageSentBindingImpl extends ItemMessageSentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The message container is mapped by id only, into slot 6; slots 1-5 are tagged views.
        viewsWithIds.put(R.id.text_message_container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;
    public ItemMessageSentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    /**
     * boundViews is indexed by mapBindings slot. The superclass receives slots 5, 3, 2, 6, 1, 4 in
     * its own parameter order, and slot 0, the root, is kept here.
     */
    private ItemMessageSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Local field count 0: the detail view object is not observed, so it is read only when
        // set.
        super(bindingComponent, root, 0
                , (android.view.View) boundViews[5]
                , (androidx.recyclerview.widget.RecyclerView) boundViews[3]
                , (android.widget.TextView) boundViews[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) boundViews[6]
                , (android.widget.TextView) boundViews[1]
                , (android.widget.TextView) boundViews[4]
        );
        // These views are superclass fields, so their tags can only be cleared after super has
        // assigned them. The container in slot 6 was found by id and is left as is.
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.messageList.setTag(null);
        this.statusLabel.setTag(null);
        this.timeLabel.setTag(null);
        this.bodyText.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or getBinding on that
        // view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is registered, so nothing can report a change.
        return false;
    }

    @Override
    public void setDetailView(@Nullable TextMessagingDetailViewModel.TextMessagingDetailView detailView) {
        this.mDetailView = detailView;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2, so 0x2 becomes 0x3 and both bits stay
            // under the 0x3 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock lets a setter racing with this pass re-raise
            // its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel.TextMessagingDetailView detailView = this.mDetailView;
        // Visibilities default to 0, which is View.VISIBLE, so a null detail view leaves the
        // divider and label shown.
        int detailViewDividerVisibility = 0;
        java.util.List<com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel.TextMessagingAttachmentView> detailViewMmsImages = null;
        java.lang.String detailViewMessage = null;
        java.lang.String detailViewMessageTimeString = null;
        int detailViewContactNameVisibility = 0;
        java.lang.String detailViewContactName = null;

        // 0x3 is the detail-view bit plus invalidate-all.
        if ((dirtyFlags & 0x3L) != 0) {

            // If the detail view is null, all three strings and the list stay null and both
            // visibilities stay 0.
            if (detailView != null) {
                // read detailView.dividerVisibility
                detailViewDividerVisibility = detailView.getDividerVisibility();
                // read detailView.mmsImages
                detailViewMmsImages = detailView.getMmsImages();
                // read detailView.message
                detailViewMessage = detailView.getMessage();
                // read detailView.messageTimeString
                detailViewMessageTimeString = detailView.getMessageTimeString();
                // read detailView.contactNameVisibility
                detailViewContactNameVisibility = detailView.getContactNameVisibility();
                // read detailView.contactName
                detailViewContactName = detailView.getContactName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int goes to setVisibility unchanged, so the getter must return one of the View
            // visibility constants.
            this.divider.setVisibility(detailViewDividerVisibility);
            com.calrinor.rmappsuite2.utilities.bindingadapters.ListBindingAdapters.setItems(this.messageList, detailViewMmsImages);
            // statusLabel shows the message, timeLabel the contact name and bodyText the time
            // string; the view names do not match the values.
            TextViewBindingAdapter.setText(this.statusLabel, detailViewMessage);
            TextViewBindingAdapter.setText(this.timeLabel, detailViewContactName);
            // Text and visibility are set on the same view, and neither call depends on the other,
            // so their order does not matter.
            this.timeLabel.setVisibility(detailViewContactNameVisibility);
            TextViewBindingAdapter.setText(this.bodyText, detailViewMessageTimeString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means either the initial -1, a pending invalidate, or an unconsumed
            // setter bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 forces the first full bind.
            dirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.detailView is accepted; the cast throws ClassCastException if a caller passes
        // another type under that id.
        if (BR.detailView == variableId) {
            setDetailView((TextMessagingDetailViewModel.TextMessagingDetailView) variable);
            return true;
        }
        return false;
    }
}
