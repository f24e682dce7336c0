/*
 * Wraps a LocalInspectionDetail as a bindable row holding a sort field and a direction flag. The
 * label must be present when the row is built but is not kept; state and flag are read from and
 * written to the backer on each call, and unlike the other rows the setters don't call
 * notifyChange, so bound views see new values only when they next re-read.
 */
package com.calrinor.rmappsuite2.presentation.attachments;

import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionDetail;

import androidx.databinding.BaseObservable;

public final class StateRow extends BaseObservable {
    private final LocalInspectionDetail backer;

    public StateRow(LocalInspectionDetail backer) {
        this.backer = backer;
        if (backer.getLabel() == null) {
            throw sneakyThrow(new Throwable("Missing ID"));
        }
    }

    public final IssueFilterField getState() {
        IssueFilterField.Companion companion = IssueFilterField.Companion;
        Integer value = this.backer.getSortIndex(); // the sortOption column
        // A null sort index is looked up as 0, and a value for which fromValue returns null
        // becomes NotSet.
        IssueFilterField state = companion.fromValue(value != null ? value.intValue() : 0);
        if (state == null) {
            state = IssueFilterField.NotSet;
        }
        return state;
    }

    public final void setState(IssueFilterField state) {
        this.backer.setSortIndex(state.getValue());
    }

    public final boolean isEnabled() {
        Boolean free = this.backer.getFlagged(); // the isAscending column

        boolean enabled = false;
        // A null flag reads as false.
        if (free != null) {
            enabled = free;
        }

        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.backer.setFlagged(enabled);
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
