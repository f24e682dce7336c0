/*
 * Abstract binding holder for the camera preview layout. A subclass passes the layout's buttons,
 * the fade image, the image count text and the SurfaceView into the constructor. Ten views are
 * stored under their own names, and six more fields alias some of those same views, so callers may
 * use either set of names. The view and view2 parameters are not stored.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class CameraPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton captureButton;
  @NonNull
  public final ImageButton closeButton;
  @NonNull
  public final ImageButton focusButton;
  @NonNull
  public final ImageButton galleryButton;
  @NonNull
  public final SurfaceView texture;
  @NonNull
  public final ImageView imageFadeView;
  @NonNull
  public final ImageButton switchButton;
  @NonNull
  public final TextView previousImagesCount;
  @NonNull
  public final ImageButton zoomInButton;
  @NonNull
  public final ImageButton zoomoutButton;
  // The names the camera fragments use, after the layout ids of camera_fragment.
  public final ImageButton cameraRoll;
  public final ImageButton flashToggle;
  public final ImageButton next;
  public final ImageButton previousPictures;
  public final ImageButton stillshot;
  public final ImageButton switchCamera;

  protected CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton captureButton, ImageButton closeButton, ImageButton focusButton,
      ImageView imageFadeView, ImageButton galleryButton, TextView previousImagesCount,
      ImageButton switchButton, ImageButton zoomInButton, ImageButton zoomoutButton,
      SurfaceView texture, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.closeButton = closeButton;
    this.focusButton = focusButton;
    this.galleryButton = galleryButton;
    this.texture = texture;
    this.imageFadeView = imageFadeView;
    this.switchButton = switchButton;
    this.previousImagesCount = previousImagesCount;
    this.zoomInButton = zoomInButton;
    this.zoomoutButton = zoomoutButton;
    // Each alias refers to the very same object as another field: cameraRoll is captureButton,
    // flashToggle is focusButton, next is galleryButton, previousPictures is switchButton,
    // stillshot is zoomInButton and switchCamera is zoomoutButton. A listener set through one name
    // therefore replaces one set through the other.
    this.cameraRoll = captureButton;
    this.flashToggle = focusButton;
    this.next = galleryButton;
    this.previousPictures = switchButton;
    this.stillshot = zoomInButton;
    this.switchCamera = zoomoutButton;
  }
}
