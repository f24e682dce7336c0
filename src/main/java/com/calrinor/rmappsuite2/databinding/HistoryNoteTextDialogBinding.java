/*
 * Abstract binding for a note-entry dialog with cancel and save buttons and a note input, tied to
 * a HistoryAttachmentItemViewModel. The static inflate methods build it from the history note
 * dialog layout. Subclasses implement setViewModel, and getViewModel returns whatever mViewModel
 * holds.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentItemViewModel;

public abstract class HistoryNoteTextDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final AppCompatEditText noteInput;

    /**
     * getViewModel returns this field as-is, so it is null until a subclass assigns it.
     */
    protected HistoryAttachmentItemViewModel mViewModel;

    /**
     * The title and hint text views are taken as constructor arguments but are reachable
     * afterwards only through the view tree.
     */
    protected HistoryNoteTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton,
                                           AppCompatTextView title, Button saveButton, AppCompatEditText noteInput, AppCompatTextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.noteInput = noteInput;
    }

    public abstract void setViewModel(@Nullable HistoryAttachmentItemViewModel viewModel);

    public HistoryAttachmentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HistoryNoteTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryNoteTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout's generated binding must be a subclass of this type, or the cast throws
        // ClassCastException.
        return (HistoryNoteTextDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_note_text_dialog, parent, attachToParent, component);
    }
}
