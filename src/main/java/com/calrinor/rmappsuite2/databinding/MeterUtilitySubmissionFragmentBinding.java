/*
 * Holds public references to the views of the meter and utilities submission layout, and inflates
 * that layout returning it as this type. The constructor receives the views from a subclass and
 * stores each under a field whose name often differs from the parameter's. The two upload lists
 * then alias the first two list views. A subclass implements setViewModel and can keep the model
 * in the protected field.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterUtilitySubmissionViewModel;

public abstract class MeterUtilitySubmissionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ListView listView2;

  @NonNull
  public final ProgressBar progressBar;
  /**
   * These two fields carry no annotation and are set from listView and listView2, so each pair
   * names the same ListView object.
   */
  public final ListView failedUploads;
  public final ListView successfulUploads;

  /**
   * Protected so a subclass's setViewModel can store the model here; nothing in this class writes
   * it.
   */
  protected MeterUtilitySubmissionViewModel viewModel;

  /**
   * Parameters are matched to fields by the assignments in this body, not by name: for example
   * imageView5 becomes imageView, and lblTaxes becomes textView.
   */
  protected MeterUtilitySubmissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgViewTaxes, ListView listViewTaxes, TextView lblTaxes, ProgressBar progressBarTaxes,
      ImageView imageView2, TextView textView3, TextView textView4, Button button, TextView textView5, TextView textView6,
      ScrollView scrollView2, TextView textView7, TextView textView8, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ListView listViewUtilities, TextView imgViewUtilities, TextView lblHooksUtilities,
      TextView lblMetersUtilities, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView5;
    this.imageView2 = imageView2;
    this.imageView3 = imageView4;
    this.imageView4 = imageView6;
    this.textView = lblTaxes;
    this.textView2 = textView3;
    this.textView3 = textView5;
    this.textView4 = imgViewTaxes;
    this.button = button;
    this.textView5 = textView8;
    this.textView6 = textView6;
    this.textView7 = imgViewUtilities;
    this.textView8 = lblMetersUtilities;
    this.textView9 = lblHooksUtilities;
    this.textView10 = textView4;
    this.textView11 = textView11;
    this.listView = listViewTaxes;
    this.listView2 = listViewUtilities;
    this.progressBar = progressBarTaxes;
    // Assigned after the list fields so they read the values just stored rather than the
    // still-null defaults.
    this.failedUploads = this.listView;
    this.successfulUploads = this.listView2;
  }

  @NonNull
  public static MeterUtilitySubmissionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeterUtilitySubmissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class for this layout, so the cast holds only if that
    // layout maps to a subclass of this type. attachToRoot keeps its usual LayoutInflater meaning.
    return (MeterUtilitySubmissionFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.meter_utilities_submission_fragment, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable MeterUtilitySubmissionViewModel viewModel);
}
