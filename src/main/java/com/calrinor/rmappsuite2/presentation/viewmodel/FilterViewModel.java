/*
 * Holds one filter being edited, publishes it through filterLiveData, and saves it through two use
 * cases. The remove and clear methods change the current ScheduleRow in place and then set the
 * same object back so observers are told. createFilter swaps in a fresh row and remembers the one
 * it replaced; saveFilter turns that remembered row inactive and then saves the current row's
 * record. buildFilterGroups reads the current row to list the chosen category, code and due date
 * options.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.enums.ListFilterField;
import com.calrinor.rmappsuite2.domain.models.helperModels.FilterOptionItem;
import com.calrinor.rmappsuite2.domain.models.helperModels.ViolationsFilterOption;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;
import com.calrinor.rmappsuite2.domain.usecase.SaveFilter;
import com.calrinor.rmappsuite2.domain.usecase.SetFilterActiveUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.ScheduleRow;

import io.realm.RealmList;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class FilterViewModel extends ViewModel {
   private final SaveFilter saveOrUpdateFilterTask;
   private final SetFilterActiveUseCase updateFilterIsActiveStatusTask;
   /**
    * The row that was shown before the last createFilter call, which saveFilter marks inactive;
    * null until createFilter runs, and null again if nothing was shown then.
    */
   private ScheduleRow selectedFilter;
   private final MutableLiveData<ScheduleRow> filterLiveData;

   public FilterViewModel(SaveFilter saveOrUpdateFilterTask, SetFilterActiveUseCase updateFilterIsActiveStatusTask) {
      super();
      this.saveOrUpdateFilterTask = saveOrUpdateFilterTask;
      this.updateFilterIsActiveStatusTask = updateFilterIsActiveStatusTask;
      this.filterLiveData = new MutableLiveData<>();
   }

   public final MutableLiveData<ScheduleRow> getFilterLiveData() {
      return this.filterLiveData;
   }

   /**
    * Removes the option from both of the current filter's parallel lists, its id from the day
    * offsets and its name from the labels; each remove drops only the first equal element, and a
    * value not in the list leaves the list unchanged.
    */
   public final void removeCategoryOption(FilterOptionItem item) {
      ScheduleRow filter = this.filterLiveData.getValue();
      if (filter != null) {
         RealmList<Integer> ids = filter.getDayOffsets();
         if (ids != null) {
            // Boxing the id picks remove(Object); a plain int would pick remove(int) and delete by
            // position instead.
            ids.remove(Integer.valueOf(item.getId()));
         }
      }

      filter = this.filterLiveData.getValue();
      if (filter != null) {
         RealmList<String> names = filter.getLabels();
         if (names != null) {
            names.remove(item.getName());
         }
      }

      // The edits above change the row in place, so setting the same object again is what makes
      // observers run.
      this.filterLiveData.setValue(this.filterLiveData.getValue());
   }

   /**
    * Works like removeCategoryOption but on the code lists: the id comes off the repeat counts and
    * the name off the note list.
    */
   public final void removeCodeOption(FilterOptionItem item) {
      ScheduleRow filter = this.filterLiveData.getValue();
      if (filter != null) {
         RealmList<Integer> ids = filter.getRepeatCounts();
         if (ids != null) {
            ids.remove(Integer.valueOf(item.getId()));
         }
      }

      filter = this.filterLiveData.getValue();
      if (filter != null) {
         RealmList<String> names = filter.getNoteList();
         if (names != null) {
            names.remove(item.getName());
         }
      }

      this.filterLiveData.setValue(this.filterLiveData.getValue());
   }

   /**
    * With no row loaded nothing is changed, but setValue still runs and observers receive null.
    */
   public final void clearDueDateFilter() {
      ScheduleRow filter = this.filterLiveData.getValue();
      if (filter != null) {
         filter.setDateFilter(DueDateFilter.NoDateFilter);
      }

      this.filterLiveData.setValue(this.filterLiveData.getValue());
   }

   /**
    * The previous filter is made inactive before the current one is saved; with no previous row or
    * no id only the save runs, and with no current row the save gets a null record.
    */
   public final void saveFilter() {
      ScheduleRow previous = this.selectedFilter;
      if (previous != null) {
         String previousId = previous.getId();
         if (previousId != null) {
            SetFilterActiveUseCase.Params activeParams = new SetFilterActiveUseCase.Params(previousId, false);
            this.updateFilterIsActiveStatusTask.setFilterActive(activeParams);
         }
      }

      ScheduleRow current = this.filterLiveData.getValue();
      ServiceRecord backer;
      if (current != null) {
         backer = current.getBacker();
      } else {
         backer = null;
      }

      SaveFilter.Params saveParams = new SaveFilter.Params(backer);
      this.saveOrUpdateFilterTask.execute(saveParams);
   }

   /**
    * Always returns three groups in a fixed order, Category, Code, then Due Date, each tagged with
    * its ListFilterField.
    */
   public final List<ViolationsFilterOption> buildFilterGroups() {
      List<FilterOptionItem> categoryOptionItems = this.buildCategoryItems();
      List<FilterOptionItem> codeOptionItems = this.buildCodeItems();
      List<FilterOptionItem> dueDateItems = this.buildDueDateItems();
      return CollectionsKt.listOf(new ViolationsFilterOption[]{new ViolationsFilterOption("Category", ListFilterField.Category, categoryOptionItems), new ViolationsFilterOption("Code", ListFilterField.Code, codeOptionItems), new ViolationsFilterOption("Due Date", ListFilterField.DueDate, dueDateItems)});
   }

   /**
    * Makes a new empty filter at the given rank: random UUID code, hidden, enabled, four empty
    * lists, the count set to NoDateFilter's value and the title "New Filter".
    */
   public final void createFilter(int rank) {
      ServiceRecord backer = new ServiceRecord();
      backer.updateCode(UUID.randomUUID().toString());
      backer.updateRank(rank);
      backer.updateVisible(false);
      backer.updateEnabled(true);
      backer.updatePhotoUrls(new RealmList<>());
      backer.updatePhotoIds(new RealmList<>());
      backer.updateTagIds(new RealmList<>());
      backer.updateTagNames(new RealmList<>());
      backer.updateCount(DueDateFilter.NoDateFilter.getValue());
      backer.updateTitle("New Filter");
      // The shown row is kept before it is replaced so saveFilter can turn it inactive; each call
      // overwrites what was kept.
      this.selectedFilter = this.filterLiveData.getValue();
      this.filterLiveData.setValue(new ScheduleRow(backer));
   }

   /**
    * Pairs each day offset id with the label at the same position; with no row or no ids it
    * returns one "All" item with id -1.
    */
   private final List<FilterOptionItem> buildCategoryItems() {
      ScheduleRow filter = this.filterLiveData.getValue();
      RealmList<Integer> ids;
      if (filter != null) {
         ids = filter.getDayOffsets();
      } else {
         ids = null;
      }

      filter = this.filterLiveData.getValue();
      RealmList<String> names;
      if (filter != null) {
         names = filter.getLabels();
      } else {
         names = null;
      }

      List<FilterOptionItem> items;
      if (ids != null && CollectionsKt.any(ids)) {
         items = new ArrayList<>();
         int index = 0;

         for (Integer id : ids) {
            int nextIndex = index + 1;
            // The counter only goes negative if it wraps past Integer.MAX_VALUE, which this check
            // catches.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            String name;
            // A missing labels list or a null label gives an empty name; for example ids [4, 7]
            // with labels ["A", null] give items (4, "A") and (7, "").
            if (names == null || (name = names.get(index)) == null) {
               name = "";
            }

            items.add(new FilterOptionItem(id, name, ListFilterField.Category));
            index = nextIndex;
         }
      } else {
         // No category selected yet: offer the "All" placeholder
         items = CollectionsKt.listOf(new FilterOptionItem(-1, "All", ListFilterField.Category));
      }

      return items;
   }

   /**
    * Same pairing as buildCategoryItems, over the repeat counts and the note list, tagged Code.
    */
   private final List<FilterOptionItem> buildCodeItems() {
      ScheduleRow filter = this.filterLiveData.getValue();
      RealmList<Integer> ids;
      if (filter != null) {
         ids = filter.getRepeatCounts();
      } else {
         ids = null;
      }

      filter = this.filterLiveData.getValue();
      RealmList<String> names;
      if (filter != null) {
         names = filter.getNoteList();
      } else {
         names = null;
      }

      List<FilterOptionItem> items;
      if (ids != null && CollectionsKt.any(ids)) {
         items = new ArrayList<>();
         int index = 0;

         for (Integer id : ids) {
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            String name;
            if (names == null || (name = names.get(index)) == null) {
               name = "";
            }

            items.add(new FilterOptionItem(id, name, ListFilterField.Code));
            index = nextIndex;
         }
      } else {
         // No code selected yet: offer the "All" placeholder
         items = CollectionsKt.listOf(new FilterOptionItem(-1, "All", ListFilterField.Code));
      }

      return items;
   }

   /**
    * A set date filter gives one item whose id is the enum's value and whose name is its toString;
    * with no row or no date filter the list is empty, with no "All" item.
    */
   private final List<FilterOptionItem> buildDueDateItems() {
      ScheduleRow filter = this.filterLiveData.getValue();
      DueDateFilter dateFilter;
      if (filter != null) {
         dateFilter = filter.getDateFilter();
      } else {
         dateFilter = null;
      }

      List<FilterOptionItem> items;
      if (dateFilter != null) {
         FilterOptionItem dueDateItem = new FilterOptionItem(dateFilter.getValue(), dateFilter.toString(), ListFilterField.DueDate);
         items = CollectionsKt.listOf(dueDateItem);
      } else {
         items = CollectionsKt.emptyList();
      }

      return items;
   }
}
