/*
 * Declares the binding for a history listing screen with a RecyclerView and a floating action menu
 * holding attachment, note and camera buttons. The constructor keeps each passed view as a public
 * final field. inflate creates an instance from history_note_attachment_listing_fragment, using
 * the default component unless one is given. No binding variable or setter is declared.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.calrinor.rmappsuite2.R;

public abstract class HistoryNoteAttachmentListingBinding extends ViewDataBinding {
  public final FloatingActionButton attachmentFab;

  public final FloatingActionButton noteFab;

  public final FloatingActionButton cameraFab;

  public final RecyclerView listRecyclerView;

  public final FloatingActionMenu actionMenu;

  public final ConstraintLayout rootLayout;

  protected HistoryNoteAttachmentListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton attachmentFab, FloatingActionButton noteFab,
      FloatingActionButton cameraFab, RecyclerView listRecyclerView,
      FloatingActionMenu actionMenu, ConstraintLayout rootLayout) {
    // The local field count comes from the concrete subclass; this class only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentFab = attachmentFab;
    this.noteFab = noteFab;
    this.cameraFab = cameraFab;
    this.listRecyclerView = listRecyclerView;
    this.actionMenu = actionMenu;
    this.rootLayout = rootLayout;
  }

  public static HistoryNoteAttachmentListingBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryNoteAttachmentListingBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    // Casts to this type, so a layout whose binding class is unrelated would fail here with a
    // ClassCastException.
    return (HistoryNoteAttachmentListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_note_attachment_listing_fragment, root, attachToRoot, component);
  }
}
