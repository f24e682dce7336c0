/*
 * Abstract data-binding base for the final breadcrumb item layout. It holds the container, title
 * and subtitle views plus an InspectionReviewListModel, and a concrete subclass supplies
 * setReviewModel and the binding logic. Both inflate overloads inflate
 * R.layout.inspection_final_breadcrumb_item; the shorter one uses the default binding component.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.models.helperModels.InspectionReviewListModel;

public abstract class InspectionFinalBreadcrumbItemBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView subtitle;

  public final TextView title;

  protected InspectionReviewListModel mReviewModel;

  /**
   * The views arrive as title, container, subtitle, which is not the field order, so a subclass's
   * super call must pass them in exactly this sequence.
   */
  protected InspectionFinalBreadcrumbItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, ConstraintLayout container, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
  }

  public abstract void setReviewModel(InspectionReviewListModel reviewModel);

  public static InspectionFinalBreadcrumbItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionFinalBreadcrumbItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InspectionFinalBreadcrumbItemBinding>inflateInternal(inflater, R.layout.inspection_final_breadcrumb_item, root, attachToRoot, component);
  }

  /**
   * Returns whatever a subclass stored in mReviewModel, or null before that.
   */
  public InspectionReviewListModel getReviewModel() {
    return mReviewModel;
  }
}
