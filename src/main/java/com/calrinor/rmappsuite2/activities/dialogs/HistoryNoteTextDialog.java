/*
 * Dialog that edits note text bound to a HistoryAttachmentItemViewModel, created through
 * FACTORY.newInstance, which stores the view model before the fragment is shown. onCreateView
 * inflates the data binding, hands it the view model and runs pending bindings. It then wires the
 * save and cancel buttons through RxView click streams held in one CompositeDisposable, which
 * onDestroyView clears. Save with non-empty text signals a property change on the view model and
 * closes the dialog, save with empty text leaves it open, and cancel closes it on every click.
 */
package com.calrinor.rmappsuite2.activities.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.calrinor.rmappsuite2.databinding.HistoryNoteTextDialogBinding;
import com.calrinor.rmappsuite2.viewModels.viewModels.HistoryAttachmentItemViewModel;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryNoteTextDialog extends DialogFragment {

    /**
     * The factory sets the view model on the new instance; a plain constructor leaves it null.
     */
    public static final Companion FACTORY = new Companion();

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Assigned in onCreateView; reading it through getBinding before then throws Kotlin's
     * uninitialized-property error.
     */
    public HistoryNoteTextDialogBinding binding;
    public HistoryAttachmentItemViewModel viewModel;

    public final HistoryNoteTextDialogBinding getBinding() {
        HistoryNoteTextDialogBinding obj = binding;
        if(obj != null)
            return obj;

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Rejects null through the Kotlin parameter check, so a dialog is never given a null view
     * model this way.
     */
    public final void setViewModel(HistoryAttachmentItemViewModel attachmentViewModel) {
        Intrinsics.checkNotNullParameter(attachmentViewModel, "<set-?>");
        this.viewModel = attachmentViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the dialog has no view model to edit, so it closes itself.
        if(viewModel == null)
            dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The window feature is requested at the start of onCreateView because it must be
        // requested before the dialog's content view is set.
        Dialog dialog = getDialog();
        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                window.requestFeature(1);
            }
        }

        // attachToRoot is false because the DialogFragment adds the returned root view to its
        // window itself.
        HistoryNoteTextDialogBinding binding = HistoryNoteTextDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "HistoryNoteTextDialogBin\u2026flater, container, false)");
        this.binding = binding;
        // Throws here if no view model was set on the dialog before its view was created.
        HistoryAttachmentItemViewModel viewModel = this.viewModel;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        binding.setViewModel(viewModel);
        ViewDataBinding dataBinding = this.binding;
        if(dataBinding != null) {
            // Pushes view model values into the views right away, so the note input shows the
            // current text before the clicks are wired.
            dataBinding.executePendingBindings();
            bindClickListeners();
            return dataBinding.getRoot();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private final void bindClickListeners() {
        HistoryNoteTextDialogBinding dataBinding = this.binding;
        if(dataBinding != null) {
            // The text is read at click time through getBinding(). Null or zero-length text does
            // nothing, so the dialog stays open. Stream errors go to ClearWhenEmpty, which ignores
            // them.
            disposables.add(RxView.clicks(dataBinding.saveButton)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public final void accept(Object t) {
                            AppCompatEditText editText = getBinding().noteInput;
                            Intrinsics.checkNotNullExpressionValue(editText, "binding.text");
                            CharSequence text = editText.getText();
                            boolean hasContent = !(text == null || text.length() == 0);

                            if(hasContent) {
                                // 176 is the generated data binding property id
                                BaseObservable observable = getBinding().getViewModel();
                                if(observable != null) {
                                    observable.notifyPropertyChanged(176);
                                }
                                dismiss();
                            }
                        }
                    }, ClearWhenEmpty.INSTANCE
            ));

            // Each click dismisses through the doOnNext step, which is why subscribe() is called
            // with no consumer.
            disposables.add(RxView.clicks(dataBinding.cancelButton)
                    .doOnNext(new Consumer<Object>() {
                        @Override
                        public final void accept(Object t) {
                            dismiss();
                        }
                    })
                    .doOnError(ClearOnError.INSTANCE)
                    .subscribe()
            );
            return;
        }

        // Reached only when binding is still null, that is, before onCreateView assigned it.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes both click subscriptions so they do not hold the old views; the container stays
        // reusable for a new view.
        disposables.clear();
    }

    public static final class Companion {

        private Companion() { }

        /**
         * The view model is kept only in a field, not in fragment arguments.
         */
        public final HistoryNoteTextDialog newInstance(HistoryAttachmentItemViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            HistoryNoteTextDialog dialog = new HistoryNoteTextDialog();
            dialog.setViewModel(viewModel);
            return dialog;
        }
    }
}
