/*
 * Abstract binding for the user-defined image dialog layout. The static inflate methods create it
 * from R.layout.user_defined_existing_image_dialog, and the constructor exposes the five dialog
 * buttons as public fields.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public abstract class UserDefinedImageDialogBinding extends ViewDataBinding{

    protected UserDefinedImageDialogBinding(
            Object obj,
            View view,
            int i,
            Button button,
            Button button2,
            AppCompatTextView appCompatTextView,
            Button button3,
            Button button4,
            Button button5,
            AppCompatTextView appCompatTextView2) {
            super(obj, view, i);
        this.okButton = button;
        this.cancelButton = button2;
        this.editFilePath = button3;
        this.uploadButton = button4;
        this.deleteButton = button5;
    }

    public static UserDefinedImageDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Uses the default DataBindingComponent from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static UserDefinedImageDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object component) {
        // inflateInternal inflates the layout and returns the binding object created for it.
        // attachToParent decides whether the new root is added to parent or only uses parent for
        // its layout parameters.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.user_defined_existing_image_dialog,
                parent,
                attachToParent,
                component);
    }


    public final Button okButton;

    public final Button cancelButton;

    public final Button editFilePath;

    public final Button uploadButton;

    public final Button deleteButton;
}
