/*
 * Declares the binding for a screen listing violation stages, inflated from
 * violation_stage_viewall_fragment. Of the views passed to the constructor, only the stage
 * RecyclerView is kept, and it is exposed under two names.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;

public abstract class ViolationStageViewAllFragmentBinding extends ViewDataBinding {
  public final RecyclerView stageRecyclerView;
  public final RecyclerView stageList;

  /**
   * The empty text, guideline and divider views are accepted but not stored.
   */
  protected ViolationStageViewAllFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, Guideline guidelineEnd, View guidelineEndDivider,
      View guidelineStartDivider, RecyclerView stageRecyclerView, Guideline guidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stageRecyclerView = stageRecyclerView;
    // stageList is an alias: both fields refer to the same RecyclerView.
    this.stageList = this.stageRecyclerView;
  }

  public static ViolationStageViewAllFragmentBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolationStageViewAllFragmentBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    return (ViolationStageViewAllFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.violation_stage_viewall_fragment, root, attachToRoot, component);
  }
}
