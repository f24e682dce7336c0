/*
 * Abstract binding for a received-message row. It holds a list of the message's items plus the
 * time and message texts, keeps a TextMessagingDetailView for a subclass's setDetailView, and
 * inflates item_message_received through the data binding framework.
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

public abstract class ItemMessageReceivedBinding extends ViewDataBinding {
    public final RecyclerView messageList;
    /**
     * Refers to the same RecyclerView as messageList, so an adapter set through either name drives
     * one list.
     */
    public final RecyclerView textMessageAttachments;

    public final TextView timeText;

    public final TextView messageText;

    /**
     * Held for a subclass's setDetailView. This class offers no getter for it.
     */
    protected TextMessagingDetailViewModel.TextMessagingDetailView detailView;

    protected ItemMessageReceivedBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView messageList, TextView timeText, ConstraintLayout root22, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageList = messageList;
        this.textMessageAttachments = this.messageList;
        this.timeText = timeText;
        this.messageText = messageText;
    }

    public static ItemMessageReceivedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageReceivedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding class for item_message_received extends this type.
        // With attachToRoot true, the row is added to root.
        return (ItemMessageReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_received, root, attachToRoot, bindingComponent);
    }



    public abstract void setDetailView(TextMessagingDetailViewModel.TextMessagingDetailView detailView);
}
