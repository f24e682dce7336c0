/*
 * Lets the user pick a date for a UserDefinedValue held in a UserDefinedFieldDateDialogViewModel
 * and reports the edited value to callers. Companion.newInstance injects the view model, which
 * onCreateView then binds to the layout. Tapping titleText opens a date picker that only stores
 * its choice in the view model. Tapping negativeButton formats that stored date into the value,
 * emits it once through updateSubject, completes the subject and dismisses; positiveButton just
 * dismisses and emits nothing. Callers subscribe through getUpdates.
 */
package com.calrinor.rmappsuite2.activities.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.calrinor.rmappsuite2.databinding.UserDefinedFieldDateDialogBinding;
import com.calrinor.rmappsuite2.dateutil.DateTextUtilsKt;
import com.calrinor.rmappsuite2.domain.files.DateTimePickers;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedValue;
import com.calrinor.rmappsuite2.viewModels.viewModels.BaseViewModel;
import com.calrinor.rmappsuite2.viewModels.viewModels.UserDefinedFieldDateDialogViewModel;

import java.util.Calendar;
import java.util.Date;

public final class UserDefinedFieldDateDialogFragment extends DialogFragment {

    public static final Companion Companion = new Companion();

    public UserDefinedFieldDateDialogBinding binding;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Emits at most once, from the negativeButton handler, and then completes; dismissing by any
     * other path leaves it with no emission.
     */
    private final io.reactivex.subjects.PublishSubject<UserDefinedValue> updateSubject = io.reactivex.subjects.PublishSubject.create();

    public UserDefinedFieldDateDialogViewModel viewModel;

    public final io.reactivex.Observable<UserDefinedValue> getUpdates() {
        io.reactivex.Observable<UserDefinedValue> updates = updateSubject.hide();
        return updates;
    }

    public final UserDefinedFieldDateDialogViewModel getViewModel() {
        UserDefinedFieldDateDialogViewModel model = viewModel;

        return model;
    }

    public final void setViewModel(UserDefinedFieldDateDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the dialog has no view model to edit, so it closes itself.
        if (this.viewModel == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // hide the dialog title bar
                window.requestFeature(1);
            }
        }

        UserDefinedFieldDateDialogBinding dialogBinding = UserDefinedFieldDateDialogBinding.inflate(inflater, container, false);
        binding = dialogBinding;
        // Relies on viewModel having been set by newInstance before the view is built; the view
        // model receives this fragment through setView before the binding receives the view model.
        BaseViewModel baseViewModel = viewModel;

        baseViewModel.setView(this);
        dialogBinding = binding;

        baseViewModel = viewModel;

        dialogBinding.setViewModel((UserDefinedFieldDateDialogViewModel) baseViewModel);
        dialogBinding = binding;
        // Forces the bound values into the views now instead of at the next frame, so the layout
        // shows the view model's state before any click arrives.
        dialogBinding.executePendingBindings();
        bindClickListeners();
        dialogBinding = binding;
        return dialogBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    private void bindClickListeners() {
        UserDefinedFieldDateDialogBinding dialogBinding = binding;
        // The titleText and positiveButton subscriptions pass an empty error consumer, so a stream
        // error is absorbed there instead of reaching RxJava's global error handler.
        disposables.add(com.jakewharton.rxbinding2.view.RxView.clicks(dialogBinding.titleText).subscribe(new DateClickConsumer(), DateClickErrorIgnorer.INSTANCE));
        dialogBinding = binding;
        disposables.add(com.jakewharton.rxbinding2.view.RxView.clicks(dialogBinding.negativeButton).doOnNext(new DoneClickConsumer()).doOnError(DoneClickErrorIgnorer.INSTANCE).subscribe());
        dialogBinding = binding;
        disposables.add(com.jakewharton.rxbinding2.view.RxView.clicks(dialogBinding.positiveButton).subscribe(new CancelClickConsumer(), CancelClickErrorIgnorer.INSTANCE));
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Use this rather than the bare constructor, because only this path sets the view model
         * that onCreate and onCreateView depend on.
         */
        public static UserDefinedFieldDateDialogFragment newInstance(UserDefinedFieldDateDialogViewModel viewModel) {
            UserDefinedFieldDateDialogFragment fragment = new UserDefinedFieldDateDialogFragment();
            fragment.setViewModel(viewModel);
            return fragment;
        }
    }

    final class DateClickConsumer implements io.reactivex.functions.Consumer<Object> {

        @Override
        public final void accept(Object o) {
            DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public final void onDateSet(DatePicker picker, int year, int month, int day) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, month, day);
                    Date date = calendar.getTime();
                    getViewModel().setSelectedDate(date);
                }
            };

            // When the fragment is detached the context is null, and no picker opens.
            Context context = getContext();
            if (context != null) {
                DateTimePickers dateTimePickers = new DateTimePickers();

                Date date = getViewModel().getSelectedDate();

                // With no stored date, the picker starts at the current date.
                if (date == null) {
                    Calendar calendar = Calendar.getInstance();
                    date = calendar.getTime();
                }

                dateTimePickers.showDatePicker(context, onDateSetListener, date);
            }
        }
    }

    final class DoneClickConsumer implements io.reactivex.functions.Consumer<Object> {

        @Override
        public final void accept(Object o) {
            Date selectedDate = getViewModel().getSelectedDate();
            String value;

            // A null selected date ends up as an empty string rather than null, so pressing done
            // without a choice clears the value.
            if (selectedDate != null) {
                value = DateTextUtilsKt.formatDateWithPattern(selectedDate, "yyyy/MM/dd");
            } else {
                value = null;
            }

            if (value == null) {
                value = "";
            }

            // The value is written into the view model's UserDefinedValue before that same object
            // is emitted, so subscribers see the new text; completing afterwards stops any further
            // emissions.
            getViewModel().getUserDefinedValue().setValue(value);
            updateSubject.onNext(getViewModel().getUserDefinedValue());
            updateSubject.onComplete();
            dismiss();
        }
    }

    final class CancelClickConsumer implements io.reactivex.functions.Consumer<Object> {

        @Override
        public final void accept(Object o) {
            dismiss();
        }
    }

    /**
     * Empty error consumer passed to the titleText subscription; it absorbs the error and takes no
     * action.
     */
    static final class DateClickErrorIgnorer implements io.reactivex.functions.Consumer<Throwable> {
        public static final DateClickErrorIgnorer INSTANCE = new DateClickErrorIgnorer();

        @Override
        public final void accept(Throwable it) {
        }
    }

    static final class DoneClickErrorIgnorer implements io.reactivex.functions.Consumer<Throwable> {
        public static final DoneClickErrorIgnorer INSTANCE = new DoneClickErrorIgnorer();

        @Override
        public final void accept(Throwable it) {
        }
    }

    static final class CancelClickErrorIgnorer implements io.reactivex.functions.Consumer<Throwable> {
        public static final CancelClickErrorIgnorer INSTANCE = new CancelClickErrorIgnorer();

        @Override
        public final void accept(Throwable it) {
        }
    }
}
