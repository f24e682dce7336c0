/*
 * Holds the views of the user-defined value list item and the value it shows, and creates bindings
 * from that layout. Every inflate and bind factory resolves to the user_defined_view_all_list_item
 * layout, and the data binding library supplies the concrete class, which fills the fields through
 * the protected constructor. UserDefinedViewAllListItemBindingImpl implements setUserDefinedValue
 * to store the value in mUserDefinedValue and schedule a rebind, and getUserDefinedValue reads
 * that field back. editButton is a second reference to the downloadAttachment button.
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

/**
 * Base binding for user_defined_view_all_list_item: the views that UserDefinedViewAllListItemBindingImpl hands over, and its variables.
 */
public abstract class UserDefinedViewAllListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ViewSwitcher buttonViewSwitcher;

    @NonNull
    public final android.widget.ImageButton downloadAttachment;

    @NonNull
    public final android.widget.ImageButton fileThumbnail;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.ImageButton pdfThumbnail;

    @NonNull
    public final android.widget.ImageButton takePhoto;

    @NonNull
    public final android.widget.ImageButton unknownThumbnail;
    // The attachment button the switcher shows first, under the name the adapter reads.
    public final android.widget.ImageButton editButton;

    /**
     * Null until setUserDefinedValue runs; only the subclass writes it, and getUserDefinedValue
     * returns it as is.
     */
    @Bindable
    protected com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue mUserDefinedValue;

    /**
     * Each view argument is stored in the field of the same name, and a subclass must cast its
     * slots in exactly this parameter order.
     */
    protected UserDefinedViewAllListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ViewSwitcher buttonViewSwitcher,
            android.widget.ImageButton downloadAttachment,
            android.widget.ImageButton fileThumbnail,
            androidx.constraintlayout.widget.Guideline guideline,
            android.widget.TextView valueText,
            android.widget.TextView labelText,
            android.widget.ImageButton pdfThumbnail,
            android.widget.ImageButton takePhoto,
            android.widget.ImageButton unknownThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewSwitcher = buttonViewSwitcher;
        this.downloadAttachment = downloadAttachment;
        this.fileThumbnail = fileThumbnail;
        this.guideline = guideline;
        this.valueText = valueText;
        this.labelText = labelText;
        this.pdfThumbnail = pdfThumbnail;
        this.takePhoto = takePhoto;
        this.unknownThumbnail = unknownThumbnail;
        // Holds the same instance as downloadAttachment, so a listener or state set through either
        // field applies to one and the same button.
        this.editButton = downloadAttachment;
    }

    /**
     * The implementation in UserDefinedViewAllListItemBindingImpl stores the value, marks it dirty
     * and requests a rebind; null is allowed and empties both texts.
     */
    public abstract void setUserDefinedValue(@Nullable com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue userDefinedValue);

    @Nullable
    public com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue getUserDefinedValue() {
        return mUserDefinedValue;
    }

    @NonNull
    public static UserDefinedViewAllListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserDefinedViewAllListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout; root and attachToRoot behave as they do for
        // LayoutInflater.inflate.
        return ViewDataBinding.<UserDefinedViewAllListItemBinding>inflateInternal(inflater, R.layout.user_defined_view_all_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserDefinedViewAllListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must add the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static UserDefinedViewAllListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserDefinedViewAllListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from user_defined_view_all_list_item.
        return (UserDefinedViewAllListItemBinding) ViewDataBinding.bind(component, view, R.layout.user_defined_view_all_list_item);
    }
}
