/*
 * Holds direct references to the views of one row in a searchable list of service issue categories
 * (a checkbox image, the row container and a name label) plus the category that row shows. Callers
 * create it through inflate and then pass the category to setIssueCategory, which concrete
 * subclasses implement. getIssueCategory returns whatever was last stored in mIssueCategory, or
 * null before any category has been set.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;

public abstract class ServiceCategorySearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkboxImage;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView nameText;

  /**
   * Stays null until a subclass stores a category through setIssueCategory.
   */
  protected ServiceIssueCategory mIssueCategory;

  protected ServiceCategorySearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkboxImage, ConstraintLayout root, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxImage = checkboxImage;
    this.root = root;
    this.nameText = nameText;
  }

  public abstract void setIssueCategory(@Nullable ServiceIssueCategory issueCategory);

  @NonNull
  public static ServiceCategorySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component from DataBindingUtil, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCategorySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller must add the row's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.service_category_search_list_item, root, attachToRoot, component);
  }

  public ServiceIssueCategory getIssueCategory() {
    return mIssueCategory;
  }
}
