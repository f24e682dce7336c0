/*
 * Backs the violation detail screens: it loads one violation into observable state, derives its
 * sorted, searchable history and charge lists, and turns user actions into one-shot events and
 * use-case calls. A query posted through setViolationQuery calls the violation task's
 * deleteViolation and rebuilds a stream that feeds violationState until its first non-loading
 * result; setViolation later swaps that feed for a resource passed in directly. Each violation
 * update reposts its costs, newest first, to historiesLive, which flows into historiesFiltered,
 * while charges flow from chargesLive into chargesFiltered. Choosing or creating a history pushes
 * it to selectedHistoryLive and its notes to the attachment list, and history or attachment edits
 * mark the loaded violation as changed through setScanning.
 */
package com.calrinor.rmappsuite2.presentation.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.enums.HistoryType;
import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue;
import com.calrinor.rmappsuite2.domain.models.helperModels.GenericResult;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo;
import com.calrinor.rmappsuite2.domain.models.remotePostModels.ViolationEscalateModel;
import com.calrinor.rmappsuite2.domain.usecase.AddAttachmentToHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.AddHistoryToViolationUseCase;
import com.calrinor.rmappsuite2.domain.usecase.AttachChargeUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DeleteViolation;
import com.calrinor.rmappsuite2.domain.usecase.EscalateViolationUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetAttachmentsUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetCurrentHistoryItemUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetPrivilege;
import com.calrinor.rmappsuite2.domain.usecase.GetUploadModelUseCase;
import com.calrinor.rmappsuite2.domain.usecase.HistorySaveUseCase;
import com.calrinor.rmappsuite2.domain.usecase.UploadModelByItemUseCase;
import com.calrinor.rmappsuite2.domain.usecase.ViolationDeleteUseCase;
import com.calrinor.rmappsuite2.presentation.attachments.FeeRow;
import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;
import com.calrinor.rmappsuite2.presentation.attachments.Resource;
import com.calrinor.rmappsuite2.presentation.attachments.TaskRow;
import com.calrinor.rmappsuite2.presentation.attachments.state.LoadState;
import com.calrinor.rmappsuite2.presentation.format.FormatKt;
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ViolationHistoryViewModel extends ViewModel implements CallScreenViewModel {
    /**
     * The constructor assigns each task field from the parameter of the same type. Field names and
     * type names don't line up (saveTask is a DeleteViolation, removeAttachmentTask a
     * HistorySaveUseCase), so match them by type.
     */
    private final ViolationDeleteUseCase violationTask;
    private final AddHistoryToViolationUseCase addHistoryTask;
    private final AttachChargeUseCase addChargeTask;
    private final GetCurrentHistoryItemUseCase createHistoryTask;
    private final EscalateViolationUseCase escalateTask;
    private final DeleteViolation saveTask;
    private final GetAttachmentsUseCase getImageTask;
    private final AddAttachmentToHistoryUseCase addAttachmentsTask;
    private final HistorySaveUseCase removeAttachmentTask;
    private final GetUploadModelUseCase createUploadModelTask;
    private final UploadModelByItemUseCase getUploadModelTask;
    private final GetPrivilege privilegeTask;

    /**
     * Each posted value rebuilds violationLiveData through switchMap. While violationState still
     * lists this as a source, it also triggers violationTask.deleteViolation with the params.
     */
    private final MutableLiveData<ViolationDeleteUseCase.ViolationIdParams> violationQuery = new MutableLiveData<>();
    /**
     * Holds the params last given to setViolationQuery; it starts with both values null.
     */
    private ViolationDeleteUseCase.ViolationIdParams currentQuery = new ViolationDeleteUseCase.ViolationIdParams(null, null);
    /**
     * The violation state that screens observe. It is first fed by violationLiveData up to its
     * first non-loading resource, and after setViolation only by selectedViolation.
     */
    private final MediatorLiveData<Resource<TaskRow>> violationState = new MediatorLiveData<>();
    /**
     * Carries the resource handed to setViolation into violationState.
     */
    private final MutableLiveData<Resource<TaskRow>> selectedViolation = new MutableLiveData<>();

    /**
     * Each post wraps its payload in a new ConsumableValue, so two identical actions still produce
     * two separate event objects.
     */
    private final MutableLiveData<ConsumableValue<Boolean>> addHistoryEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableValue<GenericResult>> escalateEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableValue<Boolean>> attachmentEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableValue<Boolean>> addChargeEvent = new MutableLiveData<>();
    /**
     * The pair holds whether any displayed histories exist and the violation's series text; when
     * there are none it is (false, "").
     */
    private final MutableLiveData<ConsumableValue<Pair<Boolean, String>>> confirmEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableValue<Boolean>> saveEvent = new MutableLiveData<>();
    private final MutableLiveData<ConsumableValue<Boolean>> reopenEvent = new MutableLiveData<>();
    /**
     * Receives each file info that fetchViolationImage downloads.
     */
    private final MutableLiveData<DownloadedFileInfo> uploadResult = new MutableLiveData<>();
    /**
     * Escalation progress: loading first, then success with null data or an error carrying the
     * throwable's message.
     */
    private final MutableLiveData<Resource<TaskRow>> violationRefresh = new MutableLiveData<>();

    public final MutableLiveData<DownloadedFileInfo> getUploadResult() {
        return uploadResult;
    }

    public final LiveData<Resource<TaskRow>> getViolationRefreshLive() {
        return violationRefresh;
    }

    /**
     * Each new query swaps in a fresh LiveData over the violation task's subject. Items are mapped
     * to TaskRow and wrapped as success, a loading resource comes first, and an error becomes one
     * error resource instead of ending the LiveData with a failure. LATEST keeps only the newest
     * unsent item when the observer lags. The query value only triggers the switch; the stream
     * read is the task's violation subject.
     */
    private final LiveData<Resource<TaskRow>> violationLiveData =  Transformations.switchMap(violationQuery, new Function<ViolationDeleteUseCase.ViolationIdParams, LiveData<Resource<TaskRow>>>() {

        @Override
        public LiveData<Resource<TaskRow>> apply(ViolationDeleteUseCase.ViolationIdParams input) {
            return FormatKt.toLiveData(violationTask.getViolationSubject()
                    .map(ViolationMapper.INSTANCE)
                    .map(ResourceWrapper.INSTANCE)
                    .startWith(Resource.Companion.loading())
                    .onErrorResumeNext(ErrorResourceMapper.INSTANCE)
                    .toFlowable(BackpressureStrategy.LATEST));
        }
    });

    /**
     * postValue lets this run on any thread. Observers see the params on a later main-thread pass,
     * so the deleteViolation call and the stream rebuild happen after this method returns.
     */
    public final void setViolationQuery(String query, Integer requestType) {
        currentQuery = new ViolationDeleteUseCase.ViolationIdParams(query, requestType);
        violationQuery.postValue(currentQuery);
    }

    /**
     * The histories the screen shows: historiesLive re-sorted, or the result of a search by
     * renameDevice.
     */
    private final MediatorLiveData<List<ParentRecordObservable>> historiesFiltered = new MediatorLiveData<>();
    /**
     * The full history list, newest first, that searches filter and restore from.
     */
    private final MutableLiveData<List<ParentRecordObservable>> historiesLive = new MutableLiveData<>();
    private final MediatorLiveData<List<FeeRow>> chargesFiltered = new MediatorLiveData<>();
    /**
     * The full charge list set by setCharges or reposted by addCharge; filterCharges reads it.
     */
    private final MutableLiveData<List<FeeRow>> chargesLive = new MutableLiveData<>();
    /**
     * Set by cancelScan with a newly created history.
     */
    private final MutableLiveData<ParentRecordObservable> selectedHistory = new MutableLiveData<>();
    /**
     * Set by addDevice with an existing history.
     */
    private final MutableLiveData<ParentRecordObservable> historyChangedTrigger = new MutableLiveData<>();
    /**
     * The history currently open; it merges selectedHistory and historyChangedTrigger, and the
     * attachment actions read its record.
     */
    private final MediatorLiveData<ParentRecordObservable> selectedHistoryLive = new MediatorLiveData<>();
    private final MutableLiveData<ConsumableValue<String>> historyNoteText = new MutableLiveData<>();
    private final MutableLiveData<List<ItemObservable>> attachmentsLive = new MutableLiveData<>();
    /**
     * Status of history actions. getStatusEvents and getCloseEvent both return it, so their
     * observers see the same events.
     */
    private final MutableLiveData<ConsumableValue<GenericResult>> historyError = new MutableLiveData<>();
    /**
     * Posted true after addCharge succeeds and false when it throws.
     */
    private final MutableLiveData<Boolean> chargeSaved = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getChargeSavedLive() {
        return chargeSaved;
    }

    public final LiveData<List<FeeRow>> getChargesFiltered() {
        return chargesFiltered;
    }

    /** The name the charges list calls filterCharges by. */
    public final void searchCharges(String query) {
        filterCharges(query);
    }

    public final LiveData<ConsumableValue<Pair<Boolean, String>>> getConfirmEventLive() {
        return confirmEvent;
    }

    public final LiveData<ConsumableValue<Boolean>> getAddChargeEventLive() {
        return addChargeEvent;
    }

    public final LiveData<ConsumableValue<Boolean>> getAttachmentEventLive() {
        return attachmentEvent;
    }

    public final LiveData<ConsumableValue<Boolean>> getSaveEventLive() {
        return saveEvent;
    }

    public final LiveData<ConsumableValue<Boolean>> getReopenEventLive() {
        return reopenEvent;
    }

    public final LiveData<ConsumableValue<Boolean>> getAddHistoryEventLive() {
        return addHistoryEvent;
    }

    public final LiveData<ConsumableValue<GenericResult>> getEscalateEventLive() {
        return escalateEvent;
    }

    public final LiveData<ConsumableValue<String>> getHistoryNoteTextLive() {
        return historyNoteText;
    }

    // The detail screen's names for the state and the screen events.

    public final MutableLiveData<Resource<TaskRow>> getStateLive() {
        // Returns the same object as getViolationStateLive.
        return violationState;
    }

    public final LiveData<ConsumableValue<String>> getNewHistoryEvent() {
        return historyNoteText;
    }

    public final LiveData<ConsumableValue<Pair<Boolean, String>>> getHistoryViewAllEvent() {
        return confirmEvent;
    }

    public final LiveData<ConsumableValue<GenericResult>> getCloseEvent() {
        return historyError;
    }

    /** The stage panel's information picture posts it (triggerAddCharge), as the add and escalate screens open the stages list on it. */
    public final LiveData<ConsumableValue<Boolean>> getStagesEvent() {
        return addChargeEvent;
    }

    /** The stage panel's revert posts it (triggerAddHistory); the detail screen asks, then reverts the stage. */
    public final LiveData<ConsumableValue<Boolean>> getRevertEvent() {
        return addHistoryEvent;
    }

    public final LiveData<ConsumableValue<Boolean>> getViolationHistoryEvent() {
        return attachmentEvent;
    }

    /** The charges box's next picture posts it (triggerSave), as the add screen opens the charges page on it. */
    public final LiveData<ConsumableValue<Boolean>> getAddChargesEvent() {
        return saveEvent;
    }

    public final MutableLiveData<Resource<TaskRow>> getViolationStateLive() {
        return violationState;
    }

    public ViolationHistoryViewModel(
            ViolationDeleteUseCase violationTask,
            AddHistoryToViolationUseCase addHistoryToViolationTask,
            AttachChargeUseCase addChargeToViolationTask,
            GetCurrentHistoryItemUseCase createHistoryTask,
            EscalateViolationUseCase escalateViolationTask,
            DeleteViolation saveViolationTask,
            GetAttachmentsUseCase getViolationImageTask,
            AddAttachmentToHistoryUseCase addAttachmentsToViolationHistoryTask,
            HistorySaveUseCase removeAttachmentFromHistoryTask,
            GetUploadModelUseCase createNewUploadModelTask,
            UploadModelByItemUseCase getUploadModelByItemIDTask,
            GetPrivilege getPrivilegeTask) {
        super();
        this.violationTask = violationTask;
        this.addHistoryTask = addHistoryToViolationTask;
        this.addChargeTask = addChargeToViolationTask;
        this.createHistoryTask = createHistoryTask;
        this.escalateTask = escalateViolationTask;
        this.saveTask = saveViolationTask;
        this.getImageTask = getViolationImageTask;
        this.addAttachmentsTask = addAttachmentsToViolationHistoryTask;
        this.removeAttachmentTask = removeAttachmentFromHistoryTask;
        this.createUploadModelTask = createNewUploadModelTask;
        this.getUploadModelTask = getUploadModelByItemIDTask;
        this.privilegeTask = getPrivilegeTask;

        // A mediator source is only active while violationState has an active observer, so loading
        // starts once a screen observes the state.
        this.violationState.addSource(violationLiveData, new Observer<Resource<TaskRow>>() {
            @Override
            public void onChanged(Resource<TaskRow> resource) {
                if (resource != null) {
                    violationState.setValue(resource);

                    // After the first success or error, this source is detached, so later
                    // emissions of violationLiveData no longer reach violationState, and a new
                    // query alone won't refresh it.
                    if (resource.getStatus() != LoadState.LOADING) {
                        violationState.removeSource(violationLiveData);
                    }
                    else if (resource.getStatus() == LoadState.SUCCESS) {
                        if (resource.getData() != null && resource.getData().getNotes() != null && resource.getData().getNotes().length() > 0) {
                            // no action taken
                        }
                    }

                    // Posted for every resource, loading included. When data or its costs are
                    // null, null is posted, and historiesFiltered turns that into an empty list.
                    historiesLive.postValue(resource.getData() != null && resource.getData().getCosts() != null ? CollectionsKt.sortedWith(resource.getData().getCosts(), new ViolationHistoryComparator<ParentRecordObservable>()) : null);
                }
            }
        });

        //Histories for display, newest first.
        historiesFiltered.addSource(historiesLive, new Observer<List<ParentRecordObservable>>() {
            // Every new full list replaces any search result shown, so a search must be re-run
            // after the histories change.
            @Override
            public void onChanged(List<ParentRecordObservable> parentRecordObservables) {
                historiesFiltered.postValue(parentRecordObservables != null ? CollectionsKt.sortedWith(parentRecordObservables, new SortedHistoryComparator<ParentRecordObservable>()) : CollectionsKt.<ParentRecordObservable>emptyList());
            }
        });

        // Mirrors the charge list into the displayed one, turning null into an empty list.
        chargesFiltered.addSource(chargesLive, new Observer<List<FeeRow>>() {
            @Override
            public void onChanged(List<FeeRow> charges) {
                chargesFiltered.postValue(charges != null ? charges : CollectionsKt.<FeeRow>emptyList());
            }
        });

        // Stays attached until setViolation removes it. Each non-null query passed to
        // setViolationQuery calls deleteViolation once.
        violationState.addSource(violationQuery, new Observer<ViolationDeleteUseCase.ViolationIdParams>() {
            @Override
            public void onChanged(ViolationDeleteUseCase.ViolationIdParams params) {
                if (params != null) {
                    violationTask.deleteViolation(params);
                }
            }
        });

        // A new history shows up as selected, and its notes become the attachment list.
        selectedHistoryLive.addSource(selectedHistory, new Observer<ParentRecordObservable>() {
            @Override
            public void onChanged(ParentRecordObservable parentRecordObservable) {
                if (parentRecordObservable != null) {
                    selectedHistoryLive.postValue(parentRecordObservable);
                    attachmentsLive.postValue(parentRecordObservable.getNotes());
                }
            }
        });

        // Same handling as for selectedHistory. An existing history passed through addDevice
        // replaces the current selection and its attachments.
        selectedHistoryLive.addSource(historyChangedTrigger, new Observer<ParentRecordObservable>() {
            @Override
            public void onChanged(ParentRecordObservable parentRecordObservable) {
                if (parentRecordObservable != null) {
                    selectedHistoryLive.postValue(parentRecordObservable);
                    attachmentsLive.postValue(parentRecordObservable.getNotes());
                }
            }
        });
    }

    /**
     * Reads the last value of violationLiveData, which setViolation does not update. If nothing is
     * loaded yet, both checks are skipped and success is posted. Example: an unapproved violation
     * whose children list is empty gets the maximum-stage error, but one whose children list is
     * null gets success.
     */
    public final void checkEscalation() {
        //Check if violation is modified and notify ui.
        if (violationLiveData.getValue() != null && violationLiveData.getValue().getData() != null && violationLiveData.getValue().getData().isApproved()) {
            escalateEvent.postValue(new ConsumableValue<>(GenericResult.Companion.error("Violation cannot be escalated because the violation has been modified.")));
            return;
        }

        //Check if violation cannot be escalated further: no child stages left.
        if (violationLiveData.getValue() != null && violationLiveData.getValue().getData() != null && violationLiveData.getValue().getData().getChildren() != null && !CollectionsKt.any(violationLiveData.getValue().getData().getChildren())) {
            escalateEvent.postValue(new ConsumableValue<>(GenericResult.Companion.error("Violation cannot be escalated further since it has reached the maximum stage.")));
            return;
        }

        escalateEvent.postValue(new ConsumableValue<>(GenericResult.Companion.success()));
    }

    /**
     * Each trigger posts a new event holding true; the screen decides what to open on it, and
     * getter aliases may expose the same event under another name.
     */
    public final void triggerSave() {
        saveEvent.postValue(new ConsumableValue<>(true));
    }

    public final void triggerReopen() {
        reopenEvent.postValue(new ConsumableValue<>(true));
    }

    public final void triggerAddHistory() {
        addHistoryEvent.postValue(new ConsumableValue<>(true));
    }

    public final void triggerAddCharge() {
        addChargeEvent.postValue(new ConsumableValue<>(true));
    }

    public final void triggerAttachment() {
        attachmentEvent.postValue(new ConsumableValue<>(true));
    }

    /** The name the violation header calls triggerAttachment by: its event opens the violation history. */
    public final void showViolationHistory() {
        triggerAttachment();
    }

    /**
     * Runs the privilege check synchronously on every call; a null passed flag counts as not
     * allowed.
     */
    @Override
    public boolean isEnabled() {
        Boolean passed = privilegeTask.execute(new GetPrivilege.Params(Permission.ViolationHistoryNotes)).getPassed();
        return passed != null ? passed : false;
    }

    /**
     * Shares historyError with getCloseEvent.
     */
    @NonNull
    @Override
    public LiveData<ConsumableValue<GenericResult>> getStatusEvents() {
        return historyError;
    }

    /**
     * The notes of the selected history, posted by selection and by each attachment change.
     */
    @NonNull
    @Override
    public LiveData<List<ItemObservable>> getAdapterItems() {
        return attachmentsLive;
    }

    /**
     * The displayed, possibly searched histories.
     */
    @NonNull
    @Override
    public LiveData<List<ParentRecordObservable>> getDevices() {
        return historiesFiltered;
    }

    /**
     * Merges both selection sources; attachment actions act on this value's record.
     */
    @NonNull
    @Override
    public LiveData<ParentRecordObservable> getSelectedDevice() {
        return selectedHistoryLive;
    }

    /**
     * Only a history whose record is a WorkItem is added; any other record does nothing and posts
     * no event. On success, the violation's costs are reposted newest first, success is posted,
     * and the violation is marked changed. Any throwable from the add posts an error holding its
     * message instead.
     */
    @Override
    public void disconnect(@NonNull ParentRecordObservable historyNoteObs,@NonNull CompositeDisposable disposables) {
        WorkItem workItem = historyNoteObs.getRecord() instanceof WorkItem ? (WorkItem) historyNoteObs.getRecord() : null;
        if (workItem != null) {
            try {
                addHistoryTask.addHistoryToViolation(new AddHistoryToViolationUseCase.AddHistoryToViolationParams(workItem, getViolationStateLive().getValue() != null && getViolationStateLive().getValue().getData() != null ? getViolationStateLive().getValue().getData().getBacker() : null));
                // The reposted list replaces the displayed histories, since historiesFiltered
                // follows historiesLive.
                historiesLive.postValue(
                getViolationStateLive().getValue() != null && getViolationStateLive().getValue().getData() != null && getViolationStateLive().getValue().getData().getCosts() != null
                        ? CollectionsKt.sortedWith(getViolationStateLive().getValue().getData().getCosts(), new HistoryDateComparator<ParentRecordObservable>())
                        : null);

                historyError.postValue(new ConsumableValue<>(GenericResult.Companion.success()));
                // Marking the change comes last, so a failed add leaves the changed flag as it
                // was.
                setScanning(true);
            }
            catch (Throwable e) {
                historyError.postValue(new ConsumableValue<>(GenericResult.Companion.error(e.getLocalizedMessage())));
            }
        }
    }

    /** The notes box's "view all": the screen opens the notes page, or says there are none. */
    @Override
    public void refresh() {
        requestConfirmation();
    }

    /**
     * Sets the changed flag on the violation last loaded by the query stream, not on one passed to
     * setViolation. Without such a loaded violation, this does nothing.
     */
    @Override
    public void setScanning(boolean isScanning) {
        if (violationLiveData.getValue() != null && violationLiveData.getValue().getData() != null)
            violationLiveData.getValue().getData().setChanged(isScanning);
    }

    /**
     * Adds the file at localPath to the selected history's WorkItem, marks the violation changed
     * and reposts the history's notes so the list shows the new attachment. Without a selected
     * WorkItem, nothing happens.
     */
    @Override
    public void removeDevice(@NonNull String localPath) {
        WorkItem workItem = selectedHistoryLive.getValue() != null && (selectedHistoryLive.getValue().getRecord() instanceof WorkItem) ? (WorkItem) selectedHistoryLive.getValue().getRecord() : null;
        if (workItem != null) {
            addAttachmentsTask.addFileAttachment(localPath, workItem);
            setScanning(true);
            attachmentsLive.postValue(selectedHistoryLive.getValue() != null ? selectedHistoryLive.getValue().getNotes() : null);
        }
    }

    /**
     * Same flow as removeDevice, but adds the path as a photo attachment.
     */
    @Override
    public void search(@NonNull String localPath) {
        WorkItem workItem = selectedHistoryLive.getValue() != null && (selectedHistoryLive.getValue().getRecord() instanceof WorkItem) ? (WorkItem) selectedHistoryLive.getValue().getRecord() : null;
        if (workItem != null) {
            addAttachmentsTask.addPhotoAttachment(localPath, workItem);
            setScanning(true);
            attachmentsLive.postValue(selectedHistoryLive.getValue() != null ? selectedHistoryLive.getValue().getNotes() : null);
        }
    }

    /**
     * Routed through historyChangedTrigger, so the history becomes the selection and its notes the
     * attachment list.
     */
    @Override
    public void addDevice(@NonNull ParentRecordObservable history) {
        historyChangedTrigger.postValue(history);
    }

    /**
     * Passes the attachment to removeAttachmentTask.saveHistory only when its backer is a
     * LocalHistoryAttachment. Once a WorkItem is selected, the violation is still marked changed
     * and the notes reposted either way.
     */
    @Override
    public void selectAdapterItem(@NonNull ItemObservable attachment) {
        WorkItem workItem = getSelectedDevice().getValue() != null && (getSelectedDevice().getValue().getRecord() instanceof WorkItem) ? (WorkItem) getSelectedDevice().getValue().getRecord() : null;
        if (workItem != null) {
            LocalHistoryAttachment localAttachment = attachment.getBacker() instanceof LocalHistoryAttachment ? (LocalHistoryAttachment) attachment.getBacker() : null;
            if (localAttachment != null) {
                removeAttachmentTask.saveHistory(workItem, localAttachment);
            }

            setScanning(true);
            attachmentsLive.postValue(getSelectedDevice().getValue() != null ? getSelectedDevice().getValue().getNotes() : null);
        }
    }

    @Override
    public void connect(int noteId, @NonNull ItemObservable attachmentObs, @NonNull String fileName, @NonNull CompositeDisposable disposables) {
        //do nothing..
    }

    /**
     * Builds a history from the task's current WorkItem. The observable reports modification
     * through ParentModifiedCallback, which passes on only true values to setParentIsModified.
     */
    @NonNull
    @Override
    public ParentRecordObservable withSelectedDevice(@NonNull Function1<? super Boolean, Unit> setParentIsModified) {
        WorkItem workItem = createHistoryTask.getCurrentHistory();
        ParentRecordObservable observable = new ParentRecordObservable(workItem, new ParentModifiedCallback(setParentIsModified));
        return observable;
    }

    /**
     * Creates a new history, selects it and posts the violation's series as the note text.
     */
    @Override
    public void cancelScan() {
        // This callback marks the violation changed whenever the new history reports true; false
        // does nothing.
        class ModifiedCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {

            ModifiedCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Boolean o) {
                this.notifyResult(o);
                return Unit.INSTANCE;
            }

            public final void notifyResult(boolean f) {
                if (f) {
                    setScanning(true);
                }
            }
        }
        ParentRecordObservable workObservable  = this.withSelectedDevice(new ModifiedCallback());

        selectedHistory.postValue(workObservable);
        // Posted after the selection, so observers get the new history before the note text.
        updateNoteText();
    }

    /**
     * Only Note histories pass; every other type is refused. For a positive udfId, when record
     * equals observable, only the note privilege's checked flag counts; otherwise that flag and
     * the other-users privilege's failed flag must both be true. Example: Note, udfId 4, record 7,
     * observable 7 returns the note privilege's checked value. A udfId of zero or less falls back
     * to isEnabled. Null flags count as false.
     */
    @Override
    public boolean applyFilter(@NonNull HistoryType historyType, int udfId, int observable, int record) {
        if (!(historyType == HistoryType.Note)) {
            return false;
        }
        else {
            if ((udfId > 0)) {
                LocalChecklistItem notePrivilege = privilegeTask.execute(new GetPrivilege.Params(Permission.ViolationHistoryNotes));
                LocalChecklistItem externalPrivilege = privilegeTask.execute(new GetPrivilege.Params(Permission.AllowedToEditOtherUsersHistoryNotes));
                if (record == observable) {
                    return notePrivilege.getChecked() != null ? notePrivilege.getChecked() : false;
                }
                else {
                    return ((notePrivilege.getChecked() != null ? notePrivilege.getChecked() : false) && (externalPrivilege.getFailed() != null ? externalPrivilege.getFailed() : false));
                }
            }
            else {
                return isEnabled();
            }
        }
    }

    @Override
    public void renameDevice(@NonNull String searchText) {
        List<ParentRecordObservable> workOrderflt = null;
        List<ParentRecordObservable> notes = historiesLive.getValue();

        // Matches comments case-insensitively against the full historiesLive list, so each search
        // starts again from all histories and keeps their newest-first order. Example: "fence"
        // matches a comment "Fence repaired".
        if (!StringsKt.isBlank(searchText)) {
            if (notes != null) {
                workOrderflt = new ArrayList<>();
                for (ParentRecordObservable element : ((Iterable<ParentRecordObservable>) notes)) {
                    boolean isMatch = StringsKt.contains(element.getComment(), searchText, true);
                    if (isMatch) {
                        workOrderflt.add(element);
                    }
                }
            }
        }
        else {
            // A blank search restores the full list.
            workOrderflt = notes;
        }

        // When there is no full list and the text isn't blank, null is posted.
        historiesFiltered.postValue(workOrderflt);
    }

    /**
     * Checks the displayed list, so an active search that matched nothing posts (false, "").
     * Otherwise it posts true with the loaded violation's series, or "" when that is missing.
     */
    public void requestConfirmation() {
        List<ParentRecordObservable> histories = getDevices().getValue();
        String series = "";
        if (histories != null && CollectionsKt.any(histories)) {
            if (violationLiveData.getValue() != null && violationLiveData.getValue().getData() != null && violationLiveData.getValue().getData().getSeries() != null) {
                series = violationLiveData.getValue().getData().getSeries();
            }
            confirmEvent.postValue(new ConsumableValue<>(new Pair<>(Boolean.TRUE, series)));
        }
        else {
            confirmEvent.postValue(new ConsumableValue<>(new Pair<>(Boolean.FALSE, "")));
        }
    }


    /**
     * Posts the series of the violation loaded by the query stream, or "" when there is none.
     */
    private final void updateNoteText() {
        historyNoteText.postValue(new ConsumableValue<>(violationLiveData.getValue() != null && violationLiveData.getValue().getData() != null && violationLiveData.getValue().getData().getSeries() != null ? violationLiveData.getValue().getData().getSeries() : ""));
    }

    /**
     * Works like renameDevice but on chargesLive and descriptions; a charge with a null
     * description never matches a non-blank search.
     */
    public final void filterCharges(@NonNull String searchText){
        List<FeeRow> workOrderFiltered = null;
        List<FeeRow> costs = chargesLive.getValue();

        if (!StringsKt.isBlank(searchText)) {
            if (costs != null) {
                workOrderFiltered = new ArrayList<>();
                for (FeeRow element : ((Iterable<FeeRow>) costs)) {
                    boolean isMatch = element.getDescription() != null && StringsKt.contains(element.getDescription(), searchText, true);
                    if (isMatch) {
                        workOrderFiltered.add(element);
                    }
                }
            }
        } else {
            workOrderFiltered = costs;
        }

        chargesFiltered.postValue(workOrderFiltered);
    }

    /**
     * Attaches the charge to the current violation's backer. It then posts chargeSaved true,
     * reposts the violation's fees as the charge list and marks the violation changed. Any
     * throwable posts false, and the charge list is left as it was.
     */
    public final void addCharge(@NonNull Measurement charge) {
        try {
            addChargeTask.attachCharge(new AttachChargeUseCase.Params(charge, getViolationStateLive().getValue() != null && getViolationStateLive().getValue().getData() != null ? getViolationStateLive().getValue().getData().getBacker() : null));
            chargeSaved.postValue(true);
            chargesLive.postValue(getViolationStateLive().getValue() != null && getViolationStateLive().getValue().getData() != null ? getViolationStateLive().getValue().getData().getFees() : null);
            setScanning(true);
        }
        catch (Throwable e) {
            chargeSaved.postValue(false);
        }
    }

    /**
     * Passes the current violation's backer, or null when none is loaded, to saveTask; exceptions
     * propagate to the caller.
     */
    public final void saveViolation() throws Exception {
        saveTask.execute(new DeleteViolation.Params(getViolationStateLive().getValue() != null && getViolationStateLive().getValue().getData() != null ? getViolationStateLive().getValue().getData().getBacker() : null));
    }

    /**
     * The posted list replaces the full charge list and, through the mediator, the displayed one.
     */
    public final void setCharges(@NonNull List<FeeRow> charges){
        chargesLive.postValue(charges);
    }

    // Replaces the loaded violation source with the given violation.
    public final void setViolation(@NonNull Resource<TaskRow> violation) {
        // All three sources are removed first. After this, query updates neither reach
        // violationState nor call deleteViolation. selectedViolation must also be removed before
        // it is added again, because MediatorLiveData throws when a source that is already
        // attached is added with a different observer, as a repeat call would do.
        violationState.removeSource(violationLiveData);
        violationState.removeSource(violationQuery);
        violationState.removeSource(selectedViolation);
        violationState.addSource(selectedViolation, new Observer<Resource<TaskRow>>() {
            @Override
            public void onChanged(Resource<TaskRow> resource) {
                if (resource != null) {
                    violationState.setValue(resource);
                }
                // Posted even for a null resource, which leaves an empty displayed history list.
                historiesLive.postValue(resource != null && resource.getData() != null && resource.getData().getCosts() != null ? CollectionsKt.sortedWith(resource.getData().getCosts(), new SearchHistoryComparator<ParentRecordObservable>()) : null);
            }
        });
        selectedViolation.postValue(violation);
    }

    /**
     * Returns null unless a violation with an identifier is in the state.
     */
    @Nullable
    public final UploadModel loadUploadModel() {
        if (getViolationStateLive().getValue() != null) {
            if (getViolationStateLive().getValue().getData() != null && getViolationStateLive().getValue().getData().getIdentifier() != null) {
                return getUploadModelTask.getByItemId(new UploadModelByItemUseCase.Params(getViolationStateLive().getValue().getData().getIdentifier()));
            }
        }

        return null;
    }

    /**
     * The caller owns the returned Disposable and must dispose of it to drop the callbacks. The
     * callbacks use postValue, so they may run on whatever thread the task completes on.
     */
    public final Disposable escalateViolation(@NonNull final ViolationEscalateModel violation) {
        violationRefresh.postValue(Resource.Companion.loading());
        return escalateTask.escalate(new EscalateViolationUseCase.EscalateViolationParams(violation))
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        violationRefresh.postValue(Resource.Companion.success(null));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        violationRefresh.postValue(Resource.Companion.errorDefault(Resource.Companion, throwable.getLocalizedMessage(), null, 2, null));
                    }
                });
    }

    /**
     * Requests the attachments for the violation's attachment label, or null when there is none.
     * Each file info the task emits is posted to uploadResult. The caller owns the returned
     * Disposable.
     */
    public final Disposable fetchViolationImage() {
        return getImageTask.fetchAttachments(new GetAttachmentsUseCase.GetAttachmentsParams(getViolationStateLive().getValue() != null && getViolationStateLive().getValue().getData() != null && getViolationStateLive().getValue().getData().getAttachment() != null ? getViolationStateLive().getValue().getData().getAttachment().getLabel() : null))
                .subscribe(new Consumer<DownloadedFileInfo>() {
                    @Override
                    public void accept(DownloadedFileInfo downloadedFileInfo) {
                        getUploadResult().postValue(downloadedFileInfo);
                    }
                });
    }

    /**
     * Returns whatever upload model the task creates, without linking it to the loaded violation.
     */
    public final UploadModel createUploadModel() {
        return createUploadModelTask.getUploadModel();
    }

    /**
     * Kept on the view model so it outlives screen recreation; set and returned as the same array,
     * with no copy.
     */
    @Nullable
    private byte[] imageBytes;

    public final byte[] getImageBytes() {
        return imageBytes;
    }

    public final void setImageBytes(@Nullable byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

}
