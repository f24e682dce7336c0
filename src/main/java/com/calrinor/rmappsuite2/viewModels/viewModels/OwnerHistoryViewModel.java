/*
 * Serves an owner's history notes to a screen through the CallScreenViewModel contract. setOwner
 * turns the owner's notes with type above zero into a date-sorted wrapped list, which can be
 * searched, and into a preview subject holding at most four notes. A note becomes selected either
 * fresh from cancelScan or from addDevice. The selectedHistoryLiveData mediator then publishes a
 * working copy, its attachment rows and a separate reference copy. The attachment methods hand the
 * working copy to use cases and republish its rows. disconnect saves the working copy, swaps it
 * into the owner's list, sends the attachment ids that are missing compared with the reference,
 * then rebuilds the list and preview and posts a status event.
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
import com.calrinor.rmappsuite2.domain.models.remoteModels.Owner;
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
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Every LiveData write here uses postValue, so values reach observers later on the main thread. A
 * getValue right after a post still returns the previous value, and several posts made before
 * dispatch deliver only the last one.
 */
public final class OwnerHistoryViewModel extends ViewModel implements CallScreenViewModel {
    /**
     * This is the list the screen observes. It mirrors allHistoryItems through the constructor's
     * mediator source, but renameDevice also posts filtered results straight into it so that the
     * full list stays intact.
     */
    private final MediatorLiveData<List<ParentRecordObservable>> historyListLiveData;
    /**
     * Full wrapped list of notes, filtered by type and sorted by date, that every search filters
     * from. It holds null until an owner with history has been set.
     */
    private final MutableLiveData<List<ParentRecordObservable>> allHistoryItems = new MutableLiveData<List<ParentRecordObservable>>();
    private final AddHistoryAttachmentUseCase addAttachmentsTask;
    /**
     * Working copy of the selected note, which the attachment and save methods read. It is fed by
     * two sources, selectedHistoryTrigger and editedHistory.
     */
    private final MediatorLiveData<ParentRecordObservable> selectedHistoryLiveData = new MediatorLiveData<ParentRecordObservable>();
    /**
     * Second copy of the same selected note that nothing edits. On save it is compared with the
     * working copy to find attachment ids that are gone.
     */
    private final MediatorLiveData<ParentRecordObservable> historyItemLiveData = new MediatorLiveData<ParentRecordObservable>();
    /**
     * Attachment rows for the selected note, reposted after every attachment operation and after
     * each selection.
     */
    private final MutableLiveData<List<ItemObservable>> attachmentItemsLiveData = new MutableLiveData<>();
    private final HistoryUseCase removeAttachmentTask;
    private final GetHistoryUseCase addHistoryToAccountTask;
    private final GetHistoryEntryUseCase createAccountHistoryTask;
    private final DownloadAttachment renameAttachmentTask;
    private final Scheduler backgroundScheduler;
    private final Scheduler foregroundScheduler;
    private final GetPrivilege getPrivilegeTask;

    /**
     * Receives notes passed to addDevice. The mediator re-wraps them before they become the
     * selection.
     */
    private final MutableLiveData<ParentRecordObservable> editedHistory = new MutableLiveData<>();
    /**
     * One-shot status events: failures from connect and disconnect, and the success posted by
     * refreshAll.
     */
    private final MutableLiveData<ConsumableValue<GenericResult>> saveStateLiveData = new MutableLiveData<>();
    /**
     * Receives the new notes built by cancelScan. They are handled exactly like editedHistory.
     */
    private final MutableLiveData<ParentRecordObservable> selectedHistoryTrigger = new MutableLiveData<>();
    private final MutableLiveData<ConsumableValue<String>> ownerNameLiveData = new MutableLiveData<>();
    /**
     * Preview of at most four of the newest notes. As a BehaviorSubject it replays the latest list
     * to each new subscriber and holds nothing until the first publish.
     */
    private final BehaviorSubject<List<History>> historyGridSubject;

