/*
 * Tracks call lines by id and picks one to show. Each add, update or removal re-runs the
 * selection, which sets the display text and posts the chosen line's id. Observers read the id
 * through getSelectedLineId, and bound views read the text through getDisplayNumber after a change
 * notice. A phone number, passed through PreferenceStore.getValue, is shown only when the line's
 * display name is blank.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calrinor.rmappsuite2.domain.calls.CallLineManager.CallInfo;
import com.calrinor.rmappsuite2.domain.files.preferences.PreferenceStore;
import com.calrinor.rmappsuite2.presentation.BindingId;
import com.calrinor.rmappsuite2.presentation.databinding.BindableViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.text.StringsKt;

public final class LineSelectionViewModel extends BindableViewModel {

    /**
     * This is the last id posted. It is kept apart from the LiveData because postValue delivers
     * later, so comparisons use this field instead of the LiveData's value.
     */
    private Long selectedLineId;
    private final MutableLiveData<Long> selectedLineIdLive;
    /**
     * Lines are kept in insertion order, with at most one entry per line id, because
     * addOrUpdateLine replaces a match instead of adding a second one.
     */
    private final List<CallInfo> lines;
    private String displayNumber;

    @Inject
	public LineSelectionViewModel(PreferenceStore phoneNumberHelper) {
        this.phoneNumberHelper = phoneNumberHelper;
        this.selectedLineIdLive = new MutableLiveData<>();
		this.lines = new ArrayList<>();
		this.displayNumber = "";
    }

    private final PreferenceStore phoneNumberHelper;

    public final LiveData<Long> getSelectedLineId() {
        return this.selectedLineIdLive;
    }

    /**
     * Lines are matched by id, not by object identity.
     */
    public final void addOrUpdateLine(CallInfo lineInfo) {
        boolean exists = false;
        for (CallInfo line : this.lines) {
            if (line.getLineId() == lineInfo.getLineId()) {
                exists = true;
                break;
            }
        }

        // A match is known to exist, so this scan counts the entries before the first match and
        // replaces that slot, which keeps the order. For example, ids [4, 7, 9] with new info for
        // 7 give index 1.
        if (exists) {
            Iterator<CallInfo> iterator = this.lines.iterator();
            int index = 0;

            while (true) {
                if (iterator.hasNext()) {
                    if (iterator.next().getLineId() != lineInfo.getLineId()) {
                        ++index;
                        continue;
                    }
                } else {
                    index = -1;
                }

                this.lines.set(index, lineInfo);
                break;
            }
        } else {
            // A new id goes to the end; adding at size is a plain append.
            this.lines.add(this.lines.size(), lineInfo);
        }

        this.updateSelection();
    }

    /**
     * Any CallInfo with the same line id removes the stored entry. An unknown id changes nothing
     * but still re-runs the selection.
     */
    public final void removeLine(CallInfo lineInfo) {
        boolean exists = false;
        for (CallInfo line : this.lines) {
            if (line.getLineId() == lineInfo.getLineId()) {
                exists = true;
                break;
            }
        }

        if (exists) {
            Iterator<CallInfo> iterator = this.lines.iterator();
            int index = 0;

            while (true) {
                if (iterator.hasNext()) {
                    if (iterator.next().getLineId() != lineInfo.getLineId()) {
                        ++index;
                        continue;
                    }
                } else {
                    index = -1;
                }

                this.lines.remove(index);
                break;
            }
        }

        this.updateSelection();
    }

    /**
     * Shows the connected line holding a session if there is one, else the first line without a session.
     */
    private final void updateSelection() {
        // Both scans take the first match in list order.
        CallInfo firstIdle = null;
        for (CallInfo line : this.lines) {
            if (!line.hasSession()) {
                firstIdle = line;
                break;
            }
        }

        CallInfo active = null;
        for (CallInfo line : this.lines) {
            if (line.hasSession()) {
                active = line;
                break;
            }
        }

        // A line with a session wins only when it is connected; otherwise the first idle line is
        // used. For example, [A idle, B connected session] selects B, while [A idle, B unconnected
        // session] selects A. If neither case applies, as with an empty list, the display text and
        // the id keep their previous values.
        if (active != null && active.isConnected()) {
            // A display name that is empty or only whitespace falls back to the phone number
            // value.
            this.setDisplayNumber(!StringsKt.isBlank(active.getDisplayName()) ? active.getDisplayName() : this.phoneNumberHelper.getValue(active.getPhoneNumber()));
            // The selected id is the line's id, and it is posted only when it
            // differs from the last one.
            if (!Objects.equals(this.selectedLineId, Long.valueOf(active.getLineId()))) {
                this.setSelectedLineId(Long.valueOf(active.getLineId()));
            }
        } else if (firstIdle != null) {
            this.setDisplayNumber(!StringsKt.isBlank(firstIdle.getDisplayName()) ? firstIdle.getDisplayName() : this.phoneNumberHelper.getValue(firstIdle.getPhoneNumber()));
            if (!Objects.equals(this.selectedLineId, Long.valueOf(firstIdle.getLineId()))) {
                this.setSelectedLineId(Long.valueOf(firstIdle.getLineId()));
            }
        }

    }

    /**
     * The field is set before posting, so a later updateSelection that runs before delivery
     * compares against the new id.
     */
    private final void setSelectedLineId(Long value) {
        this.selectedLineId = value;
        this.selectedLineIdLive.postValue(value);
    }

    public final String getDisplayNumber() {
        return this.displayNumber;
    }

    /**
     * The change notice is sent on every call, even when the value is unchanged, and bound views
     * then reread getDisplayNumber.
     */
    private final void setDisplayNumber(String value) {
        this.displayNumber = value;
        this.notifyPropertyChanged(BindingId.displayNumber);
    }
}
