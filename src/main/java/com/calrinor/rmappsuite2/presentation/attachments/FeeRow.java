/*
 * Editable row over a Measurement for two-way data binding. Each setter writes straight into the
 * backer and then calls notifyChange, so every bound property of the row is re-read, not only the
 * one that changed; the backer itself is returned by getBacker.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;

import androidx.databinding.BaseObservable;

import java.util.Arrays;
import java.util.Date;

public final class FeeRow extends BaseObservable {
    private final Measurement backer;

    public FeeRow(Measurement backer) {
        this.backer = backer;
        backer.getId();
    }

    public final Measurement getBacker() {
        return this.backer;
    }

    public final int getQuantity() {
        return this.backer.getSortOrder();
    }

    public final void setQuantity(int quantity) {
        this.backer.setSortOrder(quantity);
        this.notifyChange();
    }

    public final String getCode() {
        return this.backer.getLabel();
    }

    /** The charge type's name is kept in the label, which getCode reads. */
    public final void setCode(String code) {
        this.backer.setLabel(code);
        this.notifyChange();
    }

    public final String getDescription() {
        return this.backer.getNote();
    }

    /** The comment is kept in the note, which getDescription reads and which goes up as the charge's Comment. */
    public final void setDescription(String description) {
        this.backer.setNote(description);
        this.notifyChange();
    }

    public final double getAmount() {
        return this.backer.getAmount();
    }

    public final void setAmount(double amount) {
        this.backer.setAmount(amount);
        this.notifyChange();
    }

    public final String getAmountText() {
        String text;
        // Only positive amounts are shown: 12.5 becomes "12.50" with the decimal separator of the
        // default locale, while zero or a negative amount leaves the text blank.
        if (this.backer.getAmount() > 0.0D) {
            // The one-element array copy is just the varargs argument list for String.format.
            text = String.format("%.2f", Arrays.copyOf(new Object[]{this.backer.getAmount()}, 1));
        } else {
            text = "";
        }

        return text;
    }

    public final Date getDate() {
        Date date = this.backer.getCreatedAt();
        return date;
    }

    public final void setDate(Date date) {
        this.backer.setCreatedAt(date);
        this.notifyChange();
    }
}
