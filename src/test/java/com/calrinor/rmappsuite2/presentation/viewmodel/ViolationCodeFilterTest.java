/*
 * Feeds ViolationCodeViewModel a fixed list of TaskList codes through TypeListUseCase and a
 * hand-written HistoryRepository, picks a category, then checks the loaded rows, the text search
 * over them and selection toggling. Each test attaches a no-op observer so the codes LiveData is
 * active. It then idles the main looper before reading the value.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;
import com.calrinor.rmappsuite2.domain.repository.HistoryRepository;
import com.calrinor.rmappsuite2.domain.usecase.TypeListUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.DocumentRow;
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The violation filter's code list: codes of the chosen category only, narrowed by search text and
 * toggled in and out of the selection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViolationCodeFilterTest {
    /**
     * The id goes into priority and the category into sequence. Filtering by category 7 keeps
     * codes 1 and 2 and drops code 3, which is in category 9.
     */
    private static TaskList code(int id, int categoryId, String name) {
        TaskList code = new TaskList();
        code.setPriority(id);
        code.setSequence(categoryId);
        code.setLabel(name);
        return code;
    }

    /**
     * Only loadItems supplies data: it emits all the given codes in one list and completes.
     * observeItems returns a new subject that nothing emits on, updateItem does nothing and
     * getItemById returns null.
     */
    private static ViolationCodeViewModel viewModelWith(TaskList... codes) {
        HistoryRepository repository = new HistoryRepository() {
            @Override
            public PublishSubject<Collection<TaskList>> observeItems() {
                return PublishSubject.create();
            }

            @Override
            public void updateItem(int id, String note) {
            }

            @Override
            public TaskList getItemById(int id) {
                return null;
            }

            @Override
            public Observable<Collection<TaskList>> loadItems() {
                return Observable.just(Arrays.asList(codes));
            }
        };
        return new ViolationCodeViewModel(new TypeListUseCase(repository));
    }

    @Test
    public void onlyCodesOfTheChosenCategoryAreListedAndSearchIgnoresCase() {
        ViolationCodeViewModel viewModel = viewModelWith(code(1, 7, "Fire lane blocked"), code(2, 7, "Trash out early"), code(3, 9, "Fire pit"));
        viewModel.setFilterCategoryId(7);
        // Without an active observer the codes LiveData would have no value to check; the
        // observer's body is empty because the tests read getValue instead.
        viewModel.getCodes().observeForever(resource -> { });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoadState.SUCCESS, viewModel.getCodes().getValue().getStatus());
        assertEquals(2, viewModel.getCodes().getValue().getData().size());
        // Upper-case "FIRE" still matches "Fire lane blocked". "Fire pit" is not found because its
        // category was filtered out before the search ran.
        List<DocumentRow> found = viewModel.filterCodes("FIRE");
        assertEquals(1, found.size());
        assertEquals("Fire lane blocked", found.get(0).getOwner());
        // An empty search returns every listed code of the category, both of them here.
        assertEquals(2, viewModel.filterCodes("").size());
    }

    @Test
    public void aCodeIsToggledInAndOutOfTheSelection() {
        ViolationCodeViewModel viewModel = viewModelWith(code(1, 7, "Fire lane blocked"));
        viewModel.setFilterCategoryId(7);
        viewModel.getCodes().observeForever(resource -> { });
        shadowOf(Looper.getMainLooper()).idle();
        DocumentRow row = viewModel.getCodes().getValue().getData().get(0);

        // The same row object is toggled twice: the first call adds it to the selection and the
        // second removes it, leaving the selection empty.
        viewModel.toggleCode(row);
        assertTrue(viewModel.getSelectedCodes().contains(row));
        viewModel.toggleCode(row);
        assertTrue(viewModel.getSelectedCodes().isEmpty());
    }
}
