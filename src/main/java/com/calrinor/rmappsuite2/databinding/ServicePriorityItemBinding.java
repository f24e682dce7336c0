/*
 * Abstract base for a service priority list row, holding its icon, label and container views and
 * the priority the row shows. checkboxImage and icon refer to one and the same ImageView, so
 * anything done through either name affects that single view. inflate uses
 * R.layout.service_priority_search_list_item and casts the result.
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
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority;

public abstract class ServicePriorityItemBinding extends ViewDataBinding {

  public final ImageView icon;
  public final ConstraintLayout itemLayout;
  public final TextView label;
  // The check mark, under the name the adapter reads.
  public final ImageView checkboxImage;
  protected ServiceIssuePriority priority;

  protected ServicePriorityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView icon, ConstraintLayout itemLayout, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    // Same object as icon: changing the image or visibility through checkboxImage changes the icon
    // as well.
    this.checkboxImage = icon;
    this.itemLayout = itemLayout;
    this.label = label;
  }

  /**
   * Subclasses store the priority here; this class never assigns the field.
   */
  public abstract void setPriority(ServiceIssuePriority priority);

  public static ServicePriorityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicePriorityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast throws ClassCastException if the layout's binding is not this type.
    return (ServicePriorityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_priority_search_list_item, root, attachToRoot, component);
  }

  /**
   * Returns whatever the subclass last stored in priority.
   */
  public ServiceIssuePriority getPriority() {
    return priority;
  }
}
