/*
 * Abstract base binding for the date divider layout that keeps a reference to its one text view,
 * dateText, and to the bindable item mView. The static inflate and bind methods build the binding
 * through ViewDataBinding for R.layout.text_message_date_divider. setView is left to the concrete
 * subclass.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.TextMessagingDetailViewModel;

/**
 * Base binding for text_message_date_divider: the views that TextMessageDateDividerBindingImpl hands over, and its variables.
 */
public abstract class TextMessageDateDividerBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor, which passes in the view it found in the inflated
     * layout.
     */
    @NonNull
    public final android.widget.TextView dateText;

    /**
     * Read back by getView. Only the subclass's setView writes it, so it stays null until a view
     * item is given.
     */
    @Bindable
    protected TextMessagingDetailViewModel.TextMessagingDetailView mView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and it goes straight
     * to ViewDataBinding.
     */
    protected TextMessageDateDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
    }

    /**
     * Implementations store the item in mView and schedule a rebind.
     */
    public abstract void setView(@Nullable TextMessagingDetailViewModel.TextMessagingDetailView view);

    @Nullable
    public TextMessagingDetailViewModel.TextMessagingDetailView getView() {
        return mView;
    }

    @NonNull
    public static TextMessageDateDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextMessageDateDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<TextMessageDateDividerBinding>inflateInternal(inflater, R.layout.text_message_date_divider, root, attachToRoot, component);
    }

    @NonNull
    public static TextMessageDateDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, any layout params the root would take from a parent
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static TextMessageDateDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextMessageDateDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (TextMessageDateDividerBinding) ViewDataBinding.bind(component, view, R.layout.text_message_date_divider);
    }
}
