package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue;
import com.calrinor.rmappsuite2.domain.usecase.SaveUnsavedViolation;
import com.calrinor.rmappsuite2.domain.usecase.ViolationListUseCase;
import com.calrinor.rmappsuite2.domain.usecase.ViolationListUseCase.ViolationListParams;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;
import com.calrinor.rmappsuite2.presentation.attachments.StateRow;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Collects the filter, sort, search text and selected property for the violations list and
 * exposes the resulting violations and their count.
 */
public final class ViolationsListViewModel extends ViewModel {
    /**
     * Runs the violations query. Its subject feeds the list stream built in the constructor.
     */
    private final ViolationListUseCase violationsListTask;
    private final SaveUnsavedViolation undoViolationChangesTask;
    /**
     * Each query is wrapped in a ConsumableValue, so observers can consume a given query once. The
     * refresh paths below only peek at it.
     */
    private final MutableLiveData<ConsumableValue<ViolationListParams>> queryLiveData = new MutableLiveData<>();

    private String searchText = "";
    /**
     * The starting query has propertyId -1 and no other criteria. It is never emitted until the
     * filter, the sort and the selected index have all been set.
     */
    private ViolationListParams currentQuery = new ViolationListParams(
            -1,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    );
    private final MutableLiveData<StateRow> sortLiveData = new MutableLiveData<>();
    private final MutableLiveData<ScheduleRow> filterLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> selectedIndexLiveData = new MutableLiveData<>();
    private final LiveData<Resource<List<TaskRow>>> violationsLiveData;
    private final MediatorLiveData<Resource<List<TaskRow>>> violationsResultLiveData = new MediatorLiveData<>();
    private final LiveData<Integer> violationCountLiveData;

    public ViolationsListViewModel(
            @NonNull ViolationListUseCase violationsListTask,
            @NonNull SaveUnsavedViolation undoViolationChangesTask
    ) {
        super();
        this.violationsListTask = violationsListTask;
        this.undoViolationChangesTask = undoViolationChangesTask;

        // Map the violations stream into resources (errors included) and expose it as LiveData.
        Flowable<Resource<List<TaskRow>>> violationsFlowable = this.violationsListTask.getViolationsSubject()
                .map(ViolationsToItemsMapper.INSTANCE)
                .map(ItemsToResourceMapper.INSTANCE)
                .onErrorResumeNext(ErrorToResourceMapper.INSTANCE)
                .toFlowable(BackpressureStrategy.LATEST);
        // The list stream runs as a Flowable with LATEST backpressure, so a slow consumer sees
        // only the newest result. An upstream error becomes an error Resource instead of ending
        // the LiveData.
        violationsLiveData = FormatKt.toLiveData(violationsFlowable);

        // The count comes from the same LiveData as the list, so the two stay in step.
        final LiveData<Integer> countLiveData = Transformations.map(violationsLiveData, ViolationCountMapper.INSTANCE);

        this.violationCountLiveData = countLiveData;

        // Forwards every non-null resource from the stream into the mediator that the UI observes.
        violationsResultLiveData.addSource(violationsLiveData, new Observer<Resource<List<TaskRow>>>() {
            @Override
            public void onChanged(Resource<List<TaskRow>> resource) {
                if ( resource != null) violationsResultLiveData.postValue(resource);
            }
        });
    }

    public MutableLiveData<ConsumableValue<ViolationListParams>> getQueryLiveData() {
        return queryLiveData;
    }

    public LiveData<Integer> getViolationCountLiveData() {
        return violationCountLiveData;
    }

    public MediatorLiveData<Resource<List<TaskRow>>> getViolationsResultLiveData() {
        return violationsResultLiveData;
    }

    /**
     * @param newFilter the new filter needed to be applied to the viewModels' list of violations
     **/
    public void applyFilter(@NonNull ScheduleRow newFilter) {

        // The filter LiveData is updated even when the query does not change, because hasAllInputs
        // depends on it being non-null.
        filterLiveData.setValue(newFilter);
        // The filter is compared field by field with the current query. If nothing differs, no new
        // query is emitted.
        if (
                Objects.equals(newFilter.getTitle(), currentQuery.getFilterSearchText()) &&
                        Objects.equals(newFilter.getDayOffsets(), currentQuery.getCategories()) &&
                        Objects.equals(newFilter.getRepeatCounts(), currentQuery.getCodes()) &&
                        newFilter.getDateFilter() == currentQuery.getDateFilteringOption()
        )
            return;

        // The day offsets and repeat counts are passed through CollectionsKt.toList when present. A
        // null list stays null, which keeps the equality check above consistent.
        currentQuery = currentQuery.copy(
                currentQuery.getPropertyId(),
                currentQuery.getLocalSearchText(),
                newFilter.getTitle(),
                newFilter.getDayOffsets() != null ? CollectionsKt.toList(newFilter.getDayOffsets()) : null,
                newFilter.getRepeatCounts() != null ? CollectionsKt.toList(newFilter.getRepeatCounts()) : null,
                newFilter.getDateFilter(),
                currentQuery.getSortOption(),
                currentQuery.getAscending()
        );

        if (hasAllInputs()) queryLiveData.postValue(new ConsumableValue<>(currentQuery));

    }

