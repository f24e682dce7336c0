/*
 * Abstract base binding for a yes/no dialog layout. It keeps the yes, no, close and message views,
 * holds the dialog's view model for a subclass to bind, and inflates from the
 * user_defined_field_yes_no_dialog layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldYesNoDialogViewModel;

public abstract class UserDefinedFieldYesNoDialogBinding extends ViewDataBinding {
  public final Button yesButton;

  public final Button noButton;

  public final AppCompatTextView messageText;

  public final Button closeButton;
  /**
   * The same Button object as closeButton, assigned in the constructor, so both names reach one
   * view.
   */
  public final Button cancelButton;

  /**
   * Protected storage for the model that a subclass's setViewModel binds; it is null until set.
   */
  protected UserDefinedFieldYesNoDialogViewModel mViewModel;

  protected UserDefinedFieldYesNoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, AppCompatTextView titleText, Button noButton,
      AppCompatTextView subtitleText, AppCompatTextView messageText, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yesButton = yesButton;
    this.noButton = noButton;
    this.messageText = messageText;
    this.closeButton = closeButton;
    this.cancelButton = this.closeButton;
  }

  public abstract void setViewModel(UserDefinedFieldYesNoDialogViewModel viewModel);

  public static UserDefinedFieldYesNoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's app-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDefinedFieldYesNoDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the binding the library creates for this layout being a subclass of this
    // type.
    return (UserDefinedFieldYesNoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_defined_field_yes_no_dialog, root, attachToRoot, component);
  }

}
