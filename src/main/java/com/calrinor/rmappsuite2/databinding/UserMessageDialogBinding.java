/*
 * Abstract binding base for a message dialog with title and message texts, holding a
 * UserMessageDialogViewModel for the subclass. The button passed to the constructor is not kept,
 * so it cannot be reached through this class.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.UserMessageDialogViewModel;

public abstract class UserMessageDialogBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView messageText;

    protected UserMessageDialogViewModel viewModel;

    protected UserMessageDialogBinding(
        Object bindingComponent, View root, int localFieldCount,
        AppCompatTextView titleText, Button button, AppCompatTextView messageText) {
    super(bindingComponent, root, localFieldCount);
            this.titleText = titleText;
            this.messageText = messageText;
                }
}
