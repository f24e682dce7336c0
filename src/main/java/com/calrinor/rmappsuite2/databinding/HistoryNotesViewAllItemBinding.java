/*
 * Binds one note row from the history_notes_view_all_local_item layout: an action button, a view
 * switcher, and title, ellipsizing content, date and author texts. The abstract setViewModel takes
 * the Note model itself rather than a separate view model class. The inflate overloads build the
 * row through the data binding library, the three-argument form using the default component.
 * Callers reach the widgets through the public final fields set once in the constructor.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView;

public abstract class HistoryNotesViewAllItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final ViewSwitcher viewSwitcher;

    @NonNull
    public final TextView titleText;


    @NonNull
    public final EllipsizingTextView contentText;


    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView authorText;

    protected Note viewModel;


    protected HistoryNotesViewAllItemBinding(Object component, View view, int localFieldCount,
        ImageButton actionButton, ViewSwitcher viewSwitcher,
        ConstraintLayout viewSwitcher1, TextView titleText, EllipsizingTextView contentText,
        TextView dateText, TextView authorText) {
        // The base constructor runs first; each public field is then set from the matching view
        // argument.
        super(component, view, localFieldCount);
        this.actionButton = actionButton;
        this.viewSwitcher = viewSwitcher;
        this.titleText = titleText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.authorText = authorText;
    }

    public abstract void setViewModel(
        @Nullable Note viewModel);

    @NonNull
    public static HistoryNotesViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent, which the
        // library uses when looking up binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryNotesViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal builds; the result is
        // returned as this abstract type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.history_notes_view_all_local_item, root,
            attachToRoot, component);
    }
}
