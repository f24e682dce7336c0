/*
 * Abstract data-binding base for the inspection template list layout. It exposes a progress bar, a
 * recycler view and a search field, and holds the InspectionTemplateSearchViewModel for a subclass
 * to bind. Inflation goes through inflateInternal with R.layout.inspection_template_list.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.SmartEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.InspectionTemplateSearchViewModel;

public abstract class InspectionTemplateListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SmartEditText searchText;
  /**
   * A second name for the same SmartEditText as searchText, assigned in the constructor, so both
   * fields reach one view.
   */
  public final SmartEditText searchEditText;

  protected InspectionTemplateSearchViewModel mSearchViewModel;

  protected InspectionTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, SmartEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.searchEditText = this.searchText;
  }

  public abstract void setSearchViewModel(InspectionTemplateSearchViewModel searchViewModel);

  /**
   * Uses the default binding component; the deprecated overload takes a component explicitly.
   */
  public static InspectionTemplateListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionTemplateListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InspectionTemplateListBinding>inflateInternal(inflater, R.layout.inspection_template_list, root, attachToRoot, component);
  }
}
