/*
 * Gives data binding the notes held by an ItemListStore and keeps them current: a Realm change
 * listener, registered at the end of construction, reloads the notes when the store's list reports
 * deletions, insertions or modifications. getNotes reads the store again and returns a
 * newest-first copy, while reloadNotes passes the unsorted live list through setNotes to raise a
 * binding notification. The loading flag lives in the parcelable HistoryNoteViewAllState and is
 * reached through a notifying delegate keyed by the single entry in delegatedProperties.
 * hasEditPermission opens and closes its own Realm on each call.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.interactors.ServiceIssueInteractor;
import com.calrinor.rmappsuite2.providers.PrivilegeRepository;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.contracts.ItemListStore;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;

import java.util.ArrayList;
import java.util.List;

public final class HistoryNoteViewAllLocalViewModel extends BaseViewModel<Object, HistoryNoteViewAllLocalViewModel.HistoryNoteViewAllState> {
   /**
    * This is where the notes come from; getNotes calls it directly, while reloadNotes and
    * registerNotesListener accept null.
    */
   private final ItemListStore parent;
   private final EntityType entityType;
   private final int limit;
   private final boolean canDeleteNote;
   private final boolean canAddNote;
   /**
    * Holds one reflective reference to the loading property at index 0, which isLoading passes to
    * the delegate's getValue.
    */
   static final kotlin.reflect.KProperty[] delegatedProperties;
   /**
    * Only setNotes writes this field; getNotes does not read it and builds its result from parent.
    */
   private List<? extends Note> notes;
   private final NotifyingPropertyDelegate loadingProperty;
   /**
    * It is assigned in the constructor before registerNotesListener runs, so the listener added to
    * the list is never null.
    */
   private final io.realm.OrderedRealmCollectionChangeListener<io.realm.RealmList<Note>> notesListener;

   static {
      kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
      kotlin.jvm.internal.MutablePropertyReference1Impl loadingReference = new kotlin.jvm.internal.MutablePropertyReference1Impl(HistoryNoteViewAllLocalViewModel.class, "loading", "getLoading()Z", 0);
      kotlin.jvm.internal.Reflection.mutableProperty1(loadingReference);
      properties[0] = loadingReference;
      delegatedProperties = properties;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final EntityType getEntityType() {
      return this.entityType;
   }

   public final boolean canDeleteNote() {
      return this.canDeleteNote;
   }

   public final boolean canAddNote() {
      return this.canAddNote;
   }

   public final boolean hasEditPermission() {
      // The default Realm is opened for this call alone and closed on both the normal path and the
      // throwing path below.
      io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
      boolean hasPermission;
      try {
         PrivilegeRepository.PrivilegeLookup lookup = PrivilegeRepository.Companion;
         // Looks up the record for editing other users' history notes and uses its failed flag as
         // the answer; a missing record or flag gives false.
         LocalChecklistItem privilege = lookup.findPrivilege(realm, Permission.AllowedToEditOtherUsersHistoryNotes);
         if (privilege != null) {
            Boolean failed = privilege.getFailed();
            if (failed != null) {
               hasPermission = failed;
            } else {
               hasPermission = false;
            }
         } else {
            hasPermission = false;
         }
      } catch (Throwable error) {
         // Closes the Realm and then rethrows; passing the error means a failure during close is
         // attached to it and does not replace it.
         try {
            throw error;
         } finally {
            kotlin.io.CloseableKt.closeFinally(realm, error);
         }
      }
      kotlin.io.CloseableKt.closeFinally(realm, null);
      return hasPermission;
   }

   public final List<Note> getNotes() {
      io.realm.RealmList<Note> items = this.parent.getItems();
      if (items != null) {
         // The live Realm list is copied into a plain list before sorting, so the stored list is
         // never reordered; a parent without items gives null, not an empty list.
         List<Note> list = kotlin.collections.CollectionsKt.toList(items);
         if (list != null) {
            return kotlin.collections.CollectionsKt.sortedWith(list, new DescendingNoteComparator<>());
         }
      }

      return null;
   }

   private final void reloadNotes() {
      ItemListStore parent = this.parent;
      // Passes the live list unsorted, or null when there is no parent, and setNotes then notifies
      // bindings.
      this.setNotes(parent != null ? parent.getItems() : null);
   }

   private final void registerNotesListener() {
      ItemListStore parent = this.parent;
      if (parent != null) {
         io.realm.RealmList<Note> items = parent.getItems();
         if (items != null) {
            items.addChangeListener(this.notesListener);
         }
      }

   }

   public final boolean isLoading() {
      // Reads through the delegate using the single reflective entry built in the static block,
      // and unboxes the Boolean it returns.
      return ((Boolean)this.loadingProperty.getValue(this, delegatedProperties[0])).booleanValue();
   }

   public final void setNotes(List<? extends Note> value) {
      this.notes = value;
      // notify bindings of the changed notes
      this.notifyPropertyChanged(212);
   }

   public HistoryNoteViewAllLocalViewModel(Context context, ServiceIssueInteractor serviceIssueInteractor, ItemListStore parent, EntityType entityType, int limit, io.reactivex.Scheduler ioScheduler, io.reactivex.Scheduler mainScheduler, boolean canAddNote, boolean canDeleteNote) {
      // Mask 31 is 1+2+4+8+16, so all five arguments take their defaults: NotSet, an empty lookup
      // value, false, an empty history list and false.
      super("HistoryNoteViewAllLocalViewModelState", new HistoryNoteViewAllState(null, null, false, null, false, 31, null));
      this.parent = parent;
      this.entityType = entityType;
      this.limit = limit;
      this.canAddNote = canAddNote;
      this.canDeleteNote = canDeleteNote;
      this.notes = kotlin.collections.CollectionsKt.emptyList();
      // The delegate runs this supplier, not the constructor, and it wraps whatever state
      // getState() returns at that moment.
      this.loadingProperty = new NotifyingPropertyDelegate(BR.loading, new kotlin.jvm.functions.Function0<kotlin.reflect.KMutableProperty0<Boolean>>() {
         @Override
         public final kotlin.reflect.KMutableProperty0<Boolean> invoke() {
            return new HistoryNoteViewAllLocalLoadingProperty(HistoryNoteViewAllLocalViewModel.this.getState());
         }
      });
      this.notesListener = new io.realm.OrderedRealmCollectionChangeListener<io.realm.RealmList<Note>>() {
         @Override
         public final void onChange(io.realm.RealmList<Note> collection, io.realm.OrderedCollectionChangeSet changeSet) {
            // A null change set is ignored, and a set with no deletion, insertion or change ranges
            // returns early, so only real edits cause a reload.
            if (changeSet != null) {
               io.realm.OrderedCollectionChangeSet.Range[] deletes = changeSet.getDeletionRanges();
               io.realm.OrderedCollectionChangeSet.Range[] insert = changeSet.getInsertionRanges();
               io.realm.OrderedCollectionChangeSet.Range[] modifications = changeSet.getChangeRanges();
               if (!kotlin.collections.ArraysKt.any(deletes)) {
                  if (!kotlin.collections.ArraysKt.any(insert)) {
                     if (!kotlin.collections.ArraysKt.any(modifications)) {
                        return;
                     }
                  }
               }

               HistoryNoteViewAllLocalViewModel.notifyNotesChanged(HistoryNoteViewAllLocalViewModel.this);
            }

         }
      };
      // This call must stay after notesListener is assigned; registering earlier would give the
      // list a null listener.
      this.registerNotesListener();
   }

   /**
    * Static entry point that the listener's anonymous class uses to reach the private reloadNotes.
    */
   public static final void notifyNotesChanged(HistoryNoteViewAllLocalViewModel viewModel) {
      viewModel.reloadNotes();
   }

   public static final class HistoryNoteViewAllState implements Parcelable {
      private EntityType entityID;
      private String lookupValue;
      private boolean loadingInspections;
      private List<History> historyNotes;
      private boolean loading;
      public static final Creator<HistoryNoteViewAllState> CREATOR = new HistoryNoteViewAllState.HistoryNoteViewAllStateCreator();

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         // entityID and historyNotes must not be null here; the mask constructor's defaults ensure
         // that for a default state.
         parcel.writeString(this.entityID.name());
         parcel.writeString(this.lookupValue);
         parcel.writeInt(this.loadingInspections ? 1 : 0);
         // The count is written before the elements so the creator knows how many parcelables to
         // read, and every field must follow the order the creator reads.
         parcel.writeInt(this.historyNotes.size());
         for (History history : this.historyNotes) {
            parcel.writeParcelable(history, flags);
         }

         parcel.writeInt(this.loading ? 1 : 0);
      }

      public final boolean getLoading() {
         return this.loading;
      }

      public final void setLoading(boolean loading) {
         this.loading = loading;
      }

      public HistoryNoteViewAllState(EntityType entityID, String lookupValue, boolean loadingInspections, List<History> historyNotes, boolean loading) {
         this.entityID = entityID;
         this.lookupValue = lookupValue;
         this.loadingInspections = loadingInspections;
         this.historyNotes = historyNotes;
         this.loading = loading;
      }

      // bits of mask select which arguments fall back to their defaults
      public HistoryNoteViewAllState(EntityType entityID, String lookupValue, boolean loadingInspections, List<History> historyNotes, boolean loading, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
         // Each bit selects a default: 1 sets entityID to NotSet, 2 sets lookupValue to empty, 4
         // sets loadingInspections false, 8 sets historyNotes to an empty list and 16 sets loading
         // false; for example, mask 10 (8+2) keeps entityID, loadingInspections and loading.
         this((mask & 1) != 0 ? EntityType.NotSet : entityID,
                 (mask & 2) != 0 ? "" : lookupValue,
                 (mask & 4) != 0 ? false : loadingInspections,
                 (mask & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : historyNotes,
                 (mask & 16) == 0 ? loading : false);
      }

      public HistoryNoteViewAllState() {
         this(null, null, false, null, false, 31, null);
      }

      @Override
      public boolean equals(Object other) {
         // The same reference returns true at once; otherwise all five fields must match, with the
         // object fields compared null-safely.
         if (this != other) {
            if (other instanceof HistoryNoteViewAllState) {
               HistoryNoteViewAllState state = (HistoryNoteViewAllState) other;
               if (kotlin.jvm.internal.Intrinsics.areEqual(this.entityID, state.entityID) && kotlin.jvm.internal.Intrinsics.areEqual(this.lookupValue, state.lookupValue)
                       && this.loadingInspections == state.loadingInspections
                       && kotlin.jvm.internal.Intrinsics.areEqual(this.historyNotes, state.historyNotes) && this.loading == state.loading) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Combines the fields with a multiplier of 31 and counts booleans as 1 or 0, so a state
         // whose fields are all null or false hashes to 0.
         int result = (this.entityID != null ? this.entityID.hashCode() : 0) * 31;
         result = (result + (this.lookupValue != null ? this.lookupValue.hashCode() : 0)) * 31;
         result = (result + (this.loadingInspections ? 1 : 0)) * 31;
         result = (result + (this.historyNotes != null ? this.historyNotes.hashCode() : 0)) * 31;
         return result + (this.loading ? 1 : 0);
      }

      @Override
      public String toString() {
         return "HistoryNoteViewAllState(entityID=" + this.entityID + ", lookupValue=" + this.lookupValue
                 + ", loadingInspections=" + this.loadingInspections + ", historyNotes=" + this.historyNotes
                 + ", loading=" + this.loading + ")";
      }

      public static final class HistoryNoteViewAllStateCreator implements Creator<HistoryNoteViewAllState> {
         @Override
         public final HistoryNoteViewAllState createFromParcel(Parcel in) {
            // valueOf needs the exact enum name that writeToParcel wrote; an unknown or null name
            // throws.
            EntityType entityID = EntityType.valueOf(in.readString());
            String lookupValue = in.readString();
            boolean loadingInspections = in.readInt() != 0;
            int count = in.readInt();
            ArrayList<History> historyNotes = new ArrayList<>(count);
            // Reads exactly count History entries, counting down to zero, and resolves them with
            // this class's loader.
            for (; count != 0; count--) {
               historyNotes.add((History) in.readParcelable(HistoryNoteViewAllState.class.getClassLoader()));
            }
            boolean loading = in.readInt() != 0;
            return new HistoryNoteViewAllState(entityID, lookupValue, loadingInspections, historyNotes, loading);
         }

         @Override
         public final HistoryNoteViewAllState[] newArray(int size) {
            return new HistoryNoteViewAllState[size];
         }
      }
   }
}
