/*
 * Abstract base for the violation stage detail layout. It keeps twelve views in public fields out
 * of nineteen constructor arguments. It also declares setters for two variables: violationModel,
 * which has a matching getter, and stage, which has no field in this class. inflate builds the
 * binding from R.layout.violation_detail_stage_fragment and casts the result to this type.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.presentation.attachments.ItemRow;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;

public abstract class ViolationDetailStageBinding extends ViewDataBinding {

  public final TextView titleLabel;
  public final TextView dateLabel;
  public final ImageView editButton;
  public final TextView statusLabel;
  public final ImageView upButton;
  public final ImageView downButton;
  public final ImageView deleteButton;
  public final TextView descriptionLabel;
  public final ImageView thumbnail;
  public final ConstraintLayout stageLayout;
  public final TextView dueLabel;
  public final TextView notesLabel;
  protected TaskRow violationModel;

  /**
   * The parameter order is the contract with the concrete subclass; both sides must change
   * together, or views land in the wrong fields without any error, because several parameters
   * share a type.
   */
  protected ViolationDetailStageBinding(Object _bindingComponent, View _root,
       int _localFieldCount, ImageView addButton, ImageView backButton, TextView divider1,
       TextView titleLabel, TextView drawTitle, TextView dateLabel, ImageView editButton,
       TextView statusLabel, ImageView upButton, View divider2, ImageView downButton,
       ImageView deleteButton, TextView descriptionLabel, ImageView thumbnail,
       ConstraintLayout stageLayout, ImageView headerLayout, TextView dueLabel,
       TextView headerTitle, TextView notesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.dateLabel = dateLabel;
    this.editButton = editButton;
    this.statusLabel = statusLabel;
    this.upButton = upButton;
    this.downButton = downButton;
    this.deleteButton = deleteButton;
    this.descriptionLabel = descriptionLabel;
    this.thumbnail = thumbnail;
    this.stageLayout = stageLayout;
    this.dueLabel = dueLabel;
    this.notesLabel = notesLabel;
  }

  public abstract void setViolationModel(TaskRow violationModel);


  /**
   * Returns the value the subclass stored; this class never assigns violationModel.
   */
  public TaskRow getViolationModel() {
    return violationModel;
  }

  /**
   * Where the stage is stored is left entirely to the subclass.
   */
  public abstract void setStage(ItemRow stage);


  public static ViolationDetailStageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolationDetailStageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout produces some other binding type.
    return (ViolationDetailStageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violation_detail_stage_fragment, root, attachToRoot, component);
  }

}
