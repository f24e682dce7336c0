/*
 * Abstract binding for a text-message list row. It exposes the time, sender and status texts and a
 * TextView named imageView, and declares setters for the MessageRecord2 item and the
 * TextMessagingListingViewModel, which subclasses keep in mItem and mViewModel. The static inflate
 * methods build it from R.layout.textmessage_list_item.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.MessageRecord2;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingListingViewModel;

public abstract class TextMessageListItemBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the ViewDataBinding base how many observable fields a subclass may
     * register.
     */
    protected TextMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline barrier1, TextView imageView, TextView senderText, TextView statusText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.senderText = senderText;
        this.imageView = imageView;
        this.statusText = statusText;
    }
    public final TextView timeText;
    public final TextView senderText;
    public final TextView imageView;
    public final TextView statusText;
    /**
     * Both stay null until the matching setter runs in a subclass, and this class has no getters
     * for them.
     */
    protected MessageRecord2 mItem;
    protected TextMessagingListingViewModel mViewModel;
    public abstract void setItem(MessageRecord2 item);
    public abstract void setViewModel(TextMessagingListingViewModel viewModel);
    public static TextMessageListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
      // Delegates with the default DataBindingComponent from DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TextMessageListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
      // inflateInternal inflates the layout and builds its binding; the cast relies on that
      // layout's binding being of this type.
      return ((TextMessageListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.textmessage_list_item, root, attachToRoot, component));
    }
}
