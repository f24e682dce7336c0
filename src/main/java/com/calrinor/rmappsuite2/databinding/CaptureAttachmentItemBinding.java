/*
 * Declares the binding for the capture_multiple_attachment_text_list_item layout. It keeps final
 * references to the row's text views, SmartEditText fields and images. Storing and binding the
 * CaptureImage and the view model is left to abstract setters. The static inflate methods inflate
 * that layout through data binding and cast the result to this type.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.CaptureImage;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.CaptureMultipleAttachmentTextListViewModel;

public abstract class CaptureAttachmentItemBinding extends ViewDataBinding {

    // region: Fields

    public final SmartEditText noteEdit;
    public final TextView dateText;
    public final ImageView statusImage;
    /**
     * Protected and never assigned in this class. setCaptureImage is the abstract entry point for
     * a value.
     */
    protected CaptureImage captureImage;
    public final TextView titleText;
    public final SmartEditText titleEdit;
    public final TextView subtitleText;
    public final SmartEditText subtitleEdit;
    public final ImageView thumbnailImage;
    public final ImageView iconImage;


    // endregion Fields

    // region: Constructor

    protected CaptureAttachmentItemBinding(Object localFieldId, View root, int fieldId, TextView titleText, SmartEditText titleEdit,
                                           TextView subtitleText, SmartEditText subtitleEdit, ImageView thumbnailImage, ImageView iconImage,
                                           SmartEditText noteEdit, TextView dateText, ImageView statusImage) {
        // The first argument is passed to the ViewDataBinding constructor as its binding
        // component, and fieldId as its count of observable slots. The views are then stored
        // exactly as received.
        super(localFieldId, root, fieldId);
        this.titleText = titleText;
        this.titleEdit = titleEdit;
        this.subtitleText = subtitleText;
        this.subtitleEdit = subtitleEdit;
        this.thumbnailImage = thumbnailImage;
        this.iconImage = iconImage;
        this.noteEdit = noteEdit;
        this.dateText = dateText;
        this.statusImage = statusImage;
    }

    // endregion Constructor

    // region: DataBinding

    protected CaptureMultipleAttachmentTextListViewModel captureViewModel;

    /**
     * Accepts null, and the concrete subclass decides how the value is stored and when views
     * refresh.
     */
    public abstract void setCaptureViewModel(@Nullable CaptureMultipleAttachmentTextListViewModel captureViewModel);


    public abstract void setCaptureImage(@Nullable CaptureImage captureImage);
    // endregion DataBinding

    // region: Static

    @NonNull
    public static CaptureAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null when no default component has been set,
        // and inflation proceeds with that null component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CaptureAttachmentItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding. The cast throws ClassCastException if
        // the layout resolves to a binding outside this type's hierarchy. When attachToRoot is
        // true, the inflated view is also added to root.
        return (CaptureAttachmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.capture_multiple_attachment_text_list_item, root, attachToRoot, bindingComponent);
    }

    // endregion Static
}
