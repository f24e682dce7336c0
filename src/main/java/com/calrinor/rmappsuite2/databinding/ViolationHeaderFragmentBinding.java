/*
 * Abstract binding for a violation header layout. It exposes text views and images as public
 * fields and holds a @Bindable TaskRow that getModel returns. setModel is left to a subclass, and
 * the inflate overloads build the header from the violation_header_fragment layout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

public abstract class ViolationHeaderFragmentBinding extends ViewDataBinding {
  @Bindable
  protected TaskRow mModel;

  public final TextView violationId;

  public final TextView violationStatus;

  public final TextView violationDate;

  public final TextView violationType;

  public final TextView violationDescription;

  public final TextView violationAddress;

  public final TextView violationCost;

  public final TextView violationDueDate;

  public final TextView violationOwner;

  public final ConstraintLayout headerLayout;

  public final TextView tenantNameLabel;

  public final TextView violationSummary;

  public final ImageView violationIcon;
  public final ImageView historyButton;
  public final ImageView viewHistoryButton;
  public final TextView tenantPhone;
  public final TextView codeButton;

  /**
   * Arguments are matched by position; viewHistoryButton takes img3, the last argument.
   */
  protected ViolationHeaderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView violationId, TextView view1, TextView violationStatus,
      TextView violationDate, TextView violationType, TextView violationDescription, TextView view2,
      TextView violationAddress, TextView view3, TextView violationCost, TextView view4,
      TextView violationDueDate, View view5, TextView violationOwner,
      ConstraintLayout headerLayout, TextView tenantNameLabel, TextView violationSummary,
      ImageView violationIcon, ImageView img3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.violationId = violationId;
    this.violationStatus = violationStatus;
    this.violationDate = violationDate;
    this.violationType = violationType;
    this.violationDescription = violationDescription;
    this.violationAddress = violationAddress;
    this.violationCost = violationCost;
    this.violationDueDate = violationDueDate;
    this.violationOwner = violationOwner;
    this.headerLayout = headerLayout;
    this.tenantNameLabel = tenantNameLabel;
    this.violationSummary = violationSummary;
    this.violationIcon = violationIcon;
    // historyButton is the same view as violationIcon, tenantPhone the same as violationSummary,
    // and codeButton the same as violationId. Setting text, visibility or listeners through either
    // name therefore changes one single view.
    this.historyButton = violationIcon;
    this.viewHistoryButton = img3;
    this.tenantPhone = violationSummary;
    this.codeButton = violationId;
  }

  public abstract void setModel(@Nullable TaskRow model);

  @Nullable
  public TaskRow getModel() {
    return mModel;
  }

  @NonNull
  public static ViolationHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViolationHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the header is not added
    // to it.
    return inflateInternal(inflater, R.layout.violation_header_fragment, root, attachToRoot, component);
  }
}
