/*
 * Backs a screen that lists a tenant's history notes, shows one note with its attachments and
 * saves edits, exposing state through LiveData and an RxJava grid stream. setTenant loads the
 * tenant's histories of positive type into a newest-first list and a grid of at most four entries.
 * The UI can filter the list by comment, pick an entry with addDevice or start one with
 * cancelScan; both routes post an editable selection and a separate current copy. disconnect saves
 * the selection, passes the ids of attachments dropped since selection to loadAttachments,
 * replaces the tenant's entry and reloads everything, reporting results as status events.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.entity.FileModel;
import com.calrinor.rmappsuite2.domain.entity.HistoryModel;
import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue;
import com.calrinor.rmappsuite2.domain.models.helperModels.GenericResult;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Tenant;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.HistoryType;
import com.calrinor.rmappsuite2.domain.enums.Permission;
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
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TenantHistoryViewModel extends ViewModel implements CallScreenViewModel {
    private final AddHistoryAttachmentUseCase addAttachmentsTask;
    /**
     * Serves two roles: saveHistory in selectAdapterItem and loadAttachments in the save chain run
     * by AddHistoryToAccountMapper.
     */
    private final HistoryUseCase removeAttachmentTask;
    /**
     * Its fetchHistory starts the save request in disconnect.
     */
    private final GetHistoryUseCase addHistoryTask;
    /**
     * Its getHistory creates the record behind a new entry in withSelectedDevice.
     */
    private final GetHistoryEntryUseCase createAccountHistoryTask;
    /**
     * Its execute runs in connect with the selected record's number, an attachment and a file
     * name.
     */
    private final DownloadAttachment renameAttachmentTask;
    private final Scheduler backgroundScheduler;
    private final Scheduler foregroundScheduler;
    /**
     * Privilege lookups used by applyFilter and isEnabled.
     */
    private final GetPrivilege getPrivilegeTask;
    /**
     * List the UI observes. It normally mirrors allHistoryItems, but renameDevice posts a filtered
     * list straight into it, which stays until allHistoryItems changes again.
     */
    private final MediatorLiveData<List<ParentRecordObservable>> historyItems;
    /**
     * Full, unfiltered, newest-first list from loadHistoryItems; renameDevice filters from this.
     */
    private final MutableLiveData<List<ParentRecordObservable>> allHistoryItems;
    /**
     * Editable record chosen by the user; attachment, rename and save actions all read it through
     * getSelectedDevice.
     */
    private final MediatorLiveData<ParentRecordObservable> selectedHistoryItem;
    /**
     * Second deepCopy result posted at selection time; findAttachmentIds compares a saved history
     * against its attachments.
     */
    private final MediatorLiveData<ParentRecordObservable> currentHistoryItem;
    private final MutableLiveData<List<ItemObservable>> attachmentItems;
    /**
     * Input from addDevice that feeds the selection observer.
     */
    private final MutableLiveData<ParentRecordObservable> historyClicked;
    /**
     * Status results for the UI: refreshHistoryLists posts success, and the error handlers post
     * failure messages.
     */
    private final MutableLiveData<ConsumableValue<GenericResult>> statusEvents;
    /**
     * Input from cancelScan carrying a freshly created record; feeds the same selection steps as a
     * click.
     */
    private final MutableLiveData<ParentRecordObservable> newHistoryItem;
    private final MutableLiveData<ConsumableValue<String>> tenantNameState;
    /**
     * Null until setTenant; every loader treats a null tenant or a null history list as no data.
     */
    private Tenant tenant;
    /**
     * Holds the latest grid list; a BehaviorSubject replays it to each new subscriber.
     */
    private final BehaviorSubject<List<History>> historyGridSubject;

    public TenantHistoryViewModel(AddHistoryAttachmentUseCase addAttachmentsToHistoryTask,
                                  HistoryUseCase removeAttachmentFromHistoryTask,
                                  GetHistoryUseCase addHistoryToAccountTask,
                                  GetHistoryEntryUseCase createAccountHistoryTask,
                                  DownloadAttachment renameAttachmentFromAccountHistoryTask,
                                  Scheduler background,
                                  Scheduler foreground,
                                  GetPrivilege getPrivilegeTask) {
        this.historyItems = new MediatorLiveData<>();
        this.allHistoryItems = new MutableLiveData<>();
        this.selectedHistoryItem = new MediatorLiveData<>();
        this.currentHistoryItem = new MediatorLiveData<>();
        this.attachmentItems = new MutableLiveData<>();
        this.historyClicked = new MutableLiveData<>();
        this.statusEvents = new MutableLiveData<>();
        this.newHistoryItem = new MutableLiveData<>();
        this.tenantNameState = new MutableLiveData<>();

        BehaviorSubject<List<History>> behaviorSubject = BehaviorSubject.create();
        this.historyGridSubject = behaviorSubject;

        this.addAttachmentsTask = addAttachmentsToHistoryTask;
        this.removeAttachmentTask = removeAttachmentFromHistoryTask;
        this.addHistoryTask = addHistoryToAccountTask;
        this.createAccountHistoryTask = createAccountHistoryTask;
        this.renameAttachmentTask = renameAttachmentFromAccountHistoryTask;
        this.backgroundScheduler = background;
        this.foregroundScheduler = foreground;
        this.getPrivilegeTask = getPrivilegeTask;

        // historyItems re-posts every allHistoryItems value, turning null into an empty list. As a
        // MediatorLiveData it only listens while it has an active observer.
        this.historyItems.addSource(this.allHistoryItems, new Observer<List<ParentRecordObservable>>() {
            @Override
            public final void onChanged(List<ParentRecordObservable> list) {
                MediatorLiveData<List<ParentRecordObservable>> historyItemsLiveData = TenantHistoryViewModel.this.getHistoryItemsLiveData(TenantHistoryViewModel.this);
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                historyItemsLiveData.postValue(list);
            }

        });

        // A new entry from cancelScan is selected the same way as a clicked one. Non-History
        // records are ignored; otherwise two separate deepCopy results are posted.
        this.selectedHistoryItem.addSource(this.newHistoryItem, new Observer<ParentRecordObservable>() {

            @Override
            public final void onChanged(ParentRecordObservable item) {
                if (item != null) {
                    HistoryModel model = item.getRecord();

                    final History history = (History) (!(model instanceof History) ? null : model);

                    if (history != null) {
                        History copy = history.deepCopy();

                        final class NewItemModifiedCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

                            NewItemModifiedCallback() {
                                super(1);
                            }

                            @Override
                            public Unit invoke(Boolean o1) {
                                invokeBoolean(o1);
                                return Unit.INSTANCE;
                            }

                            public final void invokeBoolean(boolean z) {
                                TenantHistoryViewModel.this.setScanning(z);
                            }

                        }

                        ParentRecordObservable selectedItem = new ParentRecordObservable(copy, new NewItemModifiedCallback());

                        // The selection and its notes are posted together so the attachment list
                        // follows the new selection.
                        TenantHistoryViewModel.this.getSelectedHistoryItemLiveData(TenantHistoryViewModel.this).postValue(selectedItem);
                        TenantHistoryViewModel.this.getAttachmentItemsLiveData(TenantHistoryViewModel.this).postValue(selectedItem.getNotes());

                        // Second, unmodified copy kept as the current record
                        History history2 = history.deepCopy();

                        ParentRecordObservable backerItem = new ParentRecordObservable(history2, NoOpBooleanCallbackB.INSTANCE);
                        TenantHistoryViewModel.this.getCurrentHistoryItemLiveData(TenantHistoryViewModel.this).postValue(backerItem);
                    }
                }
            }

        });

        // Same steps as the newHistoryItem source, for entries picked through addDevice.
        this.selectedHistoryItem.addSource(this.historyClicked, new Observer<ParentRecordObservable>() {

            @Override
            public final void onChanged(ParentRecordObservable item) {
                if (item != null) {
                    HistoryModel model = item.getRecord();

                    // A record that is not a History leaves the selection unchanged.
                    final History history = (History) (!(model instanceof History) ? null : model);

                    if (history != null) {
                        History copy = history.deepCopy();

                        final class ClickedItemModifiedCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

                            ClickedItemModifiedCallback() {
                                super(1);
                            }

                            @Override
                            public Unit invoke(Boolean o1) {
                                invokeBoolean(o1);
                                return Unit.INSTANCE;
                            }

                            public final void invokeBoolean(boolean z) {
                                TenantHistoryViewModel.this.setScanning(z);
                            }

                        }

                        ParentRecordObservable selectedItem = new ParentRecordObservable(copy, new ClickedItemModifiedCallback());

                        TenantHistoryViewModel.this.getSelectedHistoryItemLiveData(TenantHistoryViewModel.this).postValue(selectedItem);
                        TenantHistoryViewModel.this.getAttachmentItemsLiveData(TenantHistoryViewModel.this).postValue(selectedItem.getNotes());

                        History history2 = history.deepCopy();

                        ParentRecordObservable backerItem = new ParentRecordObservable(history2, NoOpBooleanCallbackC.INSTANCE);

                        TenantHistoryViewModel.this.getCurrentHistoryItemLiveData(TenantHistoryViewModel.this).postValue(backerItem);
                    }
                }
            }

        });
    }

    /**
     * These static accessors give the nested callbacks and AddHistoryToAccountMapper access to
     * private state.
     */
    public static final MediatorLiveData getSelectedHistoryItemLiveData(TenantHistoryViewModel viewModel) {
        return viewModel.selectedHistoryItem;
    }

    public static final MediatorLiveData getCurrentHistoryItemLiveData(TenantHistoryViewModel viewModel) {
        return viewModel.currentHistoryItem;
    }

    public static final MediatorLiveData getHistoryItemsLiveData(TenantHistoryViewModel viewModel) {
        return viewModel.historyItems;
    }

    public static final MutableLiveData getErrorsLiveData(TenantHistoryViewModel viewModel) {
        return viewModel.statusEvents;
    }

    /**
     * Entry point for AddHistoryToAccountMapper to write a saved record into the tenant.
     */
    public static final void updateHistoryInTenant(TenantHistoryViewModel viewModel, HistoryModel history) {
        viewModel.replaceHistoryInTenant(history);
    }

    /**
     * Rebuilds allHistoryItems from the tenant. It keeps histories of type above zero and wraps
     * each with a callback that forwards only true to setScanning, then sorts them newest first.
     * It posts null when there is no tenant or no history list.
     */
    private final void loadHistoryItems() {
        Tenant currentTenant = this.tenant;

        List<ParentRecordObservable> items;
        if (currentTenant != null) {
            List<History> histories = currentTenant.getHistory();
            if (histories != null) {
                List<History> noteHistories = new ArrayList<>();

                for (History noteHistory : histories) {
                    // Example: entries of type 0, 2 and 5 keep only the type 2 and type 5 entries.
                    if (noteHistory.getType() > 0) {
                        noteHistories.add(noteHistory);
                    }
                }

                // collectionSizeOrDefault only presizes the list, using the size of a Collection
                // and 10 otherwise.
                List<ParentRecordObservable> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(noteHistories, 10));

                for (History item : noteHistories) {
                    final class HistoryItemModifiedCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

                        HistoryItemModifiedCallback() {
                            super(1);
                        }

                        @Override
                        public Unit invoke(Boolean o1) {
                            invokeBoolean(o1);
                            return Unit.INSTANCE;
                        }

                        public final void invokeBoolean(boolean z) {
                            if (z) {
                                TenantHistoryViewModel.this.setScanning(true);
                            }
                        }

                    }

                    ParentRecordObservable observable = new ParentRecordObservable(item, new HistoryItemModifiedCallback());
                    mapped.add(observable);
                }

                // sortedWith returns a new list and leaves mapped unchanged.
                items = CollectionsKt.sortedWith(mapped, new ItemDateDescComparator<>());
            } else {
                items = null;
            }
        } else {
            items = null;
        }

        // A posted null still reaches the historyItems mirror, which turns it into an empty list.
        this.allHistoryItems.postValue(items);
    }

    /**
     * Feeds the grid stream using the same type filter as loadHistoryItems, sorted with
     * HistoryDateDescComparator. Nothing is emitted when the tenant or its list is null, so
     * subscribers keep the previous grid.
     */
    private final void loadRecentHistories() {
        Tenant currentTenant = this.tenant;

        List<History> items;
        if (currentTenant != null) {
            List<History> histories = currentTenant.getHistory();

            if (histories != null) {
                List<History> noteHistories = new ArrayList<>();

                for (History noteHistory : histories) {
                    if (noteHistory.getType() > 0) {
                        noteHistories.add(noteHistory);
                    }
                }

                items = CollectionsKt.sortedWith(noteHistories, new HistoryDateDescComparator<>());
            } else {
                items = null;
            }
        } else {
            items = null;
        }

        // The grid shows at most four entries
        if (items != null) {
            // Example: six entries emit the first four and three entries emit all three; exactly
            // four goes through take with the same result.
            if (items.size() >= 4) {
                List take = CollectionsKt.take(items, 4);
                this.historyGridSubject.onNext(take);
            } else {
                this.historyGridSubject.onNext(items);
            }
        }
    }

    /**
     * Called after a successful save: reloads the list and the grid, then posts a success status.
     */
    private final void refreshHistoryLists() {
        this.loadHistoryItems();
        this.loadRecentHistories();
        this.statusEvents.postValue(new ConsumableValue<>(GenericResult.factory.success()));
    }

    // Ids of attachments on the current local record that the given history no longer contains
    private final List<Integer> findAttachmentIds(History serverHistory) {
        // Reads the selection-time current copy, not the edited selection.
        ParentRecordObservable current = this.currentHistoryItem.getValue();

        HistoryModel record;
        if (current != null) {
            record = current.getRecord();
        } else {
            record = null;
        }

        History localHistory = (History) (!(record instanceof History) ? null : record);
        if (localHistory != null) {
            List<Integer> deletedAttachmentIds = new ArrayList<>();

            // Each local attachment is searched for linearly among the server attachments, so cost
            // grows with local count times server count. Example: local ids 1, 2, 3 against server
            // ids 1, 3 give [2].
            for (HistoryAttachment localAttachment : localHistory.getAttachments()) {
                Iterator<HistoryAttachment> serverIterator = serverHistory.getAttachments().iterator();

                HistoryAttachment serverAttachment = null;
                while (serverIterator.hasNext()) {
                    HistoryAttachment candidate = serverIterator.next();
                    // areEqual accepts nulls, so two attachments that both lack an id count as a
                    // match.
                    if (Intrinsics.areEqual(candidate.getHistoryAttachmentId(), localAttachment.getHistoryAttachmentId())) {
                        serverAttachment = candidate;
                        break;
                    }
                }

                if (serverAttachment == null) {
                    Number n = localAttachment.getHistoryAttachmentId();
                    // An unmatched local attachment without an id is left out of the result.
                    if (n != null) {
                        deletedAttachmentIds.add(n.intValue());
                    }
                }
            }

            return deletedAttachmentIds;
        } else {
            // With no History as the current record there is nothing to compare, so the result is
            // empty.
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Posts the tenant's name, or an empty string when there is no tenant or no name; cancelScan
     * calls it.
     */
    private final void loadTenantName() {
        MutableLiveData<ConsumableValue<String>> tmp = this.tenantNameState;
        Tenant currentTenant = this.tenant;
        String name;
        if (currentTenant == null || (name = currentTenant.getName()) == null) {
            name = "";
        }

        tmp.postValue(new ConsumableValue<>(name));
    }

    /**
     * Replaces the tenant's entry with the saved one, matching on getType rather than on an id, so
     * the first history of the same type is the one replaced.
     */
    private final void replaceHistoryInTenant(HistoryModel history) {
        Tenant currentTenant = this.tenant;
        History existing = null;

        if (currentTenant != null) {

            List<History> histories = currentTenant.getHistory();

            if (histories != null) {
                Iterator<History> iterator = histories.iterator();

                while (iterator.hasNext()) {
                    History it = iterator.next();
                    // Only the first match is taken; later entries of the same type stay.
                    if (it.getType() == history.getType()) {
                        existing = it;
                        break;
                    }
                }

            }
        }

        Tenant mutableTenant;
        if (existing != null) {
            mutableTenant = this.tenant;
            if (mutableTenant != null) {
                List<History> tenantHistories = mutableTenant.getHistory();
                if (tenantHistories != null) {
                    // Removal comes before the type check below, so a model that is not a History
                    // removes the match and adds nothing.
                    tenantHistories.remove(existing);
                }
            }
        }

        History replacement = (History) (!(history instanceof History) ? null : history);
        if (replacement != null) {
            mutableTenant = this.tenant;
            if (mutableTenant != null) {
                List<History> tenantHistories = mutableTenant.getHistory();
                if (tenantHistories != null) {
                    // The entry is appended at the end; list position does not matter because both
                    // loaders sort by date.
                    tenantHistories.add(replacement);
                }
            }
        }
    }

    public static final void refreshAll(TenantHistoryViewModel viewModel) {
        viewModel.refreshHistoryLists();
    }

    public static final Scheduler getBackgroundScheduler(TenantHistoryViewModel viewModel) {
        return viewModel.backgroundScheduler;
    }

    public static final Scheduler getForegroundScheduler(TenantHistoryViewModel viewModel) {
        return viewModel.foregroundScheduler;
    }

    public static final HistoryUseCase getRemoveAttachmentTask(TenantHistoryViewModel viewModel) {
        return viewModel.removeAttachmentTask;
    }

    public static final MutableLiveData getAttachmentItemsLiveData(TenantHistoryViewModel viewModel) {
        return viewModel.attachmentItems;
    }

    /**
     * hide() returns a plain Observable, so callers cannot push values into the subject.
     */
    public final Observable<List<History>> getHistoryGridDataSource() {
        return this.historyGridSubject.hide();
    }

    public final LiveData<ConsumableValue<String>> getTenantName() {
        return this.tenantNameState;
    }

    /**
     * Reloads the list and the grid but posts neither a tenant name, which cancelScan triggers,
     * nor a status event.
     */
    public final void setTenant(Tenant tenant) {
        this.tenant = tenant;
        this.loadHistoryItems();
        this.loadRecentHistories();
    }

    /**
     * Returns the list that may be filtered, not allHistoryItems.
     */
    @Override
    public LiveData<List<ParentRecordObservable>> getDevices() {
        return this.historyItems;
    }

    @Override
    public LiveData<List<ItemObservable>> getAdapterItems() {
        return this.attachmentItems;
    }

    @Override
    public void addDevice(ParentRecordObservable history) {
        // The post to historyClicked drives the selection observer set up in the constructor.
        this.historyClicked.postValue(history);
    }

    /**
     * Only Note entries can pass. With a positive postId, the note's creator needs
     * TenantHistoryNotes checked. Anyone else also needs getFailed true on
     * AllowedToEditOtherUsersHistoryNotes. Otherwise the result comes from isEnabled. A null flag
     * counts as false throughout.
     */
    @Override
    public boolean applyFilter(HistoryType historyType, int postId, int historyCreatedByUserId, int currentUserId) {
        if (historyType != HistoryType.Note) {
            return false;
        } else if (postId > 0) {
            LocalChecklistItem privilege = this.getPrivilegeTask.execute(new GetPrivilege.Params(Permission.TenantHistoryNotes));
            LocalChecklistItem editOnly = this.getPrivilegeTask.execute(new GetPrivilege.Params(Permission.AllowedToEditOtherUsersHistoryNotes));
            boolean allowed = false;
            if (currentUserId == historyCreatedByUserId) {
                Boolean checked = privilege.getChecked();
                if (checked != null) {
                    allowed = checked;
                }
            } else {
                // Editing another user's note needs both privileges
                Boolean checked = privilege.getChecked();
                if (checked != null ? checked : false) {
                    Boolean editOthers = editOnly.getFailed();
                    if (editOthers != null ? editOthers : false) {
                        allowed = true;
                    }
                }
            }

            return allowed;
        } else {
            return this.isEnabled();
        }
    }

    @Override
    public LiveData<ParentRecordObservable> getSelectedDevice() {
        return this.selectedHistoryItem;
    }

    /**
     * Uses getPassed of TenantHistoryNotes, unlike applyFilter's getChecked; null counts as false.
     */
    @Override
    public boolean isEnabled() {
        Boolean passed = this.getPrivilegeTask.execute(new GetPrivilege.Params(Permission.TenantHistoryNotes)).getPassed();
        return passed != null ? passed : false;
    }

    /**
     * Passes the selected History and the attachment behind the item to saveHistory. It then
     * rebuilds the attachment list from that History's attachments, so any change saveHistory made
     * to the list is shown. It does nothing unless both casts succeed.
     */
    @Override
    public void selectAdapterItem(ItemObservable attachment) {
        ParentRecordObservable selected = this.getSelectedDevice().getValue();
        HistoryModel record;
        if (selected != null) {
            record = selected.getRecord();
        } else {
            record = null;
        }

        History selectedHistory = (History) (!(record instanceof History) ? null : record);

        if (selectedHistory != null) {
            FileModel backer = attachment.getBacker();
            HistoryAttachment current = (HistoryAttachment) (!(backer instanceof HistoryAttachment) ? null : backer);
            if (current != null) {
                this.removeAttachmentTask.saveHistory(selectedHistory, current);

                List<HistoryAttachment> attachments = selectedHistory.getAttachments();
                List<ItemObservable> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));

                for (HistoryAttachment it : attachments) {
                    ItemObservable itemObservable = new ItemObservable(it);
                    items.add(itemObservable);
                }

                MutableLiveData<List<ItemObservable>> itemsLive = this.attachmentItems;
                itemsLive.postValue(items);
            }
        }
    }

    /**
     * Adds the file at localPath as an attachment to the selected History, then re-posts the
     * selection's notes. It does nothing without a History selection.
     */
    @Override
    public void search(String localPath) {
        ParentRecordObservable selected = this.getSelectedDevice().getValue();
        HistoryModel record;
        if (selected != null) {
            record = selected.getRecord();
        } else {
            record = null;
        }

        History history = (History) (!(record instanceof History) ? null : record);
        if (history != null) {
            this.addAttachmentsTask.addFileAttachment(localPath, history);
            MutableLiveData<List<ItemObservable>> itemsLive = this.attachmentItems;
            ParentRecordObservable current = this.getSelectedDevice().getValue();
            List notes = current != null ? current.getNotes() : null;

            itemsLive.postValue(notes);
        }

    }

    /**
     * Filters allHistoryItems by comment, ignoring case, and posts the result to historyItems,
     * re-sorted newest first. Example: "rent" keeps an item commented "Rent paid". It posts null
     * when allHistoryItems has no value.
     */
    @Override
    public void renameDevice(String searchText) {
        List<ParentRecordObservable> filtered;
        if (!StringsKt.isBlank(searchText)) {
            List<ParentRecordObservable> allItems = this.allHistoryItems.getValue();
            if (allItems != null) {
                filtered = new ArrayList<>();
                Iterator<ParentRecordObservable> iterator = allItems.iterator();

                while (iterator.hasNext()) {
                    ParentRecordObservable it = iterator.next();
                    if (StringsKt.contains(it.getComment(), searchText, true)) {
                        filtered.add(it);
                    }
                }
            } else {
                filtered = null;
            }
        } else {
            // A blank query, including whitespace only, restores the full list.
            filtered = this.allHistoryItems.getValue();
        }

        List<ParentRecordObservable> sorted;
        if (filtered != null) {
            sorted = CollectionsKt.sortedWith(filtered, new FilteredItemDateDescComparator<>());
        } else {
            sorted = null;
        }
        this.historyItems.postValue(sorted);

    }

    /**
     * Same flow as search, but adds the file through addPhotoAttachment.
     */
    @Override
    public void removeDevice(String localPath) {
        ParentRecordObservable selected = this.getSelectedDevice().getValue();
        HistoryModel record;
        if (selected != null) {
            record = selected.getRecord();
        } else {
            record = null;
        }

        History history = (History) (!(record instanceof History) ? null : record);
        if (history != null) {
            this.addAttachmentsTask.addPhotoAttachment(localPath, history);
            MutableLiveData<List<ItemObservable>> itemsLive = this.attachmentItems;
            ParentRecordObservable current = this.getSelectedDevice().getValue();
            List notes = current != null ? current.getNotes() : null;

            itemsLive.postValue(notes);
        }

    }

    @Override
    public void setScanning(boolean scan) {
    }

    /**
     * Starts a new entry: withSelectedDevice creates the record, newHistoryItem sends it through
     * the selection steps, and the tenant name is posted for the screen.
     */
    @Override
    public void cancelScan() {
        final class NewHistoryModifiedCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

            NewHistoryModifiedCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Boolean o1) {
                invokeBoolean(o1);
                return Unit.INSTANCE;
            }

            public final void invokeBoolean(boolean z) {
                if (z) {
                    TenantHistoryViewModel.this.setScanning(true);
                }
            }

        }

        ParentRecordObservable observable = this.withSelectedDevice(new NewHistoryModifiedCallback());

        this.newHistoryItem.postValue(observable);
        this.loadTenantName();
    }

    /**
     * Passes the selected record's number, or -1 with no selection, together with the attachment
     * and fileName to the DownloadAttachment task on the view model's schedulers. On completion
     * the selection's notes are re-posted; on error the message is posted as a failure status.
     * Items not backed by a HistoryAttachment are ignored.
     */
    @Override
    public void connect(int position, ItemObservable attachmentObs, String fileName, CompositeDisposable disposables) {
        FileModel backer = attachmentObs.getBacker();
        HistoryAttachment it = (HistoryAttachment) (!(backer instanceof HistoryAttachment) ? null : backer);
        if (it != null) {
            DownloadAttachment renameTask = this.renameAttachmentTask;
            ParentRecordObservable selected = this.getSelectedDevice().getValue();

            final class RefreshAttachmentsAction implements Action {

                @Override
                public final void run() {
                    MutableLiveData itemsLive = TenantHistoryViewModel.this.getAttachmentItemsLiveData(TenantHistoryViewModel.this);
                    ParentRecordObservable current = TenantHistoryViewModel.this.getSelectedDevice().getValue();
                    itemsLive.postValue(current != null ? current.getNotes() : null);
                }

            }

            Disposable disposable = renameTask.execute(selected != null ? selected.getNumber() : -1, it, fileName, this.backgroundScheduler, this.foregroundScheduler, disposables).subscribe(new RefreshAttachmentsAction(), new Consumer<Throwable>() {

                @Override
                public final void accept(Throwable error) {
                    MutableLiveData errors = TenantHistoryViewModel.this.getErrorsLiveData(TenantHistoryViewModel.this);
                    GenericResult.GenericResultFactory factory = GenericResult.factory;
                    GenericResult result = factory.failure(error.getLocalizedMessage());
                    errors.postValue(new ConsumableValue<>(result));
                }

            });

            // Adding it to the caller's CompositeDisposable ties the subscription's lifetime to
            // the caller's.
            io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);
        }

    }

    @Override
    public LiveData<ConsumableValue<GenericResult>> getStatusEvents() {
        return this.statusEvents;
    }

    /**
     * Saves an edited history in a fixed order. The attachment ids to drop are found against the
     * baseline, the item is marked dirty, and fetchHistory's result is flat-mapped through
     * AddHistoryToAccountMapper. On each resulting event the lists are reloaded and the dirty flag
     * cleared; the error consumer and the catch also clear the flag.
     */
    @Override
    public void disconnect(ParentRecordObservable historyNoteObs, CompositeDisposable disposables) {
        HistoryModel record = historyNoteObs.getRecord();
        History selectedHistory = (History) (!(record instanceof History) ? null : record);

        if (selectedHistory != null) {
            // Computed first, so the comparison uses the selection-time baseline and not state
            // changed by the save.
            List<Integer> deletedAttachmentIds = this.findAttachmentIds(selectedHistory);
            try {
                historyNoteObs.setDirty(true);

                GetHistoryUseCase.GetHistoryParams params = new GetHistoryUseCase.GetHistoryParams(selectedHistory, disposables);

                // flatMap runs the mapper for each fetched HistoryModel, and each CaptureEvent it
                // yields triggers a full reload.
                Disposable disposable = addHistoryTask.fetchHistory(params).flatMap(new AddHistoryToAccountMapper<>(selectedHistory, deletedAttachmentIds, this, historyNoteObs, disposables)).subscribe(new Consumer<CaptureEvent>() {
                    @Override
                    public final void accept(CaptureEvent z) {
                        TenantHistoryViewModel.this.refreshAll(TenantHistoryViewModel.this);
                        historyNoteObs.setDirty(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        MutableLiveData statusLiveEvents = TenantHistoryViewModel.this.getErrorsLiveData(TenantHistoryViewModel.this);
                        GenericResult.GenericResultFactory factory = GenericResult.factory;
                        GenericResult result = factory.failure(error.getLocalizedMessage());
                        statusLiveEvents.postValue(new ConsumableValue<>(result));
                        historyNoteObs.setDirty(false);
                    }

                });

                io.reactivex.rxkotlin.DisposableKt.addTo(disposable, disposables);

                this.setScanning(true);
            } catch (Throwable e) {
                // Catches anything thrown while building or subscribing the chain and reports it,
                // so the dirty flag is not left set.
                this.statusEvents.postValue(new ConsumableValue<>(GenericResult.factory.failure(e.getLocalizedMessage())));
                historyNoteObs.setDirty(false);
            }

        }
    }

    @Override
    public void refresh() {
    }

    /**
     * Creates a tenant history record through getHistory with the tenant id, or -1 when there is
     * no tenant or no id. The record is wrapped with a ParentModifiedForwarder so only true
     * reaches setParentIsModified.
     */
    @Override
    public ParentRecordObservable withSelectedDevice(Function1<? super Boolean, Unit> setParentIsModified) {
        GetHistoryEntryUseCase historyEntryTask = this.createAccountHistoryTask;
        EntityType entityType = EntityType.Tenant;
        Tenant currentTenant = this.tenant;
        Integer tenantId;
        int id;
        if (currentTenant != null && (tenantId = currentTenant.getTenantId()) != null) {
            id = tenantId;
        } else {
            id = -1;
        }

        History history = historyEntryTask.getHistory(entityType, id);
        return new ParentRecordObservable(history, new ParentModifiedForwarder(setParentIsModified));
    }

}
