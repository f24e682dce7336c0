/*
 * Base for the history notes list screen's binding. It keeps the add button and the notes
 * RecyclerView as typed fields, plus a protected slot for the view model that a subclass fills.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.calrinor.rmappsuite2.helpers.ClearEditText;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryNoteViewAllViewModel;

public abstract class HistoryNoteViewAllFragmentBinding extends ViewDataBinding {
@NonNull
    public final FloatingActionButton addButton;
  @NonNull
    public final RecyclerView notesRecyclerView;
  /**
   * No accessor is declared here, so only this package and subclasses can read or write it.
   */
  protected HistoryNoteViewAllViewModel viewModel;
  protected HistoryNoteViewAllFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FloatingActionButton addButton, ConstraintLayout topLayout,
        RecyclerView notesRecyclerView, ClearEditText todoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.notesRecyclerView = notesRecyclerView;
  }
}
