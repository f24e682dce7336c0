/*
 * Holds the buttons, images and status text of the transfer dialer layout and is the base type its
 * binding implementation extends. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.transfer_phone_dialer_fragment and casts the result. An implementing subclass supplies
 * setViewModel for an ExtensionEntryViewModel, and mViewModel has no getter here, so only
 * subclasses read it.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.viewmodel.ExtensionEntryViewModel;

public abstract class TransferPhoneDialerFragmentBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final ImageView backImage;
    public final ImageView clearImage;
    public final ImageView searchImage;
    public final ImageView micImage;
    public final ImageView shareImage;
    public final ImageView editImage;
    public final ImageView deleteImage;
    public final ImageView copyImage;
    public final ImageView sendImage;
    public final MaterialButton dialButton;
    public final ImageView speakerImage;
    public final MaterialButton hangupButton;
    public final TextView statusText;
    public final ImageView keypadImage;
    protected ExtensionEntryViewModel mViewModel;
    /**
     * Each stored field takes the parameter of the same name, so the views must be passed in
     * exactly this parameter order or they end up in the wrong fields.
     */
    protected TransferPhoneDialerFragmentBinding( Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, ImageView backImage, ImageView clearImage, ImageView searchImage, ImageView micImage, ImageView shareImage, ImageView editImage, ImageView deleteImage, ImageView copyImage, ImageView sendImage, MaterialButton dialButton, ImageView speakerImage, MaterialButton hangupButton, Guideline leftGuideline, Guideline rightGuideline, Guideline bottomGuideline, Guideline endHorizontalGuide, Guideline startHorizontalGuide, TextView statusText, ImageView keypadImage, ImageView clearImage1, Guideline endHorizontalGuide1, Guideline leftVerticalGuide ) {
        super( _bindingComponent, _root, _localFieldCount );
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.searchImage = searchImage;
        this.micImage = micImage;
        this.shareImage = shareImage;
        this.editImage = editImage;
        this.deleteImage = deleteImage;
        this.copyImage = copyImage;
        this.sendImage = sendImage;
        this.dialButton = dialButton;
        this.speakerImage = speakerImage;
        this.hangupButton = hangupButton;
        this.statusText = statusText;
        this.keypadImage = keypadImage;
    }

    public static TransferPhoneDialerFragmentBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot ) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @Deprecated
    public static TransferPhoneDialerFragmentBinding inflate( LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component ) {
        // The cast holds only while this layout resource maps to this binding type.
        return ( (TransferPhoneDialerFragmentBinding)ViewDataBinding.inflateInternal( inflater, R.layout.transfer_phone_dialer_fragment, root, attachToRoot, component) );
    }

    /**
     * Implementations store the model and schedule a rebind of the dialer views.
     */
    public abstract void setViewModel( ExtensionEntryViewModel viewModel );
}
