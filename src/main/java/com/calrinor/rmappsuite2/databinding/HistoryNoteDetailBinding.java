/*
 * Abstract binding for a history-notes panel: a title, a list of notes, add and delete buttons,
 * and divider views inside a container. Three of the public fields are second names for views
 * already held by other fields, so code using either name touches the same widget. Instances come
 * from inflate, which loads history_note_fordetail_fragment.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

public abstract class HistoryNoteDetailBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView HistoryNoteViewAllText;
    public final View divider;
    public final View HistoryNotesFooter;
    public final View separator;
    public final View HistoryNotesLine;
    public final ListView HistoryNotesListView;
    public final ImageView historyNotesAdd;
    public final ImageView deleteButton;
    public final ImageView historyNotesViewAll;
    public final ConstraintLayout container;

    protected HistoryNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , View divider
        , View separator
        , ListView HistoryNotesListView
        , View view
        , ImageView historyNotesAdd
        , ImageView deleteButton
        , TextView textView
        , ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        // HistoryNoteViewAllText is the same TextView object as title.
        this.HistoryNoteViewAllText = this.title;
        this.divider = divider;
        // HistoryNotesFooter and divider refer to one view. HistoryNotesLine likewise shares the
        // separator view below.
        this.HistoryNotesFooter = this.divider;
        this.separator = separator;
        this.HistoryNotesLine = this.separator;
        this.HistoryNotesListView = HistoryNotesListView;
        this.historyNotesAdd = historyNotesAdd;
        this.deleteButton = deleteButton;
        // historyNotesViewAll is the deleteButton view, so a listener or visibility set through
        // one name applies to the other.
        this.historyNotesViewAll = this.deleteButton;
        this.container = container;
    }

    public static HistoryNoteDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HistoryNoteDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout name differs from the class name; both inflate overloads end up using
        // history_note_fordetail_fragment.
        return (HistoryNoteDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_note_fordetail_fragment, root, attachToRoot, bindingComponent);
    }
}