    /**
     * @param newSearchText the new search text entered (text in the EditText) to be applied to the
     *                      viewModels' query, to produce results that abide to the searchText.
     **/
    public void setSearchText(@NonNull String newSearchText) {
        // Identical search text returns early, so repeated text-change events do not trigger a new
        // query.
        if (searchText.equals(newSearchText)) return;
        searchText = newSearchText;
        currentQuery = currentQuery.copy(
                currentQuery.getPropertyId(),
                newSearchText,
                currentQuery.getFilterSearchText(),
                currentQuery.getCategories(),
                currentQuery.getCodes(),
                currentQuery.getDateFilteringOption(),
                currentQuery.getSortOption(),
                currentQuery.getAscending()
        );

        if (hasAllInputs()) queryLiveData.postValue(new ConsumableValue<>(currentQuery));

    }

    /**
     * @param propertyId the selected property's ID.
     **/
    public void setSelectedIndex(int propertyId) {
        // The index is recorded before the equality check, so the first call with any id marks
        // this input as set.
        selectedIndexLiveData.setValue(propertyId);

        // The initial propertyId is -1. Passing -1 as the first selection therefore changes
        // nothing in the query, but it still counts as set.
        if (propertyId == currentQuery.getPropertyId()) return;

        currentQuery = currentQuery.copy(
                propertyId,
                currentQuery.getLocalSearchText(),
                currentQuery.getFilterSearchText(),
                currentQuery.getCategories(),
                currentQuery.getCodes(),
                currentQuery.getDateFilteringOption(),
                currentQuery.getSortOption(),
                currentQuery.getAscending()
        );

        if (hasAllInputs()) queryLiveData.postValue(new ConsumableValue<>(currentQuery));

    }

    public MutableLiveData<ScheduleRow> getFilterLiveData() {
        return filterLiveData;
    }

    public MutableLiveData<StateRow> getSortLiveData() {
        return sortLiveData;
    }

    /**
     * @param newSort the new sort needed to be applied to generate the new list of
     *                violations represented by the queryLiveData variable.
     **/
    public void applySort(@NonNull StateRow newSort) {
        sortLiveData.setValue(newSort);

        // No new query is emitted when both the sort option and the direction are unchanged.
        if (newSort.getState() == currentQuery.getSortOption() && Objects.equals(newSort.isEnabled(), currentQuery.getAscending())) {
            return;
        }

        currentQuery = currentQuery.copy(
                currentQuery.getPropertyId(),
                currentQuery.getLocalSearchText(),
                currentQuery.getFilterSearchText(),
                currentQuery.getCategories(),
                currentQuery.getCodes(),
                currentQuery.getDateFilteringOption(),
                newSort.getState(),
                newSort.isEnabled()
        );

        if (hasAllInputs()) queryLiveData.postValue(new ConsumableValue<>(currentQuery));

    }

    /**
     * @return true once the filter, the sort and the selected index have all been set.
     */
    private boolean hasAllInputs() {
        // The three inputs are read from their LiveData values. Search text is not required.
        return filterLiveData.getValue() != null && sortLiveData.getValue() != null && selectedIndexLiveData.getValue() != null;
    }

    /**
     * @param unsavedViolation violation whose local changes are undone.
     * @return the disposable of the undo operation.
     */
    public Disposable undoViolationChanges(@NonNull TaskRow unsavedViolation) {
        // The undo runs against the violation's title. Once it completes, the last emitted query
        // is requested again with force set to true.
        return undoViolationChangesTask.execute(
                new SaveUnsavedViolation.Params(
                        unsavedViolation.getBacker()
                )
        ).subscribe(new Action() {
            @Override
            public void run() {
                // Request the current query again, forcing a refresh.
                ConsumableValue<ViolationListParams> queryConsumable = queryLiveData.getValue();
                // Until a query has been emitted, an undo only completes without refreshing the
                // list.
                if (queryConsumable != null) {
                    ViolationListParams params = queryConsumable.peekValue();
                    if (params != null) {
                        violationsListTask.requestViolations(params, true);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A failed undo leaves the list as it is; its error hides the spinner and is shown.
                violationsResultLiveData.postValue(Resource.Companion.<List<TaskRow>>error(throwable.getLocalizedMessage(), null));
            }
        });
    }

    /**
     * @param force passed on to the violations request for the current query.
     **/
    public void updateCurrentViolation(boolean force) {
        // Reuses the last emitted query without consuming it. Before the first query is emitted,
        // this does nothing.
        ConsumableValue<ViolationListParams> queryConsumable = queryLiveData.getValue();

        if (queryConsumable != null) {
            ViolationListParams params = queryConsumable.peekValue();
            if (params != null) violationsListTask.requestViolations(params, force);
        }


    }

}
