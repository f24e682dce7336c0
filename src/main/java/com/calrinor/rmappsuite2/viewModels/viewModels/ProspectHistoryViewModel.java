/*
 * Backs a prospect's history-notes screen: setProspect turns the prospect's history entries with a
 * positive type into date-sorted observables for the list, and pushes the newest four into an Rx
 * stream. A clicked or newly created entry arrives through historyClick or historyRequest and is
 * deep-copied twice: one copy becomes the editable selection whose notes feed the attachments
 * list, and the other stays as a baseline. Attachment add, download and removal calls act on the
 * current selection and then repost its notes. disconnect saves an entry, diffs it against the
 * baseline to find dropped attachments, swaps the saved entry into the prospect and rebuilds every
 * list.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.CaptureEvent;
import com.calrinor.rmappsuite2.domain.enums.HistoryType;
import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.entity.FileModel;
import com.calrinor.rmappsuite2.domain.entity.HistoryModel;
import com.calrinor.rmappsuite2.domain.models.helperModels.ConsumableValue;
import com.calrinor.rmappsuite2.domain.models.helperModels.GenericResult;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.domain.models.remoteModels.HistoryAttachment;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Prospect;
import com.calrinor.rmappsuite2.domain.usecase.AddHistoryAttachmentUseCase;
import com.calrinor.rmappsuite2.domain.usecase.DownloadAttachment;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryEntryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetHistoryUseCase;
import com.calrinor.rmappsuite2.domain.usecase.GetPrivilege;
import com.calrinor.rmappsuite2.domain.usecase.HistoryUseCase;
import com.calrinor.rmappsuite2.presentation.contracts.CallScreenViewModel;
import com.calrinor.rmappsuite2.presentation.attachments.ItemObservable;
import com.calrinor.rmappsuite2.presentation.attachments.ParentRecordObservable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProspectHistoryViewModel extends ViewModel
        implements CallScreenViewModel {
  private final AddHistoryAttachmentUseCase addAttachmentsToHistoryTask;

  private final HistoryUseCase removeAttachmentFromHistoryTask;

  private final GetHistoryUseCase addHistoryToAccountTask;

  private final GetHistoryEntryUseCase createAccountHistoryTask;

  private final DownloadAttachment renameAttachmentTask;

  /**
   * Both schedulers are passed to the download and attachment-loading tasks, which decide where
   * work runs and where results are delivered.
   */
  private final Scheduler backgroundScheduler;

  private final Scheduler foregroundScheduler;

  private final GetPrivilege getPrivilegeTask;

  /**
   * Null until setProspect; replaceHistoryInProspect edits its history list in place.
   */
  private Prospect prospect;

  /**
   * Displayed list: mirrors allHistory, with null turned into an empty list, unless renameDevice
   * posts a filtered subset.
   */
  private final MediatorLiveData<List<ParentRecordObservable>> historyList;

  /**
   * Every positive-type entry of the prospect, newest first, as rebuilt by buildHistoryItems;
   * renameDevice filters from here.
   */
  private final MutableLiveData<List<ParentRecordObservable>> allHistory;

  /**
   * Editable selection, exposed by getSelectedDevice and read by every attachment method.
   */
  private final MediatorLiveData<ParentRecordObservable> selectedHistoryObs;

  /**
   * Untouched baseline of the selection, read only by findRemovedAttachmentIds.
   */
  private final MediatorLiveData<ParentRecordObservable> currentHistoryObs;

  private final MutableLiveData<List<ItemObservable>> attachments;

  private final MutableLiveData<ParentRecordObservable> historyClick;

  /**
   * One-shot success or failure events from saves and downloads.
   */
  private final MutableLiveData<ConsumableValue<GenericResult>> saveState;

  private final MutableLiveData<ParentRecordObservable> historyRequest;

  private final MutableLiveData<ConsumableValue<String>> prospectName;

  /**
   * Holds the latest list of up to four newest entries, so a late subscriber receives it at once.
   */
  private final BehaviorSubject<List<History>> historySubject;

  public ProspectHistoryViewModel(AddHistoryAttachmentUseCase addAttachmentsToHistoryTask,
      HistoryUseCase removeAttachmentFromHistoryTask, GetHistoryUseCase addHistoryToAccountTask,
      GetHistoryEntryUseCase createAccountHistoryTask,
      DownloadAttachment renameAttachmentFromAccountHistoryTask, Scheduler background,
      Scheduler foreground, GetPrivilege getPrivilegeTask) {
    super();
    this.addAttachmentsToHistoryTask=addAttachmentsToHistoryTask;
    this.removeAttachmentFromHistoryTask=removeAttachmentFromHistoryTask;
    this.addHistoryToAccountTask=addHistoryToAccountTask;
    this.createAccountHistoryTask=createAccountHistoryTask;
    this.renameAttachmentTask=renameAttachmentFromAccountHistoryTask;
    this.backgroundScheduler=background;
    this.foregroundScheduler=foreground;
    this.getPrivilegeTask=getPrivilegeTask;
    this.historyList=new MediatorLiveData<>();
    this.allHistory=new MutableLiveData<>();
    this.selectedHistoryObs=new MediatorLiveData<>();
    this.currentHistoryObs=new MediatorLiveData<>();
    this.attachments=new MutableLiveData<>();
    this.historyClick=new MutableLiveData<>();
    this.saveState=new MutableLiveData<>();
    this.historyRequest=new MutableLiveData<>();
    this.prospectName=new MutableLiveData<>();
    BehaviorSubject<List<History>> behaviorSubject=BehaviorSubject.create();
    this.historySubject=behaviorSubject;
    // MediatorLiveData listens to its sources only while it has an active observer, so none of
    // these three handlers run unless the screen observes the matching mediator.
    this.historyList.addSource(this.allHistory, new Observer<List<ParentRecordObservable>>() {
      @Override
      public void onChanged(List<ParentRecordObservable> it) {
        List<ParentRecordObservable> value;
        // A null full list, meaning no prospect or no history, is shown as empty rather than null.
        if (it != null)   {
          value=it;
        } else   {
          value=CollectionsKt.emptyList();
        }
        ProspectHistoryViewModel.this.historyList.postValue(value);
      }
    });
    // a new note request: edit a copy and keep another untouched copy for comparison
    this.selectedHistoryObs.addSource(this.historyRequest, new Observer<ParentRecordObservable>() {
      @Override
      public void onChanged(ParentRecordObservable it) {
        History deepCopy;
        HistoryModel backer;
        History copy;
        History record2;
        if (it != null) {
          backer=it.getRecord();
          // Records that are not History instances are ignored and leave the current selection
          // unchanged.
          if (!( backer instanceof History))   {
            backer=null;
          }
          record2=(History)backer;
          if (record2 != null) {
            deepCopy=record2.deepCopy();
            // Only this editable copy forwards its modified flag to setScanning; the baseline gets
            // a do-nothing callback.
            ParentRecordObservable selected = new ParentRecordObservable(deepCopy, new Function1<Boolean, Unit>() {
              @Override
              public Unit invoke(Boolean it) {
                ProspectHistoryViewModel.this.setScanning(it);
                return Unit.INSTANCE;
              }
            });
            ProspectHistoryViewModel.this.selectedHistoryObs.postValue(selected);
            // The attachments list is reset to the new selection's notes so it never shows the
            // previous entry's files.
            ProspectHistoryViewModel.this.attachments.postValue(selected.getNotes());
            copy = record2.deepCopy();
            ProspectHistoryViewModel.this.currentHistoryObs.postValue(new ParentRecordObservable(copy, NoOpBooleanCallback.INSTANCE));
          }
        }
      }
    });
    // a clicked history entry: edit a copy and keep another untouched copy for comparison
    this.selectedHistoryObs.addSource(this.historyClick, new Observer<ParentRecordObservable>() {
      @Override
      public void onChanged(ParentRecordObservable it) {
        History deepCopy;
        HistoryModel backer;
        History copy;
        History record2;
        // Same handling as for historyRequest; only the baseline's do-nothing callback instance
        // differs.
        if (it != null) {
          backer=it.getRecord();
          if (!( backer instanceof History))   {
            backer=null;
          }
          record2=(History)backer;
          if (record2 != null) {
            deepCopy=record2.deepCopy();
            ParentRecordObservable selected = new ParentRecordObservable(deepCopy, new Function1<Boolean, Unit>() {
              @Override
              public Unit invoke(Boolean it) {
                ProspectHistoryViewModel.this.setScanning(it);
                return Unit.INSTANCE;
              }
            });
            ProspectHistoryViewModel.this.selectedHistoryObs.postValue(selected);
            ProspectHistoryViewModel.this.attachments.postValue(selected.getNotes());
            copy = record2.deepCopy();
            ProspectHistoryViewModel.this.currentHistoryObs.postValue(new ParentRecordObservable(copy, NoOpBooleanCallbackTwo.INSTANCE));
          }
        }
      }
    });
  }

  /**
   * Rebuilds allHistory from the prospect: drops entries whose type is zero or negative, wraps
   * each in an observable whose callback calls setScanning(true) only on true, and sorts by
   * getDate newest first. Kotlin compareValues ranks null lowest, so with the arguments swapped,
   * entries with a null date sort last. With no prospect or no history list it posts null.
   */
  private final void buildHistoryItems() {
      Prospect currentProspect= prospect;
      List<History> filtered = null;
      List<History> backer = currentProspect!=null?currentProspect.getHistory():null;
      if (backer != null) {
          ArrayList<History> backer2 = new ArrayList<>();
        for (History element : backer) {
          if (element.getType()>0) {
            backer2.add(element);
          }
        }
          filtered=backer2;
      }
      Collection<ParentRecordObservable> destination = null;
      if (filtered != null) {
          // collectionSizeOrDefault returns the real size here because the input is a Collection;
          // the 10 applies only to plain iterables.
          destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (History it : filtered) {
          Function1<Boolean, Unit> setModifiedCallback= new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean it) {
              if (it)   {
                setScanning(true);
              }
              return Unit.INSTANCE;
            }
          };
          ParentRecordObservable ParentRecordObservable = new ParentRecordObservable(it, setModifiedCallback);
          destination.add(ParentRecordObservable);
        }
      }
      this.allHistory.postValue(destination!=null?CollectionsKt.sortedWith(destination, new Comparator<ParentRecordObservable>() {
        @Override
        public final int compare(ParentRecordObservable a, ParentRecordObservable b) {
          return ComparisonsKt.compareValues(b.getDate(), a.getDate());
        }
      }):null);
  }

  /**
   * Emits the positive-type entries to historySubject, sorted by created date newest first and
   * capped at four. Example: six qualifying entries emit the newest four, and three emit all
   * three. With no prospect or history nothing is emitted, so subscribers keep the previous list.
   */
  private final void publishRecentHistory() {
    Prospect currentProspect=prospect;
    List<History> backer = currentProspect!=null?currentProspect.getHistory():null;
    List<History> latestFirst=null;
    if (backer != null) {
      Collection<History> filtered = new ArrayList<>();
      for (History element : backer) {
          History it = element;
        if (it.getType()>0) {
          filtered.add(element);
        }
      }
      latestFirst= CollectionsKt.sortedWith(filtered, new Comparator<History>() {
          @Override
          public int compare(History fixtureOne, History fixtureTwo) {
              // Arguments are reversed for descending order, which also places a null created date
              // last.
              return ComparisonsKt.compareValues(fixtureTwo.getCreatedDate(), fixtureOne.getCreatedDate());
          }
      });
    }
    // the grid shows at most four entries
    if (latestFirst != null) {
      if (latestFirst.size()>=4) {
        List<History> limitedList =  CollectionsKt.take(latestFirst, 4);
        this.historySubject.onNext(limitedList);
      } else   {
        this.historySubject.onNext(latestFirst);
      }
    }
  }

  /**
   * Runs after a successful save: rebuilds both lists from the updated prospect, then posts a
   * success event; setProspect does the same rebuild without the event.
   */
  private final void reloadLists() {
    this.buildHistoryItems();
    this.publishRecentHistory();
    this.saveState.postValue(new ConsumableValue<GenericResult>(GenericResult.Factory.success()));
  }

  /**
   * Returns the ids of attachments that are in the baseline (currentHistoryObs) but missing from
   * the edited history, matched by getHistoryAttachmentId. Example: baseline ids 3, 5 and 7
   * against edited ids 5 and 9 give [3, 7]. Baseline attachments with a null id are never
   * reported. Without a History baseline it returns an empty read-only list.
   */
  private final List<Integer> findRemovedAttachmentIds(final History history) {
    List<Integer> removedIds=new ArrayList<Integer>();
    ParentRecordObservable currentObs= currentHistoryObs.getValue();
    History currentHistory = null;
    if(currentObs!=null){
        HistoryModel backer=currentObs.getRecord();
        if(!(backer instanceof History)){
            backer=null;
        }
        currentHistory=((History)backer);
    }
    if(currentHistory!=null){
      List<HistoryAttachment> currentAttachments= currentHistory.getAttachments();
      for(HistoryAttachment attachment :currentAttachments){
        Iterable<HistoryAttachment> newAttachments = history.getAttachments();
            HistoryAttachment match = null;
          for (HistoryAttachment element:newAttachments) {
            HistoryAttachment it=element;
            // Intrinsics.areEqual is null-tolerant equals, so boxed ids compare by value rather
            // than by reference.
            if(Intrinsics.areEqual(it.getHistoryAttachmentId(), attachment.getHistoryAttachmentId())){
              match=element;
              break;
            }
          }
          if(match==null){
              Number databaseId=attachment.getHistoryAttachmentId();
              if(databaseId != null){
                  removedIds.add(databaseId.intValue());
              }
          }
      }
    }else {
      removedIds = CollectionsKt.emptyList();
    }

    return removedIds;
  }

  /**
   * Posts the prospect's name as a one-shot value, or an empty string when there is no prospect or
   * no name.
   */
  private final void updateProspectName() {
    MutableLiveData<ConsumableValue<String>> nameLiveData= prospectName;
    String name="";
    Prospect currentProspect=prospect;
    if (currentProspect!=null) {
        if(currentProspect.getName()!=null)name=currentProspect.getName();
    }
    nameLiveData.postValue(new ConsumableValue<>(name));
  }

  /**
   * Swaps a saved entry into the prospect's own history list: removes the first entry whose type
   * equals the new one's, then appends the new one if it is a History. Matching is by type alone,
   * and a non-History argument still causes the removal. Nothing changes when there is no prospect
   * or its history is null.
   */
  private final void replaceHistoryInProspect(final HistoryModel newHistory){
    final Prospect currentProspect = prospect;
    List<History> history=null;
    if(currentProspect!=null){
      history = currentProspect.getHistory();
    }
    History oldHistory = null;
    if (history != null) {
      for(History element:history){
          History it=element;
          if(it.getType()==newHistory.getType()){
              oldHistory=element;
              break;
          }
      }
    }
    if(oldHistory!=null){
      Prospect current=this.prospect;
      if(current!=null){
        List<History> history2=current.getHistory();
        if(history2!=null){
          history2.remove(oldHistory);
        }
      }
    }
      History newHistoryForProspect1 = (History) (!(newHistory instanceof History) ? null : newHistory);
      if(newHistoryForProspect1 !=null) {
        Prospect current = this.prospect;
        if(current != null){
          List<History> history2=current.getHistory();
          // The entry is appended at the end; display order comes from the sorting in
          // buildHistoryItems and publishRecentHistory, not from list position.
          if(history2 != null)
            history2.add(newHistoryForProspect1);
        }
      }
    }

    /**
     * hide() exposes the subject as a plain Observable so callers cannot push values into it; a
     * new subscriber gets the latest list first.
     */
    public final Observable<List<History>> getHistoryStream() {
      return this.historySubject.hide();
    }

    public final LiveData<ConsumableValue<String>> getProspectName() {
      return  this.prospectName;
    }

    /**
     * Rebuilds both the list and the stream from the given prospect; a null prospect posts an
     * empty list but leaves the stream's last value in place.
     */
    public final void setProspect(final Prospect prospect){
      this.prospect=prospect;
      this.buildHistoryItems();
      this.publishRecentHistory();
    }

  /**
   * Returns the displayed, possibly filtered, history list.
   */
  @Override
  public LiveData<List<ParentRecordObservable>> getDevices() {
    return  this.historyList;
  }

  @Override
  public LiveData<List<ItemObservable>> getAdapterItems() {
    return  this.attachments;
  }


  /**
   * The tapped entry goes to historyClick, which the selectedHistoryObs source turns into a fresh
   * editable copy plus a baseline.
   */
  @Override
  public void addDevice(ParentRecordObservable history) {
    this.historyClick.postValue(history);
  }


  /**
   * Decides whether a Note entry may be edited; any other history type gives false, and a mode id
   * of zero or less falls back to isEnabled. Otherwise, when the requested and current screen
   * modes match, the ProspectHistoryNotes item's checked flag decides. When they differ, the entry
   * also needs a true flag from the AllowedToEditOtherUsersHistoryNotes item. A missing flag
   * counts as false.
   */
  @Override
  public boolean applyFilter(HistoryType historyType, int _modeId, int _screenModeID, int requestedScreenModeID) {
    if (historyType != HistoryType.Note) {
      return false;
    }
    if(_modeId<=0){
      return this.isEnabled();
    }else {
      Permission permission=Permission.ProspectHistoryNotes;
      // Both privileges are fetched up front, even on the branch that reads only one of them.
      LocalChecklistItem editPrivilege= this.getPrivilegeTask.execute(new GetPrivilege.Params(permission));
      Permission othersPrivilege=Permission.AllowedToEditOtherUsersHistoryNotes;
      LocalChecklistItem otherEditPrivilege = this.getPrivilegeTask.execute(new GetPrivilege.Params(othersPrivilege));
      if(requestedScreenModeID==_screenModeID){
          Boolean checked= editPrivilege.getChecked();
          return checked!=null ? checked.booleanValue() : false;
      }else{
          Boolean checked=editPrivilege.getChecked();
          if(checked!=null ? checked.booleanValue(): false){
              Boolean editPrivilegeOthers=otherEditPrivilege.getFailed();
             if(editPrivilegeOthers!=null ? editPrivilegeOthers.booleanValue() : false)return true ;
          }
          return false;
      }
    }
  }

  @Override
  public LiveData<ParentRecordObservable> getSelectedDevice() {
    return this.selectedHistoryObs;
  }

  /**
   * True only when the ProspectHistoryNotes privilege reports passed; a null flag means false.
   */
  @Override
  public boolean isEnabled() {
    Permission permission= Permission.ProspectHistoryNotes;
    LocalChecklistItem local = this.getPrivilegeTask.execute(new GetPrivilege.Params(permission));
      Boolean passed = local.getPassed();
      return passed != null ? passed.booleanValue() : false;
  }


  /**
   * Hands the selected entry and the tapped attachment to
   * removeAttachmentFromHistoryTask.saveHistory, then rebuilds the attachment items directly from
   * the entry's attachments. Nothing happens when there is no History selection or the item is not
   * a HistoryAttachment.
   */
  @Override
  public void selectAdapterItem(ItemObservable attachment) {

    ParentRecordObservable selected = this.getSelectedDevice().getValue();
      HistoryModel backer;
      if (selected!=null) {
          backer =selected.getRecord();
      }else{
          backer=null;
      }

    History history= (History) (!(backer instanceof History) ? null : backer);
    if (history != null) {
        FileModel attachmentBacker= attachment.getBacker();
        HistoryAttachment historyAttachment=(HistoryAttachment) (!(attachmentBacker instanceof HistoryAttachment) ? null : attachmentBacker);
      if(historyAttachment!=null){
        this.removeAttachmentFromHistoryTask.saveHistory(history, historyAttachment);
        Iterable<HistoryAttachment> historyAttachments = history.getAttachments();
        List<ItemObservable> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyAttachments, 10));
        for(HistoryAttachment item : historyAttachments){
          HistoryAttachment it=item;
          destination.add(new ItemObservable(it));
        }
        this.attachments.postValue(destination);
      }
    }
  }


  @Override
  public void refresh() {
  }


  /**
   * Adds the file at localPath to the selected History through addFileAttachment, then reposts the
   * selection's notes to refresh the attachments list; without a selection it does nothing.
   */
  @Override
  public void search(String localPath) {
    ParentRecordObservable selected = this.getSelectedDevice().getValue();
      HistoryModel backer;
      if (selected!=null) {
            backer=selected.getRecord();
      }else{backer=null;}

      History history= (History) (!(backer instanceof History) ? null : backer);
    if (history != null) {
      this.addAttachmentsToHistoryTask.addFileAttachment(localPath, history);
        MutableLiveData<List<ItemObservable>> attachmentsLiveData = this.attachments;
        // The selection is read again, and if it has been cleared, null is posted.
        ParentRecordObservable currentObs = this.getSelectedDevice().getValue();
        attachmentsLiveData.postValue(currentObs != null ? currentObs.getNotes() : null);
    }
  }

  /**
   * Asks createAccountHistoryTask for a new Prospect entry, using the prospect id, or -1 when
   * there is no prospect or its id is null. The given callback is wrapped so that only true values
   * reach it.
   */
  @Override
  public ParentRecordObservable withSelectedDevice(Function1<? super Boolean, Unit> setParentIsModified) {
    GetHistoryEntryUseCase task = this.createAccountHistoryTask;
    EntityType accountType = EntityType.Prospect;
    Prospect currentProspect = this.prospect;
    Integer prospectId;
    int intValue;
    if (currentProspect != null && (prospectId = currentProspect.getProspectID()) != null) {
      intValue = prospectId;
    } else {
      intValue = -1;
    }
    History history = task.getHistory(accountType, intValue);
    return new ParentRecordObservable(history, new ForwardingBooleanCallback(setParentIsModified));
  }


  /**
   * Filters allHistory by comment, ignoring case, and reposts the result to historyList newest
   * first. Blank or whitespace-only text restores the full list; for example, "call" keeps an
   * entry commented "Called back". If allHistory has no value yet, null is posted.
   */
  @Override
  public void renameDevice(String searchText) {
    Collection<ParentRecordObservable> filteredHistory;
    if (!StringsKt.isBlank(searchText)) {

      List<ParentRecordObservable> allItems = this.allHistory.getValue();
      if (allItems != null) {
        filteredHistory = new ArrayList<>();
        for (ParentRecordObservable it : allItems) {
          if (StringsKt.contains(it.getComment(), searchText, true)) {
            filteredHistory.add(it);
          }
        }
      } else {
        filteredHistory = null;
      }
    } else {
      filteredHistory = this.allHistory.getValue();
    }

    // This is posted straight to historyList, bypassing the allHistory source, so the filter holds
    // until allHistory changes again.
    this.historyList.postValue(filteredHistory !=null? CollectionsKt.sortedWith(filteredHistory, new Comparator<ParentRecordObservable>() {
          @Override
          public final int compare(ParentRecordObservable a, ParentRecordObservable b) {
              return ComparisonsKt.compareValues(b.getDate(), a.getDate());
          }
    }) :null);
  }

  /**
   * Works like search but adds the file through addPhotoAttachment instead.
   */
  @Override
  public void removeDevice(String localPath) {
    ParentRecordObservable selected=this.getSelectedDevice().getValue();
      HistoryModel backer;
      if (selected!=null) {
          backer=selected.getRecord();
      }else{backer=null;}
      History history= (History) (!(backer instanceof History) ? null : backer);

    if (history != null) {
      this.addAttachmentsToHistoryTask.addPhotoAttachment(localPath, history);
        MutableLiveData<List<ItemObservable>> attachmentsLiveData = this.attachments;
        ParentRecordObservable currentObs= this.getSelectedDevice().getValue();
      attachmentsLiveData.postValue(currentObs != null? currentObs.getNotes() : null);
    }
  }

  @Override
  public void setScanning(boolean isScanning) {
  }

  /**
   * Starts a new note: builds a fresh entry for the current prospect, posts it to historyRequest
   * so it becomes the selection and baseline, and republishes the prospect name.
   */
  @Override
  public void cancelScan() {
    final ParentRecordObservable obs = this.withSelectedDevice(new Function1<Boolean, Unit>() {
      @Override
      public Unit invoke(Boolean value) {
        invoke((boolean)value);
        return Unit.INSTANCE;
      }

      // Only true marks the screen modified; false is ignored.
      public final void invoke(boolean it) {
        if (it)   {
          ProspectHistoryViewModel.this.setScanning(true);
        }
      }
    });
    this.historyRequest.postValue(obs);
    this.updateProspectName();
  }

  /**
   * Runs renameAttachmentTask for a HistoryAttachment under fileName, passing the selection's
   * number, or -1 when nothing is selected. On completion it reposts the selection's notes; on
   * error it posts a failure event with the error message. The subscription joins the caller's
   * CompositeDisposable, so disposing that cancels the task. Items that are not HistoryAttachments
   * are ignored.
   */
  @Override
  public void connect(final int position, final ItemObservable attachmentObs, final String fileName, final CompositeDisposable disposables) {

    FileModel backer = attachmentObs.getBacker();
    HistoryAttachment historyAttachment= (HistoryAttachment) (!(backer instanceof HistoryAttachment) ? null : backer);

    if (historyAttachment != null) {
      final DownloadAttachment task = this.renameAttachmentTask;
      ParentRecordObservable selected= this.getSelectedDevice().getValue();
      int tempId= selected !=null ? selected.getNumber() : -1;

      Disposable it = task.execute(tempId, historyAttachment, fileName, this.backgroundScheduler, this.foregroundScheduler, disposables).subscribe(new Action() {
        @Override
        public final void run() {
            MutableLiveData<List<ItemObservable>> attachmentsLiveData= attachments;
            // The selection is read again at completion time, so it reflects any change made while
            // the task ran.
            ParentRecordObservable selected = getSelectedDevice().getValue();
          attachmentsLiveData.postValue(selected != null ? selected.getNotes() : null);
        }
      }, new Consumer<Throwable>() {
        @Override
        public final void accept(Throwable it) {
          MutableLiveData<ConsumableValue<GenericResult>> saveState= ProspectHistoryViewModel.this.saveState;
          GenericResult.GenericResultFactory gResult=GenericResult.Factory;

          GenericResult result = gResult.failure(it.getLocalizedMessage());
          ConsumableValue<GenericResult> consumableValue = new ConsumableValue<GenericResult>(result);
          saveState.postValue(consumableValue);
        }
      });
      DisposableKt.addTo(it, disposables);
    }
  }

  @Override
  public LiveData<ConsumableValue<GenericResult>> getStatusEvents() {
      return this.saveState;
  }

  /**
   * Saves an edited entry. The entry is marked dirty, fetchHistory saves it, and for the saved
   * model flatMap swaps it into the prospect, then runs loadAttachments with the dropped ids. Each
   * resulting event rebuilds the lists, posts success and clears dirty.
   */
  @Override
  public void disconnect(ParentRecordObservable historyNoteObs, final CompositeDisposable disposables) {
    HistoryModel backer = historyNoteObs.getRecord();
      final History history= (History) (!(backer instanceof History) ? null : backer);
    if (history != null) {

      // Computed now, against the baseline as it stands, before anything asynchronous runs.
      final List<Integer> removedIds = this.findRemovedAttachmentIds(history);

        try{
         final ParentRecordObservable historyNoteObs2 = historyNoteObs;
          // Dirty stays true until the chain ends in success or error, or until setup throws.
          historyNoteObs2.setDirty(true);
          Disposable it = this.addHistoryToAccountTask.fetchHistory(new GetHistoryUseCase.GetHistoryParams(history, disposables)).flatMap(new Function<HistoryModel, ObservableSource<? extends CaptureEvent>>() {
            @Override
            public final ObservableSource<? extends CaptureEvent> apply(HistoryModel historyObsBacker) {
             // The swap must happen before reloadLists, because the lists are rebuilt from the
             // prospect's history.
             ProspectHistoryViewModel.this.replaceHistoryInProspect(historyObsBacker);
              return removeAttachmentFromHistoryTask.loadAttachments(history.getType(), removedIds, ProspectHistoryViewModel.this.backgroundScheduler, ProspectHistoryViewModel.this.foregroundScheduler, disposables).toObservable().map(done -> CaptureEvent.INSTANCE);
            }
          }).subscribe(new Consumer<CaptureEvent>() {
            @Override
            public final void accept(CaptureEvent captureEvent) {
              ProspectHistoryViewModel.this.reloadLists();
              historyNoteObs2.setDirty(false);
            }
          }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
              // A failure at any stage posts its message and clears dirty; the lists are not
              // rebuilt.
              MutableLiveData<ConsumableValue<GenericResult>> saveState= ProspectHistoryViewModel.this.saveState;
              GenericResult.GenericResultFactory gResult=GenericResult.Factory;

              GenericResult result = gResult.failure(it.getLocalizedMessage());
              ConsumableValue<GenericResult> consumableValue = new ConsumableValue<GenericResult>(result);
              saveState.postValue(consumableValue);
              historyNoteObs2.setDirty(false);
            }
          });
          DisposableKt.addTo(it, disposables);
          this.setScanning(true);

        }catch (Throwable error){
          // Only catches exceptions thrown while building or subscribing to the chain; errors
          // emitted later go to the error consumer.
          this.saveState.postValue(new ConsumableValue<GenericResult>(GenericResult.Factory.failure(error.getLocalizedMessage())));

        historyNoteObs.setDirty(false);
        }

    }

  }




}
