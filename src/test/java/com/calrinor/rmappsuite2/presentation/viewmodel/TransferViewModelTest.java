/*
 * Each case builds a fresh TransferViewModel on a US-locale phone number store, sets the number,
 * requests a transfer and reads the single result from its LiveData. That result is a
 * ConsumableErrorValue. On success it carries a PhoneCallTransferDTO holding the number and type
 * as given. On refusal it carries an error message and no value.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calrinor.rmappsuite2.domain.calls.dto.PhoneCallTransferDTO;
import com.calrinor.rmappsuite2.domain.enums.TransferType;
import com.calrinor.rmappsuite2.domain.files.PhoneNumberPreferenceStore;
import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableErrorValue;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The in-call job's transfer: a blind or attended transfer to a dialable number goes ahead, and
 * each other request is refused with the reason the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransferViewModelTest {
    /**
     * A new view model per request keeps one case's result apart from the next. The value is read
     * straight after requestTransfer without idling any looper, so the tests rely on
     * requestTransfer setting it directly.
     */
    private static ConsumableErrorValue<PhoneCallTransferDTO> request(String number, TransferType type) {
        TransferViewModel viewModel = new TransferViewModel(new PhoneNumberPreferenceStore(Locale.US));
        viewModel.setPhoneNumber(number);
        viewModel.requestTransfer(type);
        return viewModel.getTransferResult().getValue();
    }

    @Test
    public void aDialableNumberIsHandedOnWithTheTransferType() {
        // A plain ten-digit number counts as dialable for the US-locale store.
        ConsumableErrorValue<PhoneCallTransferDTO> result = request("5551234567", TransferType.AttendedTransfer);

        assertFalse(result.hasErrorMessage());
        PhoneCallTransferDTO transfer = result.consume();
        assertEquals(TransferType.AttendedTransfer, transfer.getTransferType());
        assertEquals("5551234567", transfer.getTransferNumber());
    }

    @Test
    public void aMissingTypeAnEmptyNumberOrAnUndialableNumberIsRefused() {
        ConsumableErrorValue<PhoneCallTransferDTO> noType = request("5551234567", null);
        // A null type is refused even with a dialable number, and the message prints the type as
        // "null".
        assertEquals("Transfer type: null isn't supported!", noType.consumeErrorMessage());

        // An empty number fails with its own message before any dialability check text appears.
        ConsumableErrorValue<PhoneCallTransferDTO> noNumber = request("", TransferType.BlindTransfer);
        assertEquals("You must provide a number to successfully transfer a call", noNumber.consumeErrorMessage());

        // Letters make a non-empty number undialable. The message starts with a fixed prefix, and
        // consume returns null because there is no DTO.
        ConsumableErrorValue<PhoneCallTransferDTO> letters = request("555CALLME", TransferType.BlindTransfer);
        assertTrue(letters.hasErrorMessage());
        assertTrue(letters.consumeErrorMessage().startsWith("Cannot transfer call to number "));
        assertNull(letters.consume());
    }
}
