/*
 * Supplies the category list and a history-category setting to the UI. getCategories runs the
 * GetOptions use case with true and wraps each returned Status in a LocalNoteObservable, in the
 * order returned. requiresHistoryCategory reads the RequireHistoryCategory preference through
 * PreferenceLookup.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.enums.AppSettingKey;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalSystemPreference;
import com.calrinor.rmappsuite2.domain.models.localModels.Status;
import com.calrinor.rmappsuite2.domain.usecase.GetOptions;
import com.calrinor.rmappsuite2.domain.usecase.PreferenceLookup;
import com.calrinor.rmappsuite2.presentation.attachments.LocalNoteObservable;

import java.util.ArrayList;
import java.util.List;

public final class CategoryViewModel extends ViewModel {
    private final GetOptions categoriesTask;
    private final PreferenceLookup preferencesTask;

    public CategoryViewModel(GetOptions categoriesTask, PreferenceLookup preferencesTask) {
        this.categoriesTask = categoriesTask;
        this.preferencesTask = preferencesTask;
    }

    public final List<LocalNoteObservable> getCategories() {
        Iterable iterable = categoriesTask.execute(true);
        // The list is sized from the result's size when it is a Collection, otherwise from 10.
        ArrayList<LocalNoteObservable> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Status r1 : (Iterable<Status>) iterable) {
            list.add(new LocalNoteObservable(r1));
        }
        return list;
    }

    public final boolean requiresHistoryCategory() {
        // Returns true only if the preference exists and its value parses as true under
        // Boolean.parseBoolean, which ignores case: "TRUE" gives true, while "yes", null or a
        // missing preference give false.
        LocalSystemPreference p = preferencesTask.findPreference(AppSettingKey.RequireHistoryCategory);
        boolean z = true;
        if (p != null) {
            String s = p.getValue();
            if (s != null && Boolean.parseBoolean(s)) {
                return z;
            }
        }
        return false;
    }
}
