/*
 * Exposes the views of the inspection_area_fragment layout, including the area list, add button,
 * contact icons, status, dates, counts, score and notes, together with the
 * InspectionDetailViewModel. The constructor keeps most of the mapped views, stores some of them
 * under two field names, and finds four footer controls by id on the root. setViewModel belongs to
 * a subclass, and getViewModel returns what mViewModel holds.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionDetailViewModel;

public abstract class InspectionAreaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout fabContainer;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ListView inspectionAreaList;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final View areaDivider;

  @NonNull
  public final ImageView inspectionContact;

  @NonNull
  public final ImageView inspectionEmail;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView inspectionPhoneCall;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final ImageView inspectionTextMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView scoreText;
  /**
   * Alias of scoreText; the constructor stores the same TextView in both fields.
   */
  public final TextView progressPercentage;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextView notesText;

  /**
   * Alias of addButton; the constructor stores the same button in both fields.
   */
  public final FloatingActionButton inspectionAreaAdd;

  // The claim and review controls of the footer: the mapped constructor does not hand them over,
  // so they are looked up by id.
  public final View inspectionReview;
  public final View inspectionReviewBackground;
  public final View inspectionClaim;
  public final View inspectionClaimBackground;

  protected InspectionDetailViewModel mViewModel;

  protected InspectionAreaFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View areaDivider, TextView areaDropDownIcon, TextView titleText,
      RelativeLayout fabContainer, FloatingActionButton addButton, ListView inspectionAreaList,
      TextView areaName, View areaDivider2, ImageView inspectionContact, ImageView inspectionEmail,
      ConstraintLayout iconLayout, ImageView iconThree, ImageView inspectionPhoneCall, TextView statusText,
      View statusDivider, ImageView inspectionTextMessage, TextView statusDropDownIcon,
      TextView statusLabel, ProgressBar progressBar, TextView dateText, TextView timeText,
      TextView countText, TextView countDropDownIcon, TextView scoreText,
      TextView scoreDropDownIcon, TextView ownerText, TextView dueDateText, TextView notesText,
      Guideline guideline) {
    // Only some of the parameters are kept as fields. The drop-down icons, labels, iconLayout,
    // guideline and the first areaDivider parameter are not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.fabContainer = fabContainer;
    this.addButton = addButton;
    this.inspectionAreaList = inspectionAreaList;
    this.areaName = areaName;
    // The areaDivider field takes the areaDivider2 parameter, not the parameter named areaDivider.
    this.areaDivider = areaDivider2;
    this.inspectionContact = inspectionContact;
    this.inspectionEmail = inspectionEmail;
    this.iconThree = iconThree;
    this.inspectionPhoneCall = inspectionPhoneCall;
    this.statusText = statusText;
    this.statusDivider = statusDivider;
    this.inspectionTextMessage = inspectionTextMessage;
    this.progressBar = progressBar;
    this.dateText = dateText;
    this.timeText = timeText;
    this.countText = countText;
    this.scoreText = scoreText;
    // Same object as scoreText, so text set through either field shows in one view.
    this.progressPercentage = scoreText;
    this.ownerText = ownerText;
    this.dueDateText = dueDateText;
    this.notesText = notesText;
    this.inspectionAreaAdd = addButton;
    // Unlike the mapped views, these fields can be null: findViewById returns null when the
    // inflated layout has no view with that id.
    this.inspectionReview = _root.findViewById(R.id.inspectionReview);
    this.inspectionReviewBackground = _root.findViewById(R.id.inspectionReviewBackground);
    this.inspectionClaim = _root.findViewById(R.id.inspectionClaim);
    this.inspectionClaimBackground = _root.findViewById(R.id.inspectionClaimBackground);
  }

  public abstract void setViewModel(@Nullable InspectionDetailViewModel viewModel);

  @NonNull
  public static InspectionAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.inspection_area_fragment, root, attachToRoot, component);
  }

  /**
   * Returns the stored model, or null while none has been stored.
   */
  public InspectionDetailViewModel getViewModel() {
    return mViewModel;
  }
}
