/*
 * Abstract binding for one row of a history-notes list, with a date text and a note text tied to a
 * History record. A subclass implements setHistory and keeps the record in mHistory, which
 * getHistory returns. inflate loads historynotes_list_item with the default binding component.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;

public abstract class HistoryNotesListItemBinding extends ViewDataBinding {

    public final TextView dateText;
    public final TextView noteText;
    protected History mHistory;

    protected HistoryNotesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateText
        , TextView noteText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.noteText = noteText;
    }

    /**
     * The concrete subclass stores the record here and fills dateText and noteText from it.
     */
    public abstract void setHistory(History History);

    public static HistoryNotesListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HistoryNotesListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HistoryNotesListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.historynotes_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the record in mHistory, or null before any is assigned, so code holding only the
     * binding can reach the row's History.
     */
    public History getHistory() {
        return mHistory;
    }
}
