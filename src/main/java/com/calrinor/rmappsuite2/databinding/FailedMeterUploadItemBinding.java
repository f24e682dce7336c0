/*
 * Holds the four text views of a failed meter upload row and the FailedUtilitySubmission bound to
 * it, with setMeterUpload left to a subclass. The inflate methods build the row from the
 * failed_meter_upload_item layout, using the default binding component unless one is passed.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.FailedUtilitySubmission;

public abstract class FailedMeterUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView meterNumber;

  @NonNull
  public final TextView meterAddress;

  @NonNull
  public final TextView uploadStatus;

  @NonNull
  public final TextView uploadDate;

  /**
   * Starts null and is not assigned in this class, so it holds a value only after a subclass
   * stores one.
   */
  protected FailedUtilitySubmission mMeterUpload;

  protected FailedMeterUploadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftDivider, TextView meterNumber, TextView meterAddress,
      TextView uploadStatus, TextView uploadDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meterNumber = meterNumber;
    this.meterAddress = meterAddress;
    this.uploadStatus = uploadStatus;
    this.uploadDate = uploadDate;
  }

  public abstract void setMeterUpload(@Nullable FailedUtilitySubmission meterUpload);

  @NonNull
  public static FailedMeterUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailedMeterUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.failed_meter_upload_item, root, attachToRoot, component);
  }
}
