/*
 * Abstract binding for a confirmation dialog layout that keeps the title and message text views
 * and gives subclasses a protected UserMessageDialogViewModel field.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.UserMessageDialogViewModel;

public abstract class UserConfirmationDialogBinding extends ViewDataBinding {

    public final AppCompatTextView messageText;

    protected UserMessageDialogViewModel viewModel;

    public final AppCompatTextView titleText;

    /**
     * Order is message, negative button, title, yes button; title and message share a type, so
     * swapping them would still compile.
     */
    protected UserConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView messageText
        , Button negativeButton
        , AppCompatTextView titleText
        , Button yesButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
