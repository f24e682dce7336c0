/*
 * Abstract binding for the history notes list item layout, holding its views as non-null public
 * fields and one bindable presenter. A subclass supplies the views through the constructor and
 * implements setPresenter, while getPresenter just returns the stored field. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by
 * R.layout.history_notes_new_view_all_list_item, and falls back to the default
 * DataBindingComponent when none is passed.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;

/**
 * Base binding for history_notes_new_view_all_list_item: the views that AttachmentItemBinding hands over, and its variables.
 */
public abstract class HistoryNotesNewViewAllListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton attachmentIcon;

    @NonNull
    public final android.widget.ViewSwitcher viewSwitcher;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView noteText;

    @NonNull
    public final android.widget.TextView dateView;

    @NonNull
    public final android.widget.TextView actionView;

    @Bindable
    protected com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable mPresenter;

    /**
     * Each parameter goes to the field of the same name, so the subclass must pass views in this
     * declared order; the three TextView parameters could be swapped without a compile error and
     * would then bind the wrong views.
     */
    protected HistoryNotesNewViewAllListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageButton attachmentIcon,
            android.widget.ViewSwitcher viewSwitcher,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView titleView,
            com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView noteText,
            android.widget.TextView dateView,
            android.widget.TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentIcon = attachmentIcon;
        this.viewSwitcher = viewSwitcher;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.noteText = noteText;
        this.dateView = dateView;
        this.actionView = actionView;
    }

    public abstract void setPresenter(@Nullable com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable presenter);

    @Nullable
    public com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static HistoryNotesNewViewAllListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryNotesNewViewAllListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<HistoryNotesNewViewAllListItemBinding>inflateInternal(inflater, R.layout.history_notes_new_view_all_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryNotesNewViewAllListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no parent layout parameters are applied to the inflated
        // root, and it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static HistoryNotesNewViewAllListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HistoryNotesNewViewAllListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes that the binding found for
        // that layout id is this type.
        return (HistoryNotesNewViewAllListItemBinding) ViewDataBinding.bind(component, view, R.layout.history_notes_new_view_all_list_item);
    }
}
