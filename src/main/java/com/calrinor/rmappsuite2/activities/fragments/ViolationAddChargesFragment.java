/*
 * Lets the user enter one charge for a violation, with an amount, a date and a charge type, and
 * add it. The fragment-scoped ViolationViewModel holds the charge being edited as a FeeRow, while
 * the activity-scoped ViolationHistoryViewModel supplies the loaded violation, takes the finished
 * charge and signals when it is saved. onCreateView builds both models and the binding before
 * wiring text, focus and click streams, all kept in one CompositeDisposable.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.databinding.ViolationAddChargesBinding;
import com.calrinor.rmappsuite2.domain.files.DateTimePickers;
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState;
import com.calrinor.rmappsuite2.presentation.attachments.FeeRow;
import com.calrinor.rmappsuite2.presentation.attachments.LocalEntryObservable;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;
import com.calrinor.rmappsuite2.presentation.factory.ViewModelFactory;
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationHistoryViewModel;
import com.calrinor.rmappsuite2.presentation.viewmodel.ViolationViewModel;

import java.util.Date;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;

public final class ViolationAddChargesFragment extends Fragment {

    /**
     * Holds every Rx subscription of the current view, including each charge type selection made
     * in setupClicks.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ViewModelFactory factory;
    public ViolationViewModel vm;
    public ViolationHistoryViewModel violationVM;
    public ViolationAddChargesBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        rmAppSuite2.Companion.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Scoped to this fragment, so it holds this screen's own charge, while violationVM below
        // is shared through the activity.
        vm = new ViewModelProvider(this, factory).get(ViolationViewModel.class);
        violationVM = new ViewModelProvider(requireActivity(), factory).get(ViolationHistoryViewModel.class);
        binding = ViolationAddChargesBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        setupAmountWatchers();
        observeViewModels();
        setupClicks();
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear keeps the composite usable for the next view; after dispose it would dispose
        // anything added later right away.
        disposables.clear();
    }

    public ViolationAddChargesBinding getBinding() {
        return binding;
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public ViolationHistoryViewModel getViolationVM() {
        return violationVM;
    }

    public ViolationViewModel getVm() {
        return vm;
    }

    /**
     * Keeps the amount box to at most two decimal places while typing, and writes the amount into
     * the charge when the box loses focus.
     */
    private void setupAmountWatchers() {

        disposables.add(
            RxTextView.textChanges(binding.amountTextBox).subscribe(text -> {
                // Trim the amount to at most two digits after the decimal point
                if (!StringsKt.isBlank(text)) {
                    if (text.toString().contains(".")) {

                        int index = text.toString().indexOf(".");
                        // Everything after the first dot: for "12.345" the dot is at index 2 and
                        // this is "345".
                        CharSequence afterDecimal = text.subSequence(index + 1, text.length());

                        int numDigitsPostDecimal = afterDecimal.length();

                        if (numDigitsPostDecimal > 2) {

                            // Keeps the dot and two digits: for "12.345", removing from index 5 to
                            // the end gives "12.34". Setting that text fires this stream again,
                            // but with two decimals it stops at the length check.
                            int startOffset = index + 3;
                            int endOffset = text.length();

                            String upToTwoDecimals = StringsKt.removeRange(text, startOffset, endOffset).toString();

                            setTextKeepCursor(binding.amountTextBox, upToTwoDecimals);
                        }
                    }
                }
            })
        );

        disposables.add(
            RxView.focusChanges(binding.amountTextBox).subscribe(focusing -> {

                // Losing focus commits the typed amount; the clearFocus calls in setupClicks rely
                // on this to save the amount before they read the charge.
                if (Boolean.FALSE.equals(focusing)) {
                    FeeRow charge = vm.getViolationLiveData().getValue();
                    if (charge != null) {
                        charge.setAmount(Double.parseDouble(
                                vm.normalizeCurrency(String.valueOf(binding.amountTextBox.getText()))));
                    }
                    // Rereads the model and writes its stored amount back, so the box shows the
                    // value as the charge holds it, for example "12.5" after typing "12.50".
                    FeeRow updated = vm.getViolationLiveData().getValue();
                    setTextKeepCursor(
                        binding.amountTextBox,
                        String.valueOf(updated != null ? Double.valueOf(updated.getAmount()) : null)
                    );
                }
            })
        );
    }

    private void setupClicks() {
        disposables.add(RxView.clicks(binding.cancelButton).subscribe(o -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }));

        disposables.add(
            RxView.clicks(binding.addDetailsLayout).subscribe(o -> {

                // Fires the focus-loss handler, which writes the typed amount into the charge
                // before the check below reads it.
                binding.amountTextBox.clearFocus();

                FeeRow charge = vm.getViolationLiveData().getValue();
                // A missing charge counts as amount 0.0, so it gets the same zero-amount message.
                if ((charge != null ? charge.getAmount() : 0.0) == 0.0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(getString(R.string.amount_cannot_be_zero));
                    builder.setPositiveButton(R.string.ok, (dialog, id) -> {
                        // User clicked OK button
                    });
                    // Create the AlertDialog object and show it
                    builder.create().show();
                } else {
                    FeeRow current = vm.getViolationLiveData().getValue();
                    // A quantity of -1 is taken as no charge type chosen yet, which shows the
                    // select-a-charge-type message instead of adding.
                    if (current != null && current.getQuantity() != -1) {
                        // Hands the charge's backer to the shared model; going back waits for its
                        // saved signal, observed in observeViewModels.
                        violationVM.addCharge(current.getBacker());
                        return;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(getString(R.string.select_a_charge_type));
                    builder.setPositiveButton(R.string.ok, (dialog, id) -> {
                        // User clicked OK button
                    });
                    // Create the AlertDialog object and show it
                    builder.create().show();
                }

            })
        );

        disposables.add(
            RxView.clicks(binding.violationDateValue).subscribe(o -> {

                binding.amountTextBox.clearFocus();

                DatePickerDialog.OnDateSetListener dateSetListener =
                    (picker, year, month, dayOfMonth) -> {

                        // Builds month/day/year text with two-digit month and day; the picker's
                        // month is zero-based, so month 0 and day 5 give "01/05/" followed by the
                        // year.
                        StringBuffer buf = new StringBuffer();
                        String format = "%02d";

                        String formatted = String.format(format, month + 1);

                        buf.append(formatted).append("/");

                        formatted = String.format(format, dayOfMonth);
                        buf.append(formatted).append("/").append(year);

                        FeeRow charge = binding.getChargesViewModel();
                        if (charge != null) {
                            // The same text is parsed into the charge's Date and shown in the date
                            // field, so both hold the picked day.
                            charge.setDate(new Date(buf.toString()));
                        }
                        binding.violationDateValue.setText(buf.toString());

                    };
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    DateTimePickers pickers = new DateTimePickers();
                    FeeRow charge = binding.getChargesViewModel();
                    Date date;
                    // Opens the picker on the charge's current date, or on today when there is no
                    // charge or no date yet.
                    if (charge == null || (date = charge.getDate()) == null) {
                        date = new Date();
                    }
                    pickers.showDatePicker(activity, dateSetListener, date);
                }
            })
        );

        disposables.add(

            RxView.clicks(binding.chargesLayout).subscribe(o -> {

                binding.amountTextBox.clearFocus();

                ChargeTypeViewAllFragment chargeTypeFragment = new ChargeTypeViewAllFragment();
                chargeTypeFragment.setIncludeNoChargeType(false);
                // Each tap makes a new subscription; it goes into the shared composite so it ends
                // when the view is destroyed.
                Disposable selection = chargeTypeFragment.getItemSelected().subscribe(chargeType -> {
                    vm.applyChargeType(chargeType);
                });
                getDisposables().add(selection);

                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // Shows the list inside this fragment's contentFragment container; the back stack
                // entry lets Back return to the charge form.
                transaction.replace(binding.contentFragment.getId(), chargeTypeFragment);
                transaction.addToBackStack(null);
                transaction.commit();

            })

        );

    }

    /**
     * Binds the loaded violation and creates the charge from it, mirrors charge changes into the
     * layout, and leaves the screen once a charge is saved. The observers follow the view
     * lifecycle, so they stop with the view.
     */
    public void observeViewModels() {

        violationVM.getViolationStateLive().observe(getViewLifecycleOwner(), resource -> {

            if ((resource != null ? resource.getStatus() : null) == LoadState.SUCCESS) {

                binding.setViolationModel(resource.getData());

                TaskRow task = resource.getData();
                if (task != null) {
                    vm.createViolation(task);
                }
            }
        });

        vm.getViolationLiveData().observe(getViewLifecycleOwner(), charge -> {
            binding.setChargesViewModel(charge);
        });

        violationVM.getChargeSavedLive().observe(getViewLifecycleOwner(), listening -> {

            if (Boolean.TRUE.equals(listening)) {
                // Resets the shared flag so this screen, or another one observing it, does not
                // react to the same save again.
                violationVM.getChargeSavedLive().postValue(null);

                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    /**
     * Sets the text through RxBinding's text consumer, then puts the cursor after the last
     * character so typing continues at the end.
     */
    private void setTextKeepCursor(EditText editText, String newText) throws Exception {
        RxTextView.text(editText).accept(newText);

        editText.setSelection(editText.getText().length());
    }

}
