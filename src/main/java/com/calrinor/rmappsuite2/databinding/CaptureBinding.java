/*
 * Holds the views of a capture screen as public fields for the code that drives it, plus a
 * bindable CaptureViewModel that a subclass binds through setViewModel. Several fields alias
 * others: the constructor points cameraRollButton, cameraButton, imagePreview and
 * cameraRollIconButton at views that already back other fields. A listener, image or text set
 * through one of these names therefore shows on its twin.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

public abstract class CaptureBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout breadcrumbFragment;
  @androidx.annotation.NonNull
  public final android.widget.ImageButton backButton;
  @androidx.annotation.NonNull
  public final android.widget.ImageButton cancelButton;
  public final android.widget.ImageButton cameraRollButton;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout contentFragment;
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBar;
  @androidx.annotation.NonNull
  public final android.widget.ImageButton captureButton;
  public final android.widget.ImageButton cameraButton;
  @androidx.annotation.NonNull
  public final android.widget.TextView counterText;
  public final android.widget.ImageButton imagePreview;
  public final android.widget.TextView cameraRollIconButton;
  @androidx.databinding.Bindable
  protected com.calrinor.rmappsuite2.viewModels.viewModels.CaptureViewModel viewModel;

  /**
   * Arguments are positional and several share a type (three ImageButtons, two RelativeLayouts,
   * two TextViews). A subclass passing them in another order compiles but binds the wrong views.
   */
  protected CaptureBinding(
      Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout3,
      android.widget.RelativeLayout breadcrumbFragment, android.widget.ImageButton backButton, android.widget.ImageButton cancelButton,
      android.widget.TextView titleText, android.widget.RelativeLayout contentFragment, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ProgressBar progressBar, android.widget.ImageButton captureButton, android.widget.TextView counterText,
      androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breadcrumbFragment = breadcrumbFragment;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    // Copies the cancelButton reference, so it depends on that field having been assigned on the
    // line above.
    this.cameraRollButton = this.cancelButton;
    this.titleText = titleText;
    this.contentFragment = contentFragment;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.captureButton = captureButton;
    // The camera button and the back button are one view.
    this.cameraButton = backButton;
    // The image preview and the capture button are one view.
    this.imagePreview = captureButton;
    // A TextView, the same one as titleText, even though the other camera roll field is an
    // ImageButton.
    this.cameraRollIconButton = titleText;
    this.counterText = counterText;
  }
  public abstract void setViewModel(@androidx.annotation.Nullable com.calrinor.rmappsuite2.viewModels.viewModels.CaptureViewModel viewModel);
}
