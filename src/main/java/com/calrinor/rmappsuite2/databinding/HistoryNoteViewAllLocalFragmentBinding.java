/*
 * Exposes the add button, notes list, loading indicator and search input of the
 * history_note_view_all_local_fragment layout, along with the HistoryNoteViewAllLocalViewModel
 * bound to it. setViewModel belongs to a subclass, and getViewModel returns whatever mViewModel
 * holds. The list is reachable under two field names.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllLocalViewModel;

public abstract class HistoryNoteViewAllLocalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final RecyclerView notesList;
  /**
   * A second name for the notesList RecyclerView: both fields refer to one object, so code may use
   * either.
   */
  public final RecyclerView historyNotesList;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ClearEditText searchInput;

  protected HistoryNoteViewAllLocalViewModel mViewModel;

  protected HistoryNoteViewAllLocalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, RecyclerView notesList,
      ProgressBar loadingIndicator, ClearEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.notesList = notesList;
    // Assigned from notesList after that field is set, so the two fields are always the same
    // instance.
    this.historyNotesList = this.notesList;
    this.loadingIndicator = loadingIndicator;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable HistoryNoteViewAllLocalViewModel viewModel);

  @NonNull
  public static HistoryNoteViewAllLocalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryNoteViewAllLocalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for it; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.history_note_view_all_local_fragment, root, attachToRoot, component);
  }

  /**
   * Returns the stored model, or null while none has been stored.
   */
  public HistoryNoteViewAllLocalViewModel getViewModel() {
    return mViewModel;
  }
}
