/*
 * Exposes the views a violation stage row updates, namely the selection checkbox, the divider, the
 * stage texts and the root layout, and inflates violation_stages_list_item. A subclass implements
 * setViewModel and binds the row's data from the protected ItemRow field. The three-argument
 * inflate adds the default component and forwards to the four-argument form, which calls
 * inflateInternal.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViolationStagesListItemBinding extends ViewDataBinding {
@NonNull
    public final View dividerView;
  @NonNull
    public final CheckBox selectCheckBox;
  @NonNull
    public final TextView stageName;
  @NonNull
    public final TextView stageDate;
  @NonNull
    public final TextView stageStatus;
  @NonNull
    public final TextView stageOwner;
  @NonNull
    public final TextView stageDueDate;
  @NonNull
    public final TextView stageNotes;
  @NonNull
    public final TextView stageCount;
  @NonNull
    public final ConstraintLayout rootLayout;
  /**
   * The row currently bound. It starts null and is assigned by the subclass's setViewModel; no
   * getter is declared here.
   */
  protected com.calrinor.rmappsuite2.presentation.attachments.ItemRow viewModel;
  protected ViolationStagesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView, View dividerView, CheckBox selectCheckBox, TextView stageStages, TextView label,
        TextView typeText, TextView priorityText, TextView dateLabel, TextView durationText,
        TextView stageName, TextView stageDate, TextView stageStatus, TextView stageOwner,
        TextView stageDueDate, TextView stageNotes, TextView stageCount, ImageView stageIcon,
        ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.selectCheckBox = selectCheckBox;
    this.stageName = stageName;
    this.stageDate = stageDate;
    this.stageStatus = stageStatus;
    this.stageOwner = stageOwner;
    this.stageDueDate = stageDueDate;
    this.stageNotes = stageNotes;
    this.stageCount = stageCount;
    this.rootLayout = rootLayout;
  }
  /**
   * Implemented by the concrete binding, which stores the row and updates the stage texts from it.
   */
  public abstract void setViewModel(@Nullable com.calrinor.rmappsuite2.presentation.attachments.ItemRow viewModel);
  @NonNull
  public static ViolationStagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app configured
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViolationStagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows attachToRoot is normally false, since the adapter adds the returned view to
    // its parent itself.
    return ViewDataBinding.<ViolationStagesListItemBinding>inflateInternal(inflater, com.calrinor.rmappsuite2.R.layout.violation_stages_list_item, root, attachToRoot, component);
  }
}
