/*
 * Backs a vendor's history-notes screen. setVendor feeds the vendor's history list into two views:
 * a date-sorted note list (allHistoryItems, mirrored and searchable in historyItems) and a stream
 * of at most four entries. Choosing or creating a note goes through newNote or pendingNote, whose
 * mediator observers put an editable deep copy in currentNote and an untouched baseline copy in
 * selectedNote. Attachment calls act on the currentNote copy, and disconnect saves it, updates the
 * vendor's list, passes the attachments dropped since the baseline on, then rebuilds both views.
 * All LiveData updates use postValue, so they can come from any thread.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.HistoryType;
import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.entity.FileModel;
import com.calrinor.rmappsuite2.domain.entity.HistoryModel;
import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue;
import com.calrinor.rmappsuite2.domain.models.helperModels.GenericResult;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;
import com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachment;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetPrivilege;
import com.calrinor.rmappsuite2.domain.usecase.HistoryUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class VendorHistoryViewModel extends ViewModel implements CallScreenViewModel {
   /**
    * Null until setVendor. Its history list is edited in place by replaceHistoryInVendor and is
    * the source both views are rebuilt from.
    */
   private Vendor vendor;
   private final AddHistoryAttachmentUseCase addAttachmentsToHistoryTask;
   private final HistoryUseCase removeAttachmentFromHistoryTask;
   private final GetHistoryUseCase addHistoryToAccountTask;
   private final GetHistoryEntryUseCase createAccountHistoryTask;
   private final DownloadAttachment renameAttachmentTask;
   private final Scheduler background;
   private final Scheduler foreground;
   private final GetPrivilege getPrivilegeTask;
   /**
    * What the list UI shows: either allHistoryItems forwarded by the constructor's mediator
    * source, or a filtered subset posted by renameDevice.
    */
   private final MediatorLiveData<List<ParentRecordObservable>> historyItems;
   /**
    * Full note list: history entries with a type above zero, wrapped and sorted newest first by
    * rebuildNoteItems.
    */
   private final MutableLiveData<List<ParentRecordObservable>> allHistoryItems;
   /**
    * Editable deep copy of the note being worked on; attachment calls and saves read it.
    */
   private final MediatorLiveData<ParentRecordObservable> currentNote;
   /**
    * Second deep copy taken when the note is chosen and never edited; collectRemovedAttachmentIds
    * compares the edited note against it.
    */
   private final MediatorLiveData<ParentRecordObservable> selectedNote;
   private final MutableLiveData<List<ItemObservable>> attachmentItems;
   /**
    * Notes handed in by addDevice; the constructor's observer copies them into currentNote and
    * selectedNote.
    */
   private final MutableLiveData<ParentRecordObservable> pendingNote;
   /**
    * Success and failure events from saves and attachment calls.
    */
   private final MutableLiveData<ConsumableValue<GenericResult>> saveState;
   /**
    * Notes created by cancelScan; they are handled the same way as pendingNote.
    */
   private final MutableLiveData<ParentRecordObservable> newNote;
   private final MutableLiveData<ConsumableValue<String>> vendorNameState;
   /**
    * Latest newest-first history with at most four entries; being a BehaviorSubject, it replays
    * the latest list to each new subscriber.
    */
   private final BehaviorSubject<List<History>> historySubject;

   public final Observable<List<History>> getHistorySource() {
      // hide() returns a plain Observable, so callers can read the subject but not push values
      // into it.
      Observable<List<History>> source = this.historySubject.hide();
      return source;
   }

   public final LiveData<ConsumableValue<String>> getVendorNameLiveData() {
      return this.vendorNameState;
   }

   public final void setVendor(Vendor vendor) {
      // Both views are rebuilt from the new vendor. A null vendor posts null to allHistoryItems,
      // shown as an empty list, but leaves the subject's last list in place.
      this.vendor = vendor;
      this.rebuildNoteItems();
      this.rebuildHistorySubject();
   }

   @Override
   public void cancelScan() {
      // Builds a fresh entry for the current vendor. withSelectedDevice wraps this handler in
      // ModifiedFlagForwarder, so it only ever sees true and then calls setScanning(true).
      ParentRecordObservable note = this.withSelectedDevice(new Function1<Boolean, Unit>() {
         @Override
         public Unit invoke(Boolean isModified) {
            this.onModified(isModified);
            return Unit.INSTANCE;
         }

         public final void onModified(boolean isModified) {
            if (isModified) {
               VendorHistoryViewModel.this.setScanning(true);
            }

         }
      });
      // The newNote observer copies this note into currentNote and selectedNote. MediatorLiveData
      // only forwards while currentNote has an active observer, so the copy may arrive later.
      this.newNote.postValue(note);
      this.updateVendorName();
   }

   @Override
   public void setScanning(boolean isScanning) {
   }

   @Override
   public LiveData<List<ParentRecordObservable>> getDevices() {
      // Returns the searchable list, not allHistoryItems.
      return this.historyItems;
   }

   @Override
   public LiveData<List<ItemObservable>> getAdapterItems() {
      return this.attachmentItems;
   }

   @Override
   public boolean isEnabled() {
      Boolean passed = this.getPrivilegeTask.execute(new GetPrivilege.Params(Permission.VendorHistoryNotes)).getPassed();
      // A null passed flag counts as no permission.
      return passed != null ? passed : false;
   }

   @Override
   public void addDevice(ParentRecordObservable history) {
      // The pendingNote observer wraps deepCopy results instead of this object, so later edits act
      // on the copies.
      this.pendingNote.postValue(history);
   }

   @Override
   public void refresh() {
   }

   @Override
   public LiveData<ParentRecordObservable> getSelectedDevice() {
      // Returns the editable copy, not the selectedNote baseline.
      return this.currentNote;
   }

   @Override
   public boolean applyFilter(HistoryType historyType, int createdById, int currentUserId, int itemCreatedBy) {
      // Only Note entries pass. With a positive createdById, the item's own creator needs the
      // VendorHistoryNotes checked flag. Anyone else needs that flag and also the failed flag of
      // the AllowedToEditOtherUsersHistoryNotes result, with each null read as false. A
      // createdById of zero or less falls back to isEnabled. Example: Note, createdById 5,
      // currentUserId 7, itemCreatedBy 9 takes the other-user branch.
      if (historyType != HistoryType.Note) {
         return false;
      } else if (createdById > 0) {
         // Both privileges are fetched before branching, so each call with a positive createdById
         // makes two permission queries.
         LocalChecklistItem viewPermission = this.getPrivilegeTask.execute(new GetPrivilege.Params(Permission.VendorHistoryNotes));
         LocalChecklistItem editPermission = this.getPrivilegeTask.execute(new GetPrivilege.Params(Permission.AllowedToEditOtherUsersHistoryNotes));
         if (itemCreatedBy == currentUserId) {
            Boolean checked = viewPermission.getChecked();
            return checked != null ? checked : false;
         } else {
            Boolean chk = viewPermission.getChecked();
            if (!(chk != null ? chk : false)) {
               return false;
            } else {
               chk = editPermission.getFailed();
               return chk != null ? chk : false;
            }
         }
      } else {
         return this.isEnabled();
      }
   }

   /**
    * Static accessors let SaveHistoryChain and the anonymous observers reach this class's private
    * fields and methods.
    */
   public static final MediatorLiveData<ParentRecordObservable> access$getCurrentNote$p(VendorHistoryViewModel viewModel) {
      return viewModel.currentNote;
   }

   public static final MediatorLiveData<ParentRecordObservable> access$getSelectedNote$p(VendorHistoryViewModel viewModel) {
      return viewModel.selectedNote;
   }

   public static final MediatorLiveData<List<ParentRecordObservable>> access$getHistoryItems$p(VendorHistoryViewModel viewModel) {
      return viewModel.historyItems;
   }

   public static final MutableLiveData<ConsumableValue<GenericResult>> access$getSaveState$p(VendorHistoryViewModel viewModel) {
      return viewModel.saveState;
   }

   public static final void access$applyNoteChange(VendorHistoryViewModel viewModel, HistoryModel newHistory) {
      viewModel.replaceHistoryInVendor(newHistory);
   }

   public static final void access$refreshAll(VendorHistoryViewModel viewModel) {
      viewModel.refreshAll();
   }

   public static final Scheduler access$getBackground$p(VendorHistoryViewModel viewModel) {
      return viewModel.background;
   }

   public static final Scheduler access$getForeground$p(VendorHistoryViewModel viewModel) {
      return viewModel.foreground;
   }

   public static final HistoryUseCase access$getRemoveAttachmentTask$p(VendorHistoryViewModel viewModel) {
      return viewModel.removeAttachmentFromHistoryTask;
   }

   public static final MutableLiveData<List<ItemObservable>> access$getAttachmentItems$p(VendorHistoryViewModel viewModel) {
      return viewModel.attachmentItems;
   }

   @Override
   public void selectAdapterItem(ItemObservable attachment) {
      // Works on the currentNote copy. Nothing happens if no note is chosen, its record is not a
      // History, or the attachment's backer is not a HistoryAttachment.
      ParentRecordObservable note = this.getSelectedDevice().getValue();
      HistoryModel record;
      if (note != null) {
         record = note.getRecord();
      } else {
         record = null;
      }

      History history = !(record instanceof History) ? null : (History)record;
      if (history != null) {
         FileModel file = attachment.getBacker();
         HistoryAttachment backer;
         if (file instanceof HistoryAttachment) {
            backer = (HistoryAttachment)file;
         } else {
            backer = null;
         }

         if (backer != null) {
            // The use case receives the copy and the attachment. The list below is then rebuilt
            // from the copy's own attachments, so whatever that call changed on the copy is what
            // the UI shows.
            this.removeAttachmentFromHistoryTask.saveHistory(history, backer);
            Iterable<HistoryAttachment> attachments = history.getAttachments();
            // The initial capacity is the collection's size, or 10 when attachments is not a
            // Collection.
            List<ItemObservable> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));

            for (HistoryAttachment att : attachments) {
               items.add(new ItemObservable(att));
            }

            this.attachmentItems.postValue(items);
         }
      }

   }

   @Override
   public void search(String localPath) {
      ParentRecordObservable note = this.getSelectedDevice().getValue();
      HistoryModel record;
      if (note != null) {
         record = note.getRecord();
      } else {
         record = null;
      }

      History history = !(record instanceof History) ? null : (History)record;
      if (history != null) {
         // Adds the file to the chosen copy, then republishes that copy's items from getNotes.
         // Nothing happens without a chosen History.
         this.addAttachmentsToHistoryTask.addFileAttachment(localPath, history);
         MutableLiveData<List<ItemObservable>> items = this.attachmentItems;
         note = this.getSelectedDevice().getValue();
         List<ItemObservable> notes;
         if (note != null) {
            notes = note.getNotes();
         } else {
            notes = null;
         }

         items.postValue(notes);
      }

   }

   @Override
   public ParentRecordObservable withSelectedDevice(Function1<? super Boolean, Unit> setParentIsModified) {
      // The vendor id falls back to -1 when there is no vendor or it has no id. Either way the
      // entry comes from getHistory for EntityType.Vendor, and the caller's callback is wrapped so
      // only a true flag is forwarded.
      GetHistoryEntryUseCase task = this.createAccountHistoryTask;
      EntityType entityType = EntityType.Vendor;
      Vendor current = this.vendor;
      int vendorId;
      if (current != null) {
         Integer id = current.getVendorID();
         if (id != null) {
            vendorId = id;
            return new ParentRecordObservable(task.getHistory(entityType, vendorId), new ModifiedFlagForwarder(setParentIsModified));
         }
      }

      vendorId = -1;
      return new ParentRecordObservable(task.getHistory(entityType, vendorId), new ModifiedFlagForwarder(setParentIsModified));
   }

   /**
    * Matches each note's comment against searchText as a case-insensitive substring, so "pay"
    * matches "Payment sent". Blank text restores the full list, and the result is sorted newest
    * first. LiveData getValue only sees values already dispatched, so a list posted moments
    * earlier may not be read. Null is posted when allHistoryItems has no value yet.
    */
   @Override
   public void renameDevice(String searchText) {
      List<ParentRecordObservable> filtered;
      if (!StringsKt.isBlank(searchText)) {
         List<ParentRecordObservable> all = this.allHistoryItems.getValue();
         if (all != null) {
            filtered = new ArrayList<>();

            for (ParentRecordObservable item : all) {
               if (StringsKt.contains(item.getComment(), searchText, true)) {
                  filtered.add(item);
               }
            }
         } else {
            filtered = null;
         }
      } else {
         filtered = this.allHistoryItems.getValue();
      }

      this.historyItems.postValue(filtered != null ? CollectionsKt.sortedWith(filtered, new NoteItemSortComparator<>()) : null);
   }

   @Override
   public void removeDevice(String localPath) {
      ParentRecordObservable note = this.getSelectedDevice().getValue();
      HistoryModel record;
      if (note != null) {
         record = note.getRecord();
      } else {
         record = null;
      }

      History history = !(record instanceof History) ? null : (History)record;
      if (history != null) {
         // Same flow as search, but the file is stored through addPhotoAttachment.
         this.addAttachmentsToHistoryTask.addPhotoAttachment(localPath, history);
         MutableLiveData<List<ItemObservable>> items = this.attachmentItems;
         note = this.getSelectedDevice().getValue();
         List<ItemObservable> notes;
         if (note != null) {
            notes = note.getNotes();
         } else {
            notes = null;
         }

         items.postValue(notes);
      }

   }

   /**
    * Keeps history entries with a type above zero and wraps each one with a callback that calls
    * setScanning(true) on a true flag, then sorts newest first. A null vendor or history list
    * posts null, which the constructor's mediator turns into an empty list for historyItems.
    */
   private final void rebuildNoteItems() {
      Vendor current = this.vendor;
      List<History> filteredHistory;
      if (current != null) {
         Iterable<History> histories = current.getHistory();
         if (histories != null) {
            filteredHistory = new ArrayList<>();

            for (History item : histories) {
               if (item.getType() > 0) {
                  filteredHistory.add(item);
               }
            }
         } else {
            filteredHistory = null;
         }
      } else {
         filteredHistory = null;
      }

      List<ParentRecordObservable> items;
      if (filteredHistory != null) {
         items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredHistory, 10));

         for (History item : filteredHistory) {
            Function1<Boolean, Unit> callback = new Function1<Boolean, Unit>() {
               @Override
               public Unit invoke(Boolean isModified) {
                  this.onModified(isModified);
                  return Unit.INSTANCE;
               }

               public final void onModified(boolean isModified) {
                  if (isModified) {
                     VendorHistoryViewModel.this.setScanning(true);
                  }

               }
            };
            items.add(new ParentRecordObservable(item, callback));
         }
      } else {
         items = null;
      }

      List<ParentRecordObservable> sortedItems;
      if (items != null) {
         // sortedWith returns a new list and is stable, so entries with equal dates keep their
         // order from the vendor's list.
         sortedItems = CollectionsKt.sortedWith(items, new NoteItemDescComparator<>());
      } else {
         sortedItems = null;
      }

      this.allHistoryItems.postValue(sortedItems);
   }

   /**
    * Uses the same type-above-zero filter as rebuildNoteItems, but over raw History objects sorted
    * by created date instead of the wrapper's date.
    */
   private final void rebuildHistorySubject() {
      Vendor current = this.vendor;
      Iterable<History> histories;
      List<History> sortedHistory;
      if (current != null && (histories = current.getHistory()) != null) {
         List<History> filteredHistory = new ArrayList<>();

         for (History item : histories) {
            if (item.getType() > 0) {
               filteredHistory.add(item);
            }
         }

         sortedHistory = CollectionsKt.sortedWith(filteredHistory, new HistoryDateDescComparator<>());
      } else {
         sortedHistory = null;
      }

      // With no vendor or history list nothing is emitted, so subscribers keep the previous list.
      // Example: six entries emit the newest four, and three entries emit all three.
      if (sortedHistory != null) {
         // the grid shows at most four entries
         if (sortedHistory.size() >= 4) {
            List<History> latestHistory = CollectionsKt.take(sortedHistory, 4);
            this.historySubject.onNext(latestHistory);
         } else {
            this.historySubject.onNext(sortedHistory);
         }
      }

   }

   /**
    * Runs after each save event: both views are rebuilt from the vendor's updated history before
    * the success event is posted.
    */
   private final void refreshAll() {
      this.rebuildNoteItems();
      this.rebuildHistorySubject();
      MutableLiveData<ConsumableValue<GenericResult>> state = this.saveState;
      GenericResult.GenericResultFactory factory = GenericResult.factory;
      GenericResult result = factory.success();
      state.postValue(new ConsumableValue<>(result));
   }

   // ids of attachments on the previously selected copy that the edited history no longer has
   private final List<Integer> collectRemovedAttachmentIds(History history) {
      // Without a History baseline in selectedNote, nothing is reported as removed.
      ParentRecordObservable note = this.selectedNote.getValue();
      HistoryModel record;
      if (note != null) {
         record = note.getRecord();
      } else {
         record = null;
      }

      History previous = !(record instanceof History) ? null : (History)record;
      if (previous != null) {
         // Nested scan comparing each baseline attachment with each edited one by null-safe
         // equality of ids. A baseline attachment whose id is null is never reported. Example:
         // baseline ids 1, 2, 3 against edited ids 1, 3 give [2].
         List<Integer> removedIds = new ArrayList<>();

         for (HistoryAttachment previousAttachment : previous.getAttachments()) {
            HistoryAttachment found = null;

            for (HistoryAttachment current : history.getAttachments()) {
               if (Intrinsics.areEqual(current.getHistoryAttachmentId(), previousAttachment.getHistoryAttachmentId())) {
                  found = current;
                  break;
               }
            }

            if (found == null) {
               Integer id = previousAttachment.getHistoryAttachmentId();
               if (id != null) {
                  removedIds.add(id);
               }
            }
         }

         return removedIds;
      } else {
         return CollectionsKt.emptyList();
      }
   }

   /**
    * A missing vendor or name posts an empty string.
    */
   private final void updateVendorName() {
      MutableLiveData<ConsumableValue<String>> state = this.vendorNameState;
      Vendor current = this.vendor;
      String name;
      if (current == null || (name = current.getName()) == null) {
         name = "";
      }

      state.postValue(new ConsumableValue<>(name));
   }

   /**
    * Removes the first vendor history entry whose type equals the saved entry's type, then appends
    * the saved entry if it is a History. Order in the list does not matter because both views sort
    * when rebuilt. A HistoryModel that is not a History only causes the removal.
    */
   private final void replaceHistoryInVendor(HistoryModel newHistory) {
      Vendor current = this.vendor;
      Iterable<History> histories;
      History existing = null;
      if (current != null && (histories = current.getHistory()) != null) {
         for (History item : histories) {
            if (item.getType() == newHistory.getType()) {
               existing = item;
               break;
            }
         }
      }

      Vendor owner;
      if (existing != null) {
         owner = this.vendor;
         if (owner != null) {
            List<History> list = owner.getHistory();
            if (list != null) {
               // List.remove drops the first element equal to existing.
               list.remove(existing);
            }
         }
      }

      History addition = !(newHistory instanceof History) ? null : (History)newHistory;
      if (addition != null) {
         owner = this.vendor;
         if (owner != null) {
            List<History> list = owner.getHistory();
            if (list != null) {
               list.add(addition);
            }
         }
      }

   }

   /**
    * Saves the edited note. Attachments dropped since the baseline are collected, fetchHistory's
    * result is written into the vendor, and those ids go to loadAttachments. Each CaptureEvent
    * triggers refreshAll, and an error posts a failure. The dirty flag is set while the save runs
    * and cleared on success, on error, or on a throw while building the chain.
    */
   @Override
   public void disconnect(final ParentRecordObservable historyNoteObs, CompositeDisposable disposables) {
      HistoryModel record = historyNoteObs.getRecord();
      History history;
      if (record instanceof History) {
         history = (History)record;
      } else {
         history = null;
      }

      if (history != null) {
         // Computed before the save starts, while selectedNote still holds the baseline taken when
         // the note was chosen.
         List<Integer> attachmentIds = this.collectRemovedAttachmentIds(history);

         try {
            historyNoteObs.setDirty(true);
            // No observeOn is applied here; the handlers only call postValue, so they work on
            // whichever thread the stream emits.
            Disposable subscription = this.addHistoryToAccountTask.fetchHistory(new GetHistoryUseCase.GetHistoryParams(history, disposables))
                  .flatMap(new SaveHistoryChain<>(history, attachmentIds, this, historyNoteObs, disposables))
                  .subscribe(new Consumer<CaptureEvent>() {
               @Override
               public final void accept(CaptureEvent event) {
                  VendorHistoryViewModel.this.refreshAll();
                  historyNoteObs.setDirty(false);
               }
            }, new Consumer<Throwable>() {
               @Override
               public final void accept(Throwable error) {
                  MutableLiveData<ConsumableValue<GenericResult>> state = VendorHistoryViewModel.this.saveState;
                  GenericResult.GenericResultFactory factory = GenericResult.factory;
                  GenericResult result = factory.failure(error.getLocalizedMessage());
                  state.postValue(new ConsumableValue<>(result));
                  historyNoteObs.setDirty(false);
               }
            });
            // Adding the subscription to the caller's CompositeDisposable lets the caller cancel
            // the save by disposing it.
            DisposableKt.addTo(subscription, disposables);
            this.setScanning(true);
         } catch (Throwable error) {
            MutableLiveData<ConsumableValue<GenericResult>> state = this.saveState;
            GenericResult result = GenericResult.factory.failure(error.getLocalizedMessage());
            state.postValue(new ConsumableValue<>(result));
            historyNoteObs.setDirty(false);
         }
      }

   }

   /**
    * Runs renameAttachmentTask with the attachment and fileName, passing the chosen note's number
    * or -1 when none is chosen. On completion it reposts the chosen note's items, and on error it
    * posts a failure. Nothing happens if the backer is not a HistoryAttachment.
    */
   @Override
   public void connect(int podId, ItemObservable attachmentObs, String fileName, CompositeDisposable disposables) {
      FileModel file = attachmentObs.getBacker();
      HistoryAttachment backer;
      if (file instanceof HistoryAttachment) {
         backer = (HistoryAttachment)file;
      } else {
         backer = null;
      }

      if (backer != null) {
         DownloadAttachment task = this.renameAttachmentTask;
         ParentRecordObservable selected = this.getSelectedDevice().getValue();
         Disposable subscription = task.execute(selected != null ? selected.getNumber() : -1, backer, fileName, this.background, this.foreground, disposables).subscribe(new Action() {
            @Override
            public final void run() {
               MutableLiveData<List<ItemObservable>> items = VendorHistoryViewModel.this.attachmentItems;
               ParentRecordObservable current = VendorHistoryViewModel.this.getSelectedDevice().getValue();
               List<ItemObservable> notes;
               if (current != null) {
                  notes = current.getNotes();
               } else {
                  notes = null;
               }

               items.postValue(notes);
            }
         }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
               MutableLiveData<ConsumableValue<GenericResult>> state = VendorHistoryViewModel.this.saveState;
               GenericResult.GenericResultFactory factory = GenericResult.factory;
               GenericResult result = factory.failure(error.getLocalizedMessage());
               state.postValue(new ConsumableValue<>(result));
            }
         });
         DisposableKt.addTo(subscription, disposables);
      }

   }

   @Override
   public LiveData<ConsumableValue<GenericResult>> getStatusEvents() {
      // Receives results from both disconnect and connect.
      return this.saveState;
   }

   /**
    * Wires the LiveData graph: historyItems mirrors allHistoryItems, and currentNote listens to
    * newNote and pendingNote. MediatorLiveData only observes its sources while it has an active
    * observer, so these forwards run only while the UI observes historyItems or currentNote.
    */
   public VendorHistoryViewModel(AddHistoryAttachmentUseCase addAttachmentsToHistoryTask, HistoryUseCase removeAttachmentFromHistoryTask, GetHistoryUseCase addHistoryToAccountTask, GetHistoryEntryUseCase createAccountHistoryTask, DownloadAttachment renameAttachmentFromAccountHistoryTask, Scheduler background, Scheduler foreground, GetPrivilege getPrivilegeTask) {
      super();
      this.addAttachmentsToHistoryTask = addAttachmentsToHistoryTask;
      this.removeAttachmentFromHistoryTask = removeAttachmentFromHistoryTask;
      this.addHistoryToAccountTask = addHistoryToAccountTask;
      this.createAccountHistoryTask = createAccountHistoryTask;
      this.renameAttachmentTask = renameAttachmentFromAccountHistoryTask;
      this.background = background;
      this.foreground = foreground;
      this.getPrivilegeTask = getPrivilegeTask;
      this.historyItems = new MediatorLiveData<>();
      this.allHistoryItems = new MutableLiveData<>();
      this.currentNote = new MediatorLiveData<>();
      this.selectedNote = new MediatorLiveData<>();
      this.attachmentItems = new MutableLiveData<>();
      this.pendingNote = new MutableLiveData<>();
      this.saveState = new MutableLiveData<>();
      this.newNote = new MutableLiveData<>();
      this.vendorNameState = new MutableLiveData<>();
      BehaviorSubject<List<History>> subject = BehaviorSubject.create();
      this.historySubject = subject;
      // A null list becomes an empty list, so this source never hands the UI null.
      this.historyItems.addSource(this.allHistoryItems, new Observer<List<ParentRecordObservable>>() {
         @Override
         public final void onChanged(List<ParentRecordObservable> items) {
            MediatorLiveData<List<ParentRecordObservable>> target = VendorHistoryViewModel.access$getHistoryItems$p(VendorHistoryViewModel.this);
            List<ParentRecordObservable> value;
            if (items != null) {
               value = items;
            } else {
               value = CollectionsKt.emptyList();
            }

            target.postValue(value);
         }
      });
      // For each non-null History note, an editable copy that drives setScanning goes to
      // currentNote, and its items go to attachmentItems. A second copy goes to selectedNote as
      // the baseline for the save.
      this.currentNote.addSource(this.newNote, new Observer<ParentRecordObservable>() {
         @Override
         public final void onChanged(ParentRecordObservable selected) {
            if (selected != null) {
               HistoryModel record = selected.getRecord();
               History historySelected;
               if (record instanceof History) {
                  historySelected = (History)record;
               } else {
                  historySelected = null;
               }

               if (historySelected != null) {
                  // Two separate deepCopy calls give currentNote and selectedNote distinct
                  // objects.
                  History historyCopy = historySelected.deepCopy();
                  Function1<Boolean, Unit> callback = new Function1<Boolean, Unit>() {
                     @Override
                     public Unit invoke(Boolean childIsModified) {
                        this.onModified(childIsModified);
                        return Unit.INSTANCE;
                     }

                     public final void onModified(boolean childIsModified) {
                        // Unlike the list items' callbacks, this passes false on as well as true.
                        VendorHistoryViewModel.this.setScanning(childIsModified);
                     }
                  };
                  ParentRecordObservable copy = new ParentRecordObservable(historyCopy, callback);
                  VendorHistoryViewModel.access$getCurrentNote$p(VendorHistoryViewModel.this).postValue(copy);
                  VendorHistoryViewModel.access$getAttachmentItems$p(VendorHistoryViewModel.this).postValue(copy.getNotes());
                  // a second, untouched copy serves as the baseline for the edited note
                  callback = NoopModifiedCallback.INSTANCE;
                  History historySelectedCopy = historySelected.deepCopy();
                  ParentRecordObservable selectedObs = new ParentRecordObservable(historySelectedCopy, callback);
                  VendorHistoryViewModel.access$getSelectedNote$p(VendorHistoryViewModel.this).postValue(selectedObs);
               }

            }
         }
      });
      // Handled the same way as the newNote observer, with NoopModifiedCallbackAlt on the baseline
      // copy.
      this.currentNote.addSource(this.pendingNote, new Observer<ParentRecordObservable>() {
         @Override
         public final void onChanged(ParentRecordObservable selected) {
            if (selected != null) {
               HistoryModel record = selected.getRecord();
               History historySelected;
               if (record instanceof History) {
                  historySelected = (History)record;
               } else {
                  historySelected = null;
               }

               if (historySelected != null) {
                  History historyCopy = historySelected.deepCopy();
                  Function1<Boolean, Unit> callback = new Function1<Boolean, Unit>() {
                     @Override
                     public Unit invoke(Boolean childIsModified) {
                        this.onModified(childIsModified);
                        return Unit.INSTANCE;
                     }

                     public final void onModified(boolean childIsModified) {
                        VendorHistoryViewModel.this.setScanning(childIsModified);
                     }
                  };
                  ParentRecordObservable copy = new ParentRecordObservable(historyCopy, callback);
                  VendorHistoryViewModel.access$getCurrentNote$p(VendorHistoryViewModel.this).postValue(copy);
                  VendorHistoryViewModel.access$getAttachmentItems$p(VendorHistoryViewModel.this).postValue(copy.getNotes());
                  callback = NoopModifiedCallbackAlt.INSTANCE;
                  History historySelectedCopy = historySelected.deepCopy();
                  ParentRecordObservable selectedObs = new ParentRecordObservable(historySelectedCopy, callback);
                  VendorHistoryViewModel.access$getSelectedNote$p(VendorHistoryViewModel.this).postValue(selectedObs);
               }

            }
         }
      });
   }
}
