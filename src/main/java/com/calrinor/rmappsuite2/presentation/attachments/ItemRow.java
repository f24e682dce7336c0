/*
 * Wraps a TaskRecord as an editable row for data binding. Its id, the title, is required and
 * copied when the row is built, and the optional category is wrapped once at that time as the
 * detail. Every other getter reads the backer live, turning null text into "" and null numbers
 * into -1 where it unwraps them. Setters write through to the backer and call notifyChange so
 * bound views re-read the row. duplicate builds a new TaskRecord carrying the same field values
 * and wraps it in a new row.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMeasurement;
import com.calrinor.rmappsuite2.domain.models.localModels.TaskRecord;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import androidx.databinding.BaseObservable;

import java.util.Date;

public final class ItemRow extends BaseObservable {
    private final String id;
    private final LocalEntryObservable detail;
    private final TaskRecord backer;

    public ItemRow(TaskRecord backer) {
        this.backer = backer;
        String title = backer.readTitle();
        // A null title aborts construction: sneakyThrow raises the Throwable undeclared and never
        // returns, so TaskRow.getItems fails on the first record without one.
        if (title == null) {
            throw sneakyThrow(new Throwable("missing id"));
        }

        this.id = title;

        LocalMeasurement category = backer.readCategory();
        // Built once, so the detail reflects the category present at construction, and it is null
        // when there is none.
        this.detail = category != null ? new LocalEntryObservable(category) : null;
    }

    public final TaskRecord getBacker() {
        return this.backer;
    }

    public final LocalEntryObservable getDetail() {
        return this.detail;
    }

    public final Double getAmount() {
        return this.backer.readRatio();
    }

    public final String getLabel() {
        String days = String.valueOf(this.backer.readWeight());
        Integer weight = this.backer.readWeight();
        // Only counts above 1 take the plural: 3 gives "3 Days to comply", 1 gives "1 Day to
        // comply".
        int dayCount = weight != null ? weight : -1;

        String suffix = (dayCount > 1 ? " Days to comply" : " Day to comply");
        String label = days + suffix;
        return label;
    }

    public final Integer getDays() {
        return this.backer.readWeight();
    }

    public final Integer getQuantity() {

        return this.backer.readRetryCount();
    }

    public final ItemRow duplicate() {
        // Copies twenty fields into a new record and wraps it in a new row, so the copy has the
        // same title, passes the same null-title check and reports the same getItemId.
        TaskRecord copy = new TaskRecord();
        copy.assignTitle(this.backer.readTitle());
        copy.assignSortIndex(this.backer.readSortIndex());
        copy.assignPassCount(this.backer.readPassCount());
        copy.assignCreatedAt(this.backer.readCreatedAt());
        copy.assignUpdatedAt(this.backer.readUpdatedAt());
        copy.assignDeadline(this.backer.readDeadline());
        copy.assignAttemptCount(this.backer.readAttemptCount());
        copy.assignNotes(this.backer.readNotes());
        copy.assignCode(this.backer.readCode());
        copy.assignRank(this.backer.readRank());
        copy.assignCompleted(this.backer.readCompleted());
        copy.assignWeight(this.backer.readWeight());
        copy.assignRetryCount(this.backer.readRetryCount());
        copy.assignCategory(this.backer.readCategory());
        copy.assignSummary(this.backer.readSummary());
        copy.assignFlagged(this.backer.readFlagged());
        copy.assignRatio(this.backer.readRatio());
        copy.assignEnabled(this.backer.readEnabled());
        copy.assignSecondaryFlag(this.backer.readSecondaryFlag());
        copy.assignScore(this.backer.readScore());
        return new ItemRow(copy);
    }

    public final Date getDate() {
        return this.backer.readUpdatedAt();
    }

    public final String getDateText() {
        Date date = this.getDate();
        // Dates in year 1 are shown as blank.
        if (date != null && date.getYear() != -1899) {
            return FormatKt.formatDate(date, "MM/dd/yyyy");
        }

        return "";
    }

    public final void setDate(Date value) {
        this.backer.assignUpdatedAt(value);
        this.notifyChange();
    }

    public final String getItemId() {
        return this.id;
    }

    public final String getOwnerText() {
        String ownerText = this.backer.readCode();
        return ownerText != null ? ownerText : "";
    }

    public final String getDescription() {
        String description = this.backer.readNotes();
        return description != null ? description : "";
    }

    public final void setDescription(String value) {
        this.backer.assignNotes(value);
        this.notifyChange();
    }

    public final Date getStartDate() {
        return this.backer.readCreatedAt();
    }

    public final String getStartDateText() {
        Date date = this.getStartDate();
        // Dates in year 1 are shown as blank.
        if (date != null && date.getYear() != -1899) {
            return FormatKt.formatDate(date, "MM/dd/yyyy");
        }

        return "";
    }

    public final void setStartDate(Date value) {
        this.backer.assignCreatedAt(value);
        this.notifyChange();
    }

    public final int getRank() {
        Integer rank = this.backer.readRank();
        int result;
        if (rank != null) {
            result = rank.intValue();
        } else {
            result = -1;
        }

        return result;
    }

    public final String getIndexText() {
        // Unlike getRank there is no -1 fallback here; a null rank is rendered as the text "null".
        return String.valueOf(this.backer.readRank());
    }

    public final String getKey() {
        // Joins rank and owner text with a dash, e.g. rank 3 and owner "AB" give "3-AB"; a null
        // rank gives "-1-AB".
        return String.valueOf(this.getRank()) + "-" + this.getOwnerText();
    }

    public final String getStatusText() {
        return this.backer.readSummary();
    }

    public final void setStatusText(String value) {
        this.backer.assignSummary(value);
        this.notifyChange();
    }

    public final int getCount() {
        // The count comes from the sort index, with -1 when it is unset.
        Integer sortIndex = this.backer.readSortIndex();
        int count;
        if (sortIndex != null) {
            count = sortIndex.intValue();
        } else {
            count = -1;
        }

        return count;
    }

    public final Boolean getFlag() {
        return this.backer.readFlagged();
    }

    public final void setFlag(Boolean value) {
        this.backer.assignFlagged(value);
        this.notifyChange();
    }

    public final boolean isAvailable() {
        // Reads the completed field, which setEnabled writes.
        return this.backer.readCompleted();
    }

    public final void setEnabled(boolean value) {
        this.backer.assignCompleted(value);
        this.notifyChange();
    }

    public final Boolean getOptionalFlag() {
        return this.backer.readEnabled();
    }

    public final void setOptionalFlag(Boolean value) {
        this.backer.assignSecondaryFlag(value);
        this.notifyChange();
    }

    public final Boolean getSecondaryFlag() {
        return this.backer.readSecondaryFlag();
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