    /**
     * Null until setOwner is called. Each reader copes with its absence by falling back to null,
     * an empty list, an empty name or the id -1.
     */
    private Owner owner;

    public OwnerHistoryViewModel(
            AddHistoryAttachmentUseCase addAttachmentsToHistoryTask,
            HistoryUseCase removeAttachmentFromHistoryTask,
            GetHistoryUseCase addHistoryToAccountTask,
            GetHistoryEntryUseCase createAccountHistoryTask,
            DownloadAttachment renameAttachmentFromAccountHistoryTask,
            Scheduler background,
            Scheduler foreground,
            GetPrivilege getPrivilegeTask) {
        this.addAttachmentsTask = addAttachmentsToHistoryTask;
        this.removeAttachmentTask = removeAttachmentFromHistoryTask;
        this.addHistoryToAccountTask = addHistoryToAccountTask;
        this.createAccountHistoryTask = createAccountHistoryTask;
        this.renameAttachmentTask = renameAttachmentFromAccountHistoryTask;
        this.backgroundScheduler = background;
        this.foregroundScheduler = foreground;
        this.getPrivilegeTask = getPrivilegeTask;
        this.historyListLiveData = new MediatorLiveData<>();
        this.historyGridSubject = BehaviorSubject.create();
        // Mirrors allHistoryItems into the displayed list and turns null into an empty list. As
        // with any MediatorLiveData source, this runs only while historyListLiveData has an active
        // observer.
        this.historyListLiveData.addSource(allHistoryItems, new Observer<List<ParentRecordObservable>>() {
            @Override
            public final void onChanged(List<ParentRecordObservable> list) {
                OwnerHistoryViewModel.access$getHistoryListLiveData$p(OwnerHistoryViewModel.this).postValue(list == null ? CollectionsKt.emptyList() : list);
            }
        });
        // A note posted to the trigger becomes the selection. Null and non-History records are
        // ignored. Otherwise a wrapped working copy goes to selectedHistoryLiveData, its notes go
        // to the attachment rows, and a second copy goes to historyItemLiveData. This runs only
        // while the selection LiveData is observed.
        this.selectedHistoryLiveData.addSource(selectedHistoryTrigger, new Observer<ParentRecordObservable>() {
            @Override
            public final void onChanged(final ParentRecordObservable historyNote) {
                if (historyNote == null) return;
                HistoryModel entity = historyNote.getRecord();
                if (!(entity instanceof History)) {
                    entity = null;
                }
                History history = (History) entity;
                if (history != null) {
                    // Callback for the working copy: it forwards every modified flag, true or
                    // false, to setScanning.
                    final class TriggeredNoteModifiedCallback extends Lambda implements Function1 {
                        TriggeredNoteModifiedCallback() {
                            super(1);
                        }

                        public final void handle(boolean z) {
                            OwnerHistoryViewModel.this.setScanning(z);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            handle((Boolean) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    // Wrapping again means the exposed selection carries this callback, not the
                    // one attached by whoever posted to the trigger.
                    ParentRecordObservable selectedNote = new ParentRecordObservable(
                            history.deepCopy(),
                            new TriggeredNoteModifiedCallback());
                    OwnerHistoryViewModel.access$getSelectedHistoryLiveData$p(OwnerHistoryViewModel.this).postValue(selectedNote);
                    // Rows are taken from the new wrapper, so later attachment calls that re-read
                    // the selection work on the same object.
                    OwnerHistoryViewModel.access$getAttachmentItemsSource$p(OwnerHistoryViewModel.this).postValue(selectedNote.getNotes());
                    // Separate copy kept as the reference for finding removed attachments on save.
                    ParentRecordObservable item = new ParentRecordObservable(
                            history.deepCopy(),
                            NoOpBooleanCallbackB.INSTANCE);
                    OwnerHistoryViewModel.access$getHistoryItemLiveData$p(OwnerHistoryViewModel.this).postValue(item);
                }
            }
        });
        // Handles notes passed in through addDevice the same way the trigger source does. Edits
        // therefore act on a deepCopy result and not on the instance that was handed in.
        this.selectedHistoryLiveData.addSource(editedHistory, new Observer<ParentRecordObservable>() {
            @Override
            public final void onChanged(final ParentRecordObservable historyNote) {
                if (historyNote == null) return;
                HistoryModel entity = historyNote.getRecord();
                if (!(entity instanceof History)) {
                    entity = null;
                }
                History history = (History) entity;
                if (history != null) {
                    final class EditedNoteModifiedCallback extends Lambda implements Function1 {
                        EditedNoteModifiedCallback() {
                            super(1);
                        }

                        public final void handle(boolean z) {
                            OwnerHistoryViewModel.this.setScanning(z);
                        }

                        @Override
                        public Object invoke(Object obj) {
                            handle((Boolean) obj);
                            return Unit.INSTANCE;
                        }
                    }
                    ParentRecordObservable selectedNote = new ParentRecordObservable(
                            history.deepCopy(),
                            new EditedNoteModifiedCallback());
                    OwnerHistoryViewModel.access$getSelectedHistoryLiveData$p(OwnerHistoryViewModel.this).postValue(selectedNote);
                    OwnerHistoryViewModel.access$getAttachmentItemsSource$p(OwnerHistoryViewModel.this).postValue(selectedNote.getNotes());
                    // Separate copy kept as the reference for finding removed attachments on save.
                    ParentRecordObservable item = new ParentRecordObservable(
                            history.deepCopy(),
                            NoOpBooleanCallbackC.INSTANCE);
                    OwnerHistoryViewModel.access$getHistoryItemLiveData$p(OwnerHistoryViewModel.this).postValue(item);
                }
            }
        });
    }

    public final Observable<List<History>> getHistoryStream() {
        // hide() returns a view that cannot be cast back to the subject, so callers can subscribe
        // but cannot push lists.
        Observable<List<History>> historyStream = historyGridSubject.hide();
        return historyStream;
    }

    public final LiveData<ConsumableValue<String>> getOwnerNameLiveData() {
        return ownerNameLiveData;
    }

    /**
     * The owner must be stored first, because both rebuilds read it. The list goes to
     * allHistoryItems and the preview goes to the subject.
     */
    public final void setOwner(Owner owner) {
        this.owner = owner;
        rebuildHistoryList();
        publishPreviewHistories();
    }

    @Override
    public LiveData<List<ParentRecordObservable>> getDevices() {
        return historyListLiveData;
    }

    @Override
    public LiveData<List<ItemObservable>> getAdapterItems() {
        return attachmentItemsLiveData;
    }

    @Override
    public void addDevice(ParentRecordObservable history) {
        // This does not select directly. The editedHistory source in the constructor copies the
        // note and updates the selection, the rows and the reference.
        editedHistory.postValue(history);
    }

    @Override
    public boolean applyFilter(HistoryType historyType, int snapshotPrivileges, int parentEdit, int parentUpdate) {
        // Only Note entries pass the filter; every other history type gets false before any
        // privilege lookup.
        if (historyType != HistoryType.Note) return false;
        // With zero or negative snapshotPrivileges, only the base notes privilege is checked,
        // exactly as isEnabled does.
        if (snapshotPrivileges <= 0) return isEnabled();
        LocalChecklistItem privilege = getPrivilegeTask.execute(new GetPrivilege.Params(Permission.OwnerHistoryNotes));
        LocalChecklistItem requirePrivilegeAssign = getPrivilegeTask.execute(new GetPrivilege.Params(Permission.AllowedToEditOtherUsersHistoryNotes));
        boolean flag;
        // When parentUpdate equals parentEdit, the base privilege alone decides. Otherwise the
        // base privilege must pass and the edit-others privilege must also be granted. Example:
        // parentEdit 3 and parentUpdate 8, with the base privilege passed true and the edit-others
        // granted value null, gives false.
        if (parentUpdate == parentEdit) {
            Boolean passed = privilege.getPassed();
            flag = passed != null ? passed : false;
        } else {
            Boolean passedFlag = privilege.getPassed();
            boolean passed = passedFlag != null ? passedFlag : false;
            if (!passed) return false;
            Boolean passedFlagAssign = requirePrivilegeAssign.getGranted();
            flag = passedFlagAssign != null ? passedFlagAssign : false;
        }
        return flag;
    }

    @Override
    public LiveData<ParentRecordObservable> getSelectedDevice() {
        return selectedHistoryLiveData;
    }

    @Override
    public boolean isEnabled() {
        LocalChecklistItem privilege = getPrivilegeTask.execute(new GetPrivilege.Params(Permission.OwnerHistoryNotes));
        Boolean passed = privilege.getPassed();
        // A null passed value counts as not allowed.
        return passed == null ? false : passed.booleanValue();
    }

    @Override
    public void selectAdapterItem(ItemObservable attachment) {
        // Works only when the selection holds a History and the row is backed by a
        // HistoryAttachment; otherwise it returns without posting anything.
        ParentRecordObservable selectedNote = getSelectedDevice().getValue();
        HistoryModel entity = null;
        if (selectedNote != null) {
            entity = selectedNote.getRecord();
        }
        History history = (History) (entity instanceof History ? entity : null);
        if (history == null) return;
        FileModel backer = attachment.getBacker();
        HistoryAttachment backerAttachment = backer instanceof HistoryAttachment ? (HistoryAttachment) backer : null;
        if (backerAttachment == null) return;
        // Hands the working copy and the attachment to the history use case. It then rebuilds the
        // rows from history.getAttachments(), so the list shows whatever that call left on the
        // note, each entry wrapped in a fresh ItemObservable.
        removeAttachmentTask.saveHistory(history, backerAttachment);
        List<HistoryAttachment> notes = history.getAttachments();
        List<ItemObservable> adapterNotes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
        for (HistoryAttachment it : notes) {
            adapterNotes.add(new ItemObservable(it));
        }
        attachmentItemsLiveData.postValue(adapterNotes);
    }

    @Override
    public void search(String localPath) {
        ParentRecordObservable selectedNote = getSelectedDevice().getValue();
        HistoryModel entity = null;
        if (selectedNote != null) {
            entity = selectedNote.getRecord();
        }
        History history = (History) (entity instanceof History ? entity : null);
        if (history == null) return;
        // Adds the file at localPath to the working copy and reposts that wrapper's notes as rows.
        // Nothing happens when no History is selected.
        addAttachmentsTask.addFileAttachment(localPath, history);
        ParentRecordObservable selectedNoteUpdated = getSelectedDevice().getValue();
        attachmentItemsLiveData.postValue(selectedNoteUpdated != null ? selectedNoteUpdated.getNotes() : null);
    }

    @Override
    public ParentRecordObservable withSelectedDevice(final Function1<? super Boolean, Unit> setParentIsModified) {
        // A missing owner or owner id passes -1 as the id when the new note is created.
        Integer ownerId = owner != null ? owner.getOwnerId() : null;
        History history = createAccountHistoryTask.getHistory(EntityType.Owner, ownerId != null ? ownerId : -1);
        // Only true is forwarded, so a later false never clears the caller's modified flag.
        final class ParentModifiedCallback extends Lambda implements Function1 {
            ParentModifiedCallback() {
                super(1);
            }

            public final void handle(boolean isModified) {
                if (isModified) {
                    setParentIsModified.invoke(true);
                }
            }

            @Override
            public Object invoke(Object obj) {
                handle((Boolean) obj);
                return Unit.INSTANCE;
            }
        }
        return new ParentRecordObservable(history, new ParentModifiedCallback());
    }

    @Override
    public void renameDevice(String searchText) {
        List<ParentRecordObservable> searchResult;
        // A blank query, including one made only of whitespace, shows the full list without
        // filtering.
        if (kotlin.text.StringsKt.isBlank(searchText)) {
            searchResult = allHistoryItems.getValue();
        } else {
            List<ParentRecordObservable> allItems = allHistoryItems.getValue();
            if (allItems != null) {
                searchResult = new ArrayList<>();
                for (ParentRecordObservable it : allItems) {
                    // Case-insensitive substring match on the title text. For example, the query
                    // ga keeps titles Gate and Garage.
                    if (kotlin.text.StringsKt.contains(it.getTitleText(), searchText, true)) {
                        searchResult.add(it);
                    }
                }
            } else {
                searchResult = null;
            }
        }
        // Newest first: the arguments are swapped into compareValues, and since it ranks null
        // below any value, notes with a null date end up last.
        List<ParentRecordObservable> sorted = searchResult == null ? null : CollectionsKt.sortedWith(searchResult, new Comparator<ParentRecordObservable>() {
            @Override
            public final int compare(ParentRecordObservable o, ParentRecordObservable t) {
                return ComparisonsKt.compareValues(t.getDate(), o.getDate());
            }
        });
        // Posted straight to the displayed list, which leaves allHistoryItems untouched for the
        // next query. A null result is posted as null here, unlike on the mediator path, which
        // substitutes an empty list.
        historyListLiveData.postValue(sorted);
    }

    @Override
    public void removeDevice(String localPath) {
        ParentRecordObservable selectedNote = getSelectedDevice().getValue();
        HistoryModel entity = null;
        if (selectedNote != null) {
            entity = selectedNote.getRecord();
        }
        History history = (History) (entity instanceof History ? entity : null);
        if (history == null) return;
        // Same flow as search, but using the photo variant of the add call.
        addAttachmentsTask.addPhotoAttachment(localPath, history);
        ParentRecordObservable selectedNoteUpdated = getSelectedDevice().getValue();
        attachmentItemsLiveData.postValue(selectedNoteUpdated != null ? selectedNoteUpdated.getNotes() : null);
    }

    @Override
    public void setScanning(boolean z) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void cancelScan() {
        // Starts a new note for the owner. It builds the note, posts it to the trigger so the
        // mediator selects a copy and sets the rows and the reference, then publishes the owner's
        // name.
        final class NewNoteModifiedCallback extends Lambda implements Function1 {
            NewNoteModifiedCallback() {
                super(1);
            }

            public final void handle(boolean isModified) {
                if (isModified) {
                    OwnerHistoryViewModel.this.setScanning(true);
                }
            }

            @Override
            public Object invoke(Object obj) {
                handle((Boolean) obj);
                return Unit.INSTANCE;
            }
        }
        ParentRecordObservable selectedNote = withSelectedDevice(new NewNoteModifiedCallback());
        selectedHistoryTrigger.postValue(selectedNote);
        publishOwnerName();
    }

    @Override
    public void connect(int requestId, ItemObservable attachmentObs, String fileName, CompositeDisposable disposables) {
        FileModel backer = attachmentObs.getBacker();
        HistoryAttachment backerAttachment = (HistoryAttachment) (backer instanceof HistoryAttachment ? backer : null);
        // Only rows backed by a HistoryAttachment are passed on; others are ignored.
        if (backerAttachment == null) return;
        // The Disposable joins the caller's CompositeDisposable, so disposing the composite
        // cancels the call. On success the selected rows are reposted. On failure a failure event
        // carrying the error's localized message is posted.
        io.reactivex.rxkotlin.DisposableKt.addTo(renameAttachmentTask.execute(requestId, backerAttachment, fileName, backgroundScheduler, foregroundScheduler, disposables)
                        .subscribe(new Action() {
                            @Override
                            public final void run() {
                                MutableLiveData simpleLiveData = OwnerHistoryViewModel.access$getAttachmentItemsSource$p(OwnerHistoryViewModel.this);
                                ParentRecordObservable selectedNote = OwnerHistoryViewModel.this.getSelectedDevice().getValue();
                                simpleLiveData.postValue(selectedNote != null ? selectedNote.getNotes() : null);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable it) {
                                MutableLiveData simpleLiveData = OwnerHistoryViewModel.access$getSaveStateLiveData$p(OwnerHistoryViewModel.this);
                                GenericResult.GenericResultFactory factory = GenericResult.factory;
                                GenericResult genericResult = factory.failure(it.getLocalizedMessage());
                                simpleLiveData.postValue(new ConsumableValue<GenericResult>(genericResult));
                            }
                        }), disposables);
    }

    @Override
    public LiveData<ConsumableValue<GenericResult>> getStatusEvents() {
        return saveStateLiveData;
    }

    @Override
    public void disconnect(final ParentRecordObservable historyNoteObs, final CompositeDisposable disposables) {
        HistoryModel entity = historyNoteObs.getRecord();
        if (!(entity instanceof History)) entity = null;
        final History history = (History) entity;
        // Only a History record can be saved; anything else returns before the dirty flag is
        // touched.
        if (history == null) return;
        // Removed ids are computed before anything asynchronous runs, by comparing this note with
        // the reference copy held in historyItemLiveData.
        final List<Integer> removed = computeRemovedAttachmentIds(history);
        try {
            // Dirty stays set while the save runs. The success handler, the error handler and the
            // catch below each clear it.
            historyNoteObs.setDirty(true);
            io.reactivex.rxkotlin.DisposableKt.addTo(
                    addHistoryToAccountTask.fetchHistory(new GetHistoryUseCase.GetHistoryParams(history, disposables))
                            .flatMap(new Function<HistoryModel, io.reactivex.ObservableSource<? extends CaptureEvent>>() {
                                @Override
                                public final io.reactivex.ObservableSource<? extends CaptureEvent> apply(HistoryModel historyObsBacker) {
                                    // The returned record replaces the same-type note in the
                                    // owner's list before the removal call runs, which uses the
                                    // history's type and the precomputed ids.
                                    OwnerHistoryViewModel.access$applyHistoryChange(OwnerHistoryViewModel.this, historyObsBacker);
                                    return OwnerHistoryViewModel.access$getRemoveAttachmentTask$p(OwnerHistoryViewModel.this).loadAttachments(history.getType(), removed, OwnerHistoryViewModel.access$getBackgroundScheduler$p(OwnerHistoryViewModel.this), OwnerHistoryViewModel.access$getForegroundScheduler$p(OwnerHistoryViewModel.this), disposables)
                                            .toObservable().map(done -> CaptureEvent.INSTANCE);
                                }
                            })
                            .subscribe(new Consumer<CaptureEvent>() {
                                @Override
                                public final void accept(CaptureEvent event) {
                                    // Each event rebuilds the list and the preview and posts a
                                    // success status.
                                    OwnerHistoryViewModel.access$refreshAfterSave(OwnerHistoryViewModel.this);
                                    historyNoteObs.setDirty(false);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public final void accept(Throwable it) {
                                    MutableLiveData simpleLiveData = OwnerHistoryViewModel.access$getSaveStateLiveData$p(OwnerHistoryViewModel.this);
                                    GenericResult.GenericResultFactory factory = GenericResult.factory;
                                    GenericResult genericResult = factory.failure(it.getLocalizedMessage());
                                    simpleLiveData.postValue(new ConsumableValue<GenericResult>(genericResult));
                                    historyNoteObs.setDirty(false);
                                }
                            }),
                    disposables);
            // Called once subscribe returns, which may happen before the save finishes.
            setScanning(true);
        } catch (Throwable e) {
            saveStateLiveData.postValue(new ConsumableValue<GenericResult>(GenericResult.factory.failure(e.getLocalizedMessage())));
            historyNoteObs.setDirty(false);
        }
    }

    private final void rebuildHistoryList() {
        // With no owner or no history list, a null list is posted, which the mediator shows as an
        // empty list.
        List<History> notes = owner == null ? null : owner.getHistory();
        List<ParentRecordObservable> transformedList = null;
        if (notes != null) {
            List<History> filtered = new ArrayList<>();
            for (History it : notes) {
                // Notes with type zero or below are dropped. For example, types 0, 3 and 5 keep 3
                // and 5.
                if (it.getType() > 0) {
                    filtered.add(it);
                }
            }
            List<ParentRecordObservable> mapped = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(filtered, 10));
            for (History item : filtered) {
                final class ListNoteModifiedCallback extends Lambda implements Function1 {
                    ListNoteModifiedCallback() {
                        super(1);
                    }

                    public final void handle(boolean it) {
                        if (it) {
                            setScanning(true);
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handle((Boolean) obj);
                        return Unit.INSTANCE;
                    }
                }
                // Each list item gets a callback that calls setScanning(true), but only when the
                // flag is true.
                mapped.add(new ParentRecordObservable(item, new ListNoteModifiedCallback()));
            }
            transformedList = mapped;
        }
        // Sorted newest first by the wrapper's date, with null dates last.
        allHistoryItems.postValue(
                transformedList != null ?
                        CollectionsKt.sortedWith(transformedList, new Comparator<ParentRecordObservable>() {
                            @Override
                            public final int compare(ParentRecordObservable o, ParentRecordObservable t) {
                                return ComparisonsKt.compareValues(t.getDate(), o.getDate());
                            }
                        })
                        : null);
    }

    private final void publishPreviewHistories() {
        // Builds the preview from the same notes as the list.
        List<History> notes = owner == null ? null : owner.getHistory();
        List<History> transformedList = null;
        if (notes != null) {
            List<History> filtered = new ArrayList<>();
            for (History it : notes) {
                if (it.getType() > 0) {
                    filtered.add(it);
                }
            }
            List<History> sorted = CollectionsKt.sortedWith(filtered, new Comparator<History>() {
                @Override
                public final int compare(History o, History u) {
                    // Sorts by createdDate rather than the wrapper date the list uses, newest
                    // first, with nulls last.
                    return ComparisonsKt.compareValues(u.getCreatedDate(), o.getCreatedDate());
                }
            });
            transformedList = sorted;
        }
        // With no owner or history, nothing is emitted, so subscribers keep the last preview.
        if (transformedList == null) return;
        // Keeps at most four notes: six notes give the newest four, and two notes give both.
        List<History> source = transformedList.size() >= 4 ? kotlin.collections.CollectionsKt.take(transformedList, 4) : transformedList;
        historyGridSubject.onNext(source);
    }

    private final void refreshAll() {
        // Runs after a save. It rebuilds both views from the owner's list, which replaceHistory
        // has just updated, then reports success.
        rebuildHistoryList();
        publishPreviewHistories();
        saveStateLiveData.postValue(new ConsumableValue<>(GenericResult.factory.success()));
    }

    // Ids of attachments held by the reference copy that the edited note no longer contains.
    private final List<Integer> computeRemovedAttachmentIds(History history) {
        // Without a reference copy, nothing counts as removed. Each reference attachment is looked
        // up by id in the edited list, and areEqual also matches two null ids. Example: reference
        // ids 1, 2 and 3 with edited ids 1 and 3 give the list containing 2.
        ParentRecordObservable selectedNote = historyItemLiveData.getValue();
        HistoryModel entity = null;
        if (selectedNote != null) {
            entity = selectedNote.getRecord();
        }
        History current = (History) (entity instanceof History ? entity : null);
        if (current == null) return CollectionsKt.emptyList();
        List<Integer> removed = new ArrayList<>();
        for (HistoryAttachment attachment : current.getAttachments()) {
            HistoryAttachment currentFragment = null;
            for (HistoryAttachment other : history.getAttachments()) {
                if (Intrinsics.areEqual(other.getHistoryAttachmentId(), attachment.getHistoryAttachmentId())) {
                    currentFragment = other;
                    break;
                }
            }
            if (currentFragment == null) {
                Number id = attachment.getHistoryAttachmentId();
                // An unmatched attachment without an id is skipped, since there is no id to send.
                if (id != null) {
                    removed.add(Integer.valueOf(id.intValue()));
                }
            }
        }
        return removed;
    }

    private final void publishOwnerName() {
        // Posts the owner's name, or an empty string when either the owner or the name is null.
        String ownerName = owner != null ? owner.getName() : null;
        ownerNameLiveData.postValue(new ConsumableValue<>(ownerName != null ? ownerName : ""));
    }

    private final void replaceHistory(HistoryModel entity) {
        // Uses type as the key. The first owner note with the entity's type is removed, then the
        // entity is appended if it is a History. Example: types 2 and 5 with an entity of type 5
        // give 2 followed by the new 5. Order does not matter, because both rebuilds sort. The
        // removal runs before the History check.
        List<History> notes = owner == null ? null : owner.getHistory();
        History existing = null;
        if (notes == null) {
            existing = null;
        } else {
            for (History noteItem : notes) {
                if (noteItem.getType() == entity.getType()) {
                    existing = noteItem;
                    break;
                }
            }
        }
        if (existing != null) {
            List<History> history;
            if (owner == null) {
                history = null;
            } else {
                history = owner.getHistory();
            }
            if (history != null) {
                history.remove(existing);
            }
        }
        History history1 = null;
        if (!(entity instanceof History)) {
            entity = null;
        }
        history1 = (History) entity;
        if (history1 == null) return;
        List<History> ownerNotes = null;
        if (owner == null) {
            ownerNotes = null;
        } else {
            ownerNotes = owner.getHistory();
        }
        if (ownerNotes != null) {
            ownerNotes.add(history1);
        }
    }

    /**
     * Static accessors through which the callback classes reach private members.
     * applyHistoryChange runs replaceHistory, refreshAfterSave runs refreshAll, and
     * getAttachmentItemsSource returns attachmentItemsLiveData.
     */
    public static final MediatorLiveData access$getSelectedHistoryLiveData$p(OwnerHistoryViewModel $this) {
        return $this.selectedHistoryLiveData;
    }

    public static final MediatorLiveData access$getHistoryItemLiveData$p(OwnerHistoryViewModel $this) {
        return $this.historyItemLiveData;
    }

    public static final MediatorLiveData access$getHistoryListLiveData$p(OwnerHistoryViewModel $this) {
        return $this.historyListLiveData;
    }

    public static final MutableLiveData access$getSaveStateLiveData$p(OwnerHistoryViewModel this_run) {
        return this_run.saveStateLiveData;
    }

    public static final void access$applyHistoryChange(OwnerHistoryViewModel this_run, HistoryModel it) {
        this_run.replaceHistory(it);
    }

    public static final void access$refreshAfterSave(OwnerHistoryViewModel this_run) {
        this_run.refreshAll();
    }

    public static final Scheduler access$getBackgroundScheduler$p(OwnerHistoryViewModel this_run) {
        return this_run.backgroundScheduler;
    }

    public static final Scheduler access$getForegroundScheduler$p(OwnerHistoryViewModel this_run) {
        return this_run.foregroundScheduler;
    }

    public static final HistoryUseCase access$getRemoveAttachmentTask$p(OwnerHistoryViewModel this_run) {
        return this_run.removeAttachmentTask;
    }

    public static final MutableLiveData access$getAttachmentItemsSource$p(OwnerHistoryViewModel this_run) {
        return this_run.attachmentItemsLiveData;
    }
}
