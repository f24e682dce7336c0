/*
 * Builds three capture search view models over the same three categories, types a query into each
 * and compares the display names of the results against the exact order each search is expected to
 * give. The results are read through the shared BaseSearchViewModel type.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import static org.junit.Assert.assertEquals;

import com.calrinor.rmappsuite2.domain.models.remoteModels.SearchableItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The photo capture's category searches, over the categories they are given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CaptureCategorySearchTest {
    /**
     * Ids 1 to 3 with display names Roof, Plumbing and Paint, in that order. Roof contains neither
     * "p" nor "in", so it is expected to drop out of every search below.
     */
    private static final List<SearchableItem> CATEGORIES = Arrays.asList(new SearchableItem(1, "", "Roof"),
            new SearchableItem(2, "", "Plumbing"), new SearchableItem(3, "", "Paint"));

    /**
     * Reads results through the base type, so one helper serves all three search types. It keeps
     * the result order, which the assertions compare exactly.
     */
    private static List<String> shown(BaseSearchViewModel search) {
        List<String> names = new ArrayList<>();
        for (SearchableItem item : search.getResults()) names.add(item.getDisplayValue());
        return names;
    }

    @Test
    public void typingFindsTheCategoriesThatStartWithIt() {
        CaptureCategorySearchViewModel search = new CaptureCategorySearchViewModel(CATEGORIES);
        search.filter("p");
        assertEquals(Arrays.asList("Paint", "Plumbing"), shown(search));
        CaptureHistoryCategorySearchViewModel history = new CaptureHistoryCategorySearchViewModel(CATEGORIES);
        history.filter("p");
        assertEquals(Arrays.asList("Plumbing", "Paint"), shown(history));
        CaptureUploadTypeSearchViewModel uploadTypes = new CaptureUploadTypeSearchViewModel(CATEGORIES);
        // "IN" starts neither name, so the upload-type search is expected to match inside a name
        // and to ignore case.
        uploadTypes.filter("IN");
        assertEquals(Arrays.asList("Paint", "Plumbing"), shown(uploadTypes));
    }
}
