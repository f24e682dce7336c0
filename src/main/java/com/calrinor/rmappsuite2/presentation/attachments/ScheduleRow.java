/*
 * Wraps a ServiceRecord as an editable row for data binding. Its id, the code, is required and
 * copied when the row is built; every other getter reads the backer live, and each setter writes
 * through and calls notifyChange. Four list properties pass RealmList objects directly between
 * callers and the backer, and the date filter is stored as its integer value and mapped back to
 * the enum on read.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;

import io.realm.RealmList;

import androidx.databinding.BaseObservable;

public final class ScheduleRow extends BaseObservable {
    private final ServiceRecord backer;
    private final String id;

    public ScheduleRow(ServiceRecord backer) {
        this.backer = backer;
        String code = backer.readCode();
        // A null code aborts construction; sneakyThrow raises the Throwable undeclared and never
        // returns, so the leading throw only satisfies the compiler.
        if (code == null) {
            throw sneakyThrow(new Throwable("Missing id"));
        }

        this.id = code;
    }

    public final ServiceRecord getBacker() {
        return this.backer;
    }

    public final String getId() {
        return this.id;
    }

    /** The filter's search text (its searchText column; the name is getOwnerName). */
    public final String getTitle() {
        return getRemarks();
    }

    public final String getOwnerName() {
        String ownerName = this.backer.readTitle();
        return ownerName != null ? ownerName : "";
    }

    /**
     * Like the other three list getters, hands back the list object the backer returns rather than
     * building a new one, and its setter stores the list passed in.
     */
    public final RealmList<Integer> getDayOffsets() {
        RealmList<Integer> dayOffsets = this.backer.readTagIds();
        return dayOffsets;
    }

    public final RealmList<String> getLabels() {
        RealmList<String> labels = this.backer.readTagNames();
        return labels;
    }

    public final RealmList<Integer> getRepeatCounts() {
        RealmList<Integer> repeatCounts = this.backer.readPhotoIds();
        return repeatCounts;
    }

    public final RealmList<String> getNoteList() {
        RealmList<String> noteList = this.backer.readPhotoUrls();
        return noteList;
    }

    public final boolean isActive() {
        Boolean enabled = this.backer.readEnabled();
        // A null enabled flag reads as inactive.
        boolean active = false;
        if (enabled != null) {
            active = enabled.booleanValue();
        }

        return active;
    }

    public final boolean isLocked() {
        Boolean visible = this.backer.readVisible();
        // A null visible flag reads as unlocked; no setter in this row changes it.
        boolean locked = false;
        if (visible != null) {
            locked = visible.booleanValue();
        }

        return locked;
    }

    public final ScheduleRow duplicate() {
        // Copies the eleven fields the row reads into a new ServiceRecord, so the copy gets the
        // same code and id.
        ServiceRecord copy = new ServiceRecord();
        copy.updateCode(this.backer.readCode());
        copy.updateTitle(this.backer.readTitle());
        copy.updateEnabled(this.backer.readEnabled());
        copy.updateVisible(this.backer.readVisible());
        copy.updateTagIds(this.backer.readTagIds());
        copy.updateTagNames(this.backer.readTagNames());
        copy.updatePhotoIds(this.backer.readPhotoIds());
        copy.updatePhotoUrls(this.backer.readPhotoUrls());
        copy.updateCount(this.backer.readCount());
        copy.updateRank(this.backer.readRank());
        copy.updateNote(this.backer.readNote());
        return new ScheduleRow(copy);
    }

    public final void setActive(boolean value) {
        this.backer.updateEnabled(value);
        this.notifyChange();
    }

    public final void setDayOffsets(RealmList<Integer> number) {
        this.backer.updateTagIds(number);
        this.notifyChange();
    }

    public final void setLabels(RealmList<String> labels) {
        this.backer.updateTagNames(labels);
        this.notifyChange();
    }

    public final void setRepeatCounts(RealmList<Integer> number) {
        this.backer.updatePhotoIds(number);
        this.notifyChange();
    }

    public final void setNoteList(RealmList<String> value) {
        this.backer.updatePhotoUrls(value);
        this.notifyChange();
    }

    public final DueDateFilter getDateFilter() {
        DueDateFilter.Companion companion = DueDateFilter.Companion;
        Integer count = this.backer.readCount();
        // A null count is looked up as 0, and a value for which fromValue returns null falls back
        // to NoDateFilter, so this getter never returns null.
        DueDateFilter filter = companion.fromValue(count != null ? count.intValue() : 0);
        if (filter == null) {
            filter = DueDateFilter.NoDateFilter;
        }

        return filter;
    }

    public final void setDateFilter(DueDateFilter value) {
        // Stores the enum's integer value in the count field, the same field getDateFilter maps
        // back.
        this.backer.updateCount(value.getValue());
        this.notifyChange();
    }

    public final void setOwnerName(String value) {
        this.backer.updateTitle(value);
        this.notifyChange();
    }

    public final String getRemarks() {
        return this.backer.readNote();
    }

    public final void setRemarks(String remarks) {
        // Writes the note, which both getRemarks and getTitle read.
        this.backer.updateNote(remarks);
        this.notifyChange();
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
