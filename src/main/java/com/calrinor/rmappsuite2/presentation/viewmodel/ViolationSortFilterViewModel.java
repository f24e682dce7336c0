/*
 * Keeps the state of a sort and filter screen in separate LiveData values: the sort row, the
 * filter row, the selected property, and the reverse and filter-enabled flags. loadSort and
 * loadFilter fill the two rows from two use cases by user id, and selectSortOption then edits the
 * loaded sort row in place and re-posts it. All LiveData values start empty, so selectSortOption
 * only changes something once loadSort has posted a row. The list of sort options is fixed at
 * construction.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.usecase.UserDetailsUseCase;
import com.calrinor.rmappsuite2.domain.usecase.UserIdLookupUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.CountRow;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;
import com.calrinor.rmappsuite2.presentation.attachments.StateRow;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViolationSortFilterViewModel extends ViewModel {

    /**
     * Built once, in this order: DueDate, Street, ViolationDate; getSortOptions returns this same
     * list.
     */
    @NonNull
    private final List<IssueFilterField> sortOptions;
    /**
     * Not final, but assigned only in the constructor; selectSortOption mutates the row it holds
     * rather than replacing it.
     */
    @NonNull
    private MutableLiveData<StateRow> sortState;
    @NonNull
    private MutableLiveData<ScheduleRow> filterState;
    @NonNull
    private final MutableLiveData<CountRow> selectedProperty;
    @NonNull
    private final MutableLiveData<Boolean> sortReversed;
    @NonNull
    private final MutableLiveData<Boolean> filterEnabled;

    /**
     * Source of the row that loadSort wraps in a StateRow.
     */
    @NonNull
    private final UserDetailsUseCase sortTask;

    /**
     * Source of the row that loadFilter wraps in a ScheduleRow.
     */
    @NonNull
    private final UserIdLookupUseCase filterTask;

    public ViolationSortFilterViewModel(@NonNull UserDetailsUseCase getActiveViolationSortTask, @NonNull UserIdLookupUseCase getActiveViolationFilterTask) {
        super();
        Intrinsics.checkNotNullParameter(getActiveViolationSortTask, "getActiveViolationSortTask");
        Intrinsics.checkNotNullParameter(getActiveViolationFilterTask, "getActiveViolationFilterTask");
        this.sortTask = getActiveViolationSortTask;
        this.filterTask = getActiveViolationFilterTask;
        this.sortOptions = (List) CollectionsKt.listOf(new IssueFilterField[]{IssueFilterField.DueDate, IssueFilterField.Street, IssueFilterField.ViolationDate});
        this.sortState = new MutableLiveData();
        this.filterState = new MutableLiveData();
        this.selectedProperty = new MutableLiveData();
        this.sortReversed = new MutableLiveData();
        this.filterEnabled = new MutableLiveData();
    }

    @NonNull
    public final MutableLiveData<CountRow> getSelectedProperty() {
        return this.selectedProperty;
    }

    @NonNull
    public final MutableLiveData<Boolean> getSortReversed() {
        return this.sortReversed;
    }

    @NonNull
    public final List<IssueFilterField> getSortOptions() {
        return this.sortOptions;
    }

    public final void selectProperty(@NonNull CountRow property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Observers are notified on every call, even when the same row is selected again.
        this.selectedProperty.setValue(property);
    }

    @NonNull
    public final MutableLiveData<Boolean> getFilterEnabled() {
        return this.filterEnabled;
    }

    public final void setFilterEnabled(boolean filterOn) {
        this.filterEnabled.setValue(filterOn);
    }

    public final void setSortReversed(boolean reversed) {
        this.sortReversed.setValue(reversed);
    }

    // Choosing the current option again flips its flag; another option replaces it.
    public final void selectSortOption(@NonNull IssueFilterField selectedSortOption) {
        Intrinsics.checkNotNullParameter(selectedSortOption, "selectedSortOption");
        StateRow currentState = this.sortState.getValue();
        // Example: with a row holding Street and enabled true, selecting Street sets enabled to
        // false, while selecting DueDate sets the row's state to DueDate and leaves enabled
        // unchanged; with no row loaded, neither branch alters anything.
        if ((currentState != null ? currentState.getState() : null) == selectedSortOption) {
            currentState = this.sortState.getValue();
            if (currentState != null) {
                StateRow latestState = this.sortState.getValue();
                boolean enabled = latestState != null ? latestState.isEnabled() : true;
                currentState.setEnabled(!enabled);
            }
        } else {
            currentState = this.sortState.getValue();
            if (currentState != null) {
                currentState.setState(selectedSortOption);
            }
        }

        // Re-post the same value so observers see the change.
        MutableLiveData state = this.sortState;
        // With no row loaded, this re-posts null and still notifies observers.
        state.setValue(state.getValue());
    }

    @NonNull
    public final MutableLiveData<ScheduleRow> getFilterState() {
        return this.filterState;
    }

    public final void loadFilter(int userId) {
        // The use case runs on the calling thread, and setValue requires the main thread; any
        // earlier filter row is replaced by a new ScheduleRow.
        this.filterState.setValue(
                new ScheduleRow(filterTask.getUser(
                        new UserIdLookupUseCase.UserIdParams(userId))
                )
        );
    }

    @NonNull
    public final MutableLiveData<StateRow> getSortState() {
        return this.sortState;
    }

    public final void loadSort(int userId) {
        // Replaces the sort row with a new StateRow, so edits that selectSortOption made to the
        // previous row are discarded.
        this.sortState.setValue(
                new StateRow(sortTask.getUserDetails(
                        new UserDetailsUseCase.UserDetailsParams(userId))
                )
        );
    }


}
