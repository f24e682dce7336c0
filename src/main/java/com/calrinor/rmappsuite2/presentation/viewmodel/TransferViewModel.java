/*
 * Checks a transfer request and reports the outcome through transferResult. Checks run in order:
 * the type must be blind or attended, the number must be non-empty, and the PreferenceStore must
 * contain it. Only then is a transfer DTO emitted with no error. setPhoneNumber must be called
 * first.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calrinor.rmappsuite2.domain.calls.dto.PhoneCallTransferDTO;
import com.calrinor.rmappsuite2.domain.enums.TransferType;
import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore;
import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableErrorValue;
import com.calrinor.rmappsuite2.presentation.databinding.BindableViewModel;

public final class TransferViewModel extends BindableViewModel {


    private final MutableLiveData<ConsumableErrorValue<PhoneCallTransferDTO>> transferResult = new MutableLiveData<>();

    /**
     * Starts empty, so requestTransfer before setPhoneNumber reports the missing-number error.
     */
    private String phoneNumber = "";

    private final PreferenceStore phoneNumberHelper;

    public TransferViewModel(PreferenceStore phoneNumberHelper) {
        this.phoneNumberHelper = phoneNumberHelper;
    }

    public final LiveData<ConsumableErrorValue<PhoneCallTransferDTO>> getTransferResult() {
        return transferResult;
    }

    public final void requestTransfer(final TransferType transferType) {
        // The type is checked first, so an unsupported type is reported even when no number is
        // set.
        if (transferType != TransferType.BlindTransfer && transferType != TransferType.AttendedTransfer) {
            transferResult.setValue(ConsumableErrorValue.Companion.error("Transfer type: " + transferType + " isn't supported!"));
        } else if (phoneNumber.equals("")) {
            transferResult.setValue(ConsumableErrorValue.Companion.error("You must provide a number to successfully transfer a call"));
        } else if (!phoneNumberHelper.contains(phoneNumber)) {
            // The message shows the value the store maps the number to, not the typed input.
            transferResult.setValue(ConsumableErrorValue.Companion.error("Cannot transfer call to number " + phoneNumberHelper.getValue(phoneNumber) + " since it isn't dialable! Please try entering a number again."));
        } else {
            // The DTO carries the number as entered, not the store's mapped value.
            transferResult.setValue(new ConsumableErrorValue<>(new PhoneCallTransferDTO(transferType, phoneNumber), null));
        }
    }

    public final void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
