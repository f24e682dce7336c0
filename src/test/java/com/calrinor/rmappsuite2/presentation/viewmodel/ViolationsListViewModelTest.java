/*
 * Builds ViolationsListViewModel on a proxy ViolationRepository, wrapped by ViolationListUseCase
 * and SaveUnsavedViolation. In that proxy, observeOpenViolations returns a subject the test
 * controls and every other method returns null. A forever observer records each query the view
 * model emits through its query LiveData, so tests can count the queries and inspect their
 * parameters after feeding in filter, sort, property and search text. Violations and errors pushed
 * into the subject come back through the result and count LiveData. Each change is followed by
 * idling the main looper before the checks.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionDetail;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;
import com.calrinor.rmappsuite2.domain.usecase.SaveUnsavedViolation;
import com.calrinor.rmappsuite2.domain.usecase.ViolationListUseCase;
import com.calrinor.rmappsuite2.domain.usecase.ViolationListUseCase.ViolationListParams;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;
import com.calrinor.rmappsuite2.presentation.attachments.StateRow;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import io.reactivex.subjects.PublishSubject;
import io.realm.RealmList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The violation list's query: it is sent only once the filter, the sort and the property are all
 * chosen, again only when one of them (or the search text) really changes, and it carries the
 * filter's search text, categories, codes and due-date option and the sort's field and direction.
 * The listed violations come back as rows with their count, and a failure as an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViolationsListViewModelTest {
    /**
     * This is the stream observeOpenViolations returns; the last test pushes a list and then an
     * error into it.
     */
    private final PublishSubject<Collection<ViolationItem>> violations = PublishSubject.create();
    /**
     * Every query the view model emits is kept here in order, so its size is the number of queries
     * sent.
     */
    private final List<ViolationListParams> queries = new ArrayList<>();

    private ViolationsListViewModel viewModel() {
        // A dynamic proxy implements the whole interface in one lambda, returning the subject for
        // observeOpenViolations and null for any other method.
        ViolationRepository repository = (ViolationRepository) Proxy.newProxyInstance(
                ViolationRepository.class.getClassLoader(), new Class<?>[]{ViolationRepository.class},
                (proxy, method, args) -> method.getName().equals("observeOpenViolations") ? violations : null);
        ViolationsListViewModel viewModel = new ViolationsListViewModel(
                new ViolationListUseCase(repository), new SaveUnsavedViolation(repository));
        // peekValue reads each query without going through the consuming accessor, so recording a
        // query does not consume it.
        Observer<ConsumableValue<ViolationListParams>> observer = value -> queries.add(value.peekValue());
        viewModel.getQueryLiveData().observeForever(observer);
        return viewModel;
    }

    /**
     * The search text goes in the note, categories and codes in the tag and photo id lists, and
     * the due-date option's value in the count; the first test reads each of these back from the
     * query.
     */
    private static ScheduleRow filter(String searchText, List<Integer> categories, List<Integer> codes, DueDateFilter due) {
        ServiceRecord record = new ServiceRecord();
        record.updateCode("filter-1");
        record.updateNote(searchText);
        record.updateTagIds(new RealmList<>(categories.toArray(new Integer[0])));
        record.updatePhotoIds(new RealmList<>(codes.toArray(new Integer[0])));
        record.updateCount(due.getValue());
        return new ScheduleRow(record);
    }

    /**
     * The field is set on the row, but the direction goes on the underlying record as its flagged
     * flag; true comes back in the query as ascending TRUE.
     */
    private static StateRow sort(IssueFilterField field, boolean ascending) {
        LocalInspectionDetail record = new LocalInspectionDetail();
        record.setLabel("sort-1");
        StateRow row = new StateRow(record);
        row.setState(field);
        record.setFlagged(ascending);
        return row;
    }

    private static ViolationItem violation(String id) {
        ViolationItem item = new ViolationItem();
        item.setLabel(id);
        return item;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theQueryWaitsForFilterSortAndPropertyAndCarriesThemAll() {
        ViolationsListViewModel viewModel = viewModel();

        // Sort and filter alone send nothing; the property chosen by setSelectedIndex is the last
        // missing piece.
        viewModel.applySort(sort(IssueFilterField.DueDate, true));
        viewModel.applyFilter(filter("dog", Arrays.asList(3, 4), Arrays.asList(17), DueDateFilter.DueLastSevenDays));
        idle();
        assertEquals("no query before a property is chosen", 0, queries.size());

        // The 42 passed here reaches the query as its property id.
        viewModel.setSelectedIndex(42);
        idle();
        assertEquals(1, queries.size());
        ViolationListParams query = queries.get(0);
        assertEquals(42, query.getPropertyId());
        assertEquals("dog", query.getFilterSearchText());
        assertEquals(Arrays.asList(3, 4), query.getCategories());
        assertEquals(Arrays.asList(17), query.getCodes());
        assertEquals(DueDateFilter.DueLastSevenDays, query.getDateFilteringOption());
        assertEquals(IssueFilterField.DueDate, query.getSortOption());
        assertEquals(Boolean.TRUE, query.getAscending());
        assertNull("no search text typed yet", query.getLocalSearchText());
    }

    @Test
    public void onlyRealChangesSendANewQuery() {
        ViolationsListViewModel viewModel = viewModel();
        viewModel.applySort(sort(IssueFilterField.DueDate, true));
        viewModel.applyFilter(filter("", Arrays.asList(), Arrays.asList(), DueDateFilter.NoDateFilter));
        viewModel.setSelectedIndex(7);
        idle();
        assertEquals(1, queries.size());

        // This sort row is a new object, so "no change" must be judged by its field and direction,
        // not by identity.
        viewModel.applySort(sort(IssueFilterField.DueDate, true));
        viewModel.setSelectedIndex(7);
        viewModel.setSearchText("");
        idle();
        assertEquals("the same sort, property and empty search change nothing", 1, queries.size());

        // Flipping only the direction is a real change, and it sends a second query with ascending
        // FALSE.
        viewModel.applySort(sort(IssueFilterField.DueDate, false));
        idle();
        assertEquals(2, queries.size());
        assertEquals(Boolean.FALSE, queries.get(1).getAscending());

        // Typing a search sends a third query that still carries the filter's NoDateFilter, so the
        // earlier choices are kept rather than reset.
        viewModel.setSearchText("Smith");
        idle();
        assertEquals(3, queries.size());
        assertEquals("Smith", queries.get(2).getLocalSearchText());
        assertEquals(DueDateFilter.NoDateFilter, queries.get(2).getDateFilteringOption());

        // Setting the same text again sends nothing, and the total stays at 3.
        viewModel.setSearchText("Smith");
        idle();
        assertEquals(3, queries.size());
    }

    @Test
    public void listedViolationsBecomeRowsWithTheirCountAndFailuresAnError() {
        ViolationsListViewModel viewModel = viewModel();
        List<Resource<List<TaskRow>>> results = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        viewModel.getViolationsResultLiveData().observeForever(results::add);
        viewModel.getViolationCountLiveData().observeForever(counts::add);

        // Two violations pushed into the stream become two rows in the same order, identified by
        // the values given to setLabel, and the count LiveData gets 2.
        violations.onNext(Arrays.asList(violation("a"), violation("b")));
        idle();
        // Only the latest emitted resource is checked, so any earlier emissions do not affect the
        // result.
        Resource<List<TaskRow>> listed = results.get(results.size() - 1);
        assertEquals(LoadState.SUCCESS, listed.getStatus());
        assertEquals("a", listed.getData().get(0).getIdentifier());
        assertEquals("b", listed.getData().get(1).getIdentifier());
        assertEquals(Integer.valueOf(2), counts.get(counts.size() - 1));

        // An error on the stream becomes an ERROR resource whose message is the exception's own
        // message, unchanged.
        violations.onError(new Exception("Must provide a valid Property ID to get the violation list."));
        idle();
        Resource<List<TaskRow>> failed = results.get(results.size() - 1);
        assertEquals(LoadState.ERROR, failed.getStatus());
        assertEquals("Must provide a valid Property ID to get the violation list.", failed.getMessage());
    }
}
