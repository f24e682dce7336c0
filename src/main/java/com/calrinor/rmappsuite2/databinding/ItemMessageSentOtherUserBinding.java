/*
 * Base binding for a message row sent by another user. It holds the row's divider, sender name,
 * message text and time views, plus a TextMessagingDetailView slot that the subclass setter fills.
 * Rows are created through the static inflate methods from R.layout.item_message_sent_other_user.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel;

public abstract class ItemMessageSentOtherUserBinding extends ViewDataBinding {
    public final View divider;
    public final RecyclerView messageList;
    public final RecyclerView textMessageAttachments;
    public final TextView senderName;
    public final TextView messageText;
    public final TextView timeText;
    protected TextMessagingDetailViewModel.TextMessagingDetailView mTextMessagingDetailView;

    protected ItemMessageSentOtherUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, RecyclerView messageList, TextView senderName,
        ConstraintLayout parent, TextView messageText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.messageList = messageList;
        // textMessageAttachments is not a separate view. It refers to the same RecyclerView as
        // messageList, so an adapter or layout change made through either field affects one list.
        this.textMessageAttachments = this.messageList;
        this.senderName = senderName;
        this.messageText = messageText;
        this.timeText = timeText;
    }

    public abstract void setTextMessagingDetailView(
        TextMessagingDetailViewModel.TextMessagingDetailView TextMessagingDetailView);

    public static ItemMessageSentOtherUserBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageSentOtherUserBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_message_sent_other_user and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemMessageSentOtherUserBinding>inflateInternal(inflater, R.layout.item_message_sent_other_user, root, attachToRoot, component);
    }
}
