/*
 * Backs a screen that lists history notes. The view model exposes the notes held in its parcelable
 * state and decides, per entity type, whether the user may edit them. It starts from a default
 * HistoryNoteViewAllState handed to the base class, and reads the note list through a notifying
 * property delegate that wraps the current state. canEditHistoryNotes resolves entityTypeId to an
 * EntityType, then opens the default Realm to look up the matching privilege, and closes it on
 * both the normal and the failing path. HistoryNotesView and HistoryNoteViewAllState are
 * Parcelable value types whose parcel write order and read order must match exactly.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.Permission;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.interactors.HistoryInteractor;
import com.calrinor.rmappsuite2.providers.PrivilegeRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Scheduler;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;
import io.realm.Realm;

public final class HistoryNoteViewAllViewModel extends BaseViewModel<Object,HistoryNoteViewAllViewModel.HistoryNoteViewAllState> {


    /**
     * Raw entity type code; canEditHistoryNotes treats null as -1 when it resolves the type.
     */
    private Integer entityTypeId;
    /**
     * Reads through historyNotesProperty using the one property reference at properties[0]; the
     * view model itself has no matching setter.
     */
    public final List<History> getHistoryNotes() { return (List) historyNotesProperty.getValue(this, properties[0]);}

    /**
     * Assigned in the constructor; each time its supplier runs, it wraps the current getState()
     * result in a new property object.
     */
    private final NotifyingPropertyDelegate historyNotesProperty;
    /**
     * Holds the reflected Kotlin property for historyNotes, which the getter passes to the
     * delegate as the property key.
     */
    static final KProperty[] properties;
    static {
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(HistoryNoteViewAllViewModel.class, "historyNotes", "getHistoryNotes()Ljava/util/List;", 0);
        Reflection.mutableProperty1(reference);
        properties = new KProperty[] {reference};
    }

    public HistoryNoteViewAllViewModel(Context context,
                                       HistoryInteractor historyInteractor,
                                       Scheduler ioScheduler, Scheduler mainScheduler){
            // The state key and an all-default state must reach the base class first, because the
            // delegate's supplier reads getState().
            super("HistoryNoteViewAllViewModelState", new HistoryNoteViewAllState());
            this.historyNotesProperty
            = new NotifyingPropertyDelegate(212, new Function0<KMutableProperty0<List<History>>>() {
                @Override
                public KMutableProperty0<List<History>> invoke() {
                    return new HistoryNoteViewAllHistoryNotesProperty(HistoryNoteViewAllViewModel.this.getState());
                }
            });
    }


    /**
     * Returns false unless the stored privilege for this entity type is present with a non-null
     * passed value of true. For example, a null entityTypeId gives -1; if fromValue returns null
     * for that, NotSet is used, no case matches, and the result stays false.
     */
    public final boolean canEditHistoryNotes(){

        // The null check avoids unboxing a null Integer, which would throw.
        EntityType entityType = EntityType.Companion.fromValue(this.entityTypeId != null ? this.entityTypeId : -1);

        // Falls back to NotSet so the switch never receives null, since switching on a null enum
        // throws.
        if(entityType == null){
            entityType = EntityType.NotSet;
        }
        boolean retVal = false;

        // The Realm has to be closed on every path, which the two closeFinally calls below take
        // care of.
        Realm realm = Realm.getDefaultInstance();
        try  {
            switch (entityType){
                case Tenant:
                    LocalChecklistItem item = PrivilegeRepository.Companion.findPrivilege(realm,Permission.TenantHistoryNotes);
                    // A missing item or a null passed flag keeps retVal at false; otherwise the
                    // stored flag becomes the answer. The four cases below follow the same rule
                    // with their own permission.
                    retVal = item != null && item.getPassed() != null ? item.getPassed(): retVal;
                    break;
                case Prospect:
                    LocalChecklistItem localChecklistItem = PrivilegeRepository.Companion.findPrivilege(realm,Permission.ProspectHistoryNotes);
                    retVal = localChecklistItem != null && localChecklistItem.getPassed() != null ? localChecklistItem.getPassed(): retVal;
                    break;
                case Owner:
                    LocalChecklistItem perm = PrivilegeRepository.Companion.findPrivilege(realm,Permission.OwnerHistoryNotes);
                    retVal = perm != null && perm.getPassed() != null ? perm.getPassed(): retVal;
                    break;
                case OwnerProspect:
                    LocalChecklistItem lc = PrivilegeRepository.Companion.findPrivilege(realm,Permission.OwnerProspectHistoryNotes);
                    retVal = lc != null && lc.getPassed() != null ? lc.getPassed(): retVal;
                    break;
                case Vendor:
                    LocalChecklistItem c = PrivilegeRepository.Companion.findPrivilege(realm,Permission.VendorHistoryNotes);
                    retVal = c != null && c.getPassed() != null ? c.getPassed(): retVal;
                    break;

            }
        }catch (Throwable throwable){
            // Closes the Realm, attaches any error from closing as suppressed on the original
            // throwable, and then rethrows the original.
            CloseableKt.closeFinally(realm, throwable);
            throw throwable;
        }
        // Normal path: a null cause means any error from closing propagates on its own.
        CloseableKt.closeFinally(realm, null);

        return retVal;
    }



//    region HistoryNotesVM
    public static final class HistoryNotesView implements Parcelable {
        /**
         * Rebuilds a view from the same three strings in the order writeToParcel writes them.
         */
        public static final Creator<HistoryNotesView> CREATOR = new HistoryNotesViewCreator();

        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the order noteDate, noteType, note; createFromParcel reads them
         * back in that order, so both must change together.
         */
        public void writeToParcel(Parcel parcel, int n) {
            parcel.writeString(this.noteDate);
            parcel.writeString(this.noteType);
            parcel.writeString(this.note);
        }

        public HistoryNotesView(String noteDate, String noteType, String note) {
            super();
            this.noteDate = noteDate;
            this.noteType = noteType;
            this.note = note;
        }

        /**
         * Value equality over all three strings, with two nulls counting as equal.
         */
        public boolean equals(Object parcel) {
            if (this == parcel) {
                return true;
            } else {
                boolean equal = false;
                if (parcel instanceof HistoryNotesView) {
                    equal = true;
                    HistoryNotesView view = (HistoryNotesView)parcel;
                    if (Intrinsics.areEqual(this.noteDate, view.noteDate) && Intrinsics.areEqual(this.noteType, view.noteType) && Intrinsics.areEqual(this.note, view.note)) {
                        return true;
                    }

                    equal = false;
                }

                return equal;
            }
        }

        /**
         * Each field contributes its hashCode, or 0 when null, folded with a factor of 31. For
         * example, noteDate "a" (hash 97) with the other two fields null gives (97*31+0)*31+0 =
         * 93217.
         */
        public int hashCode() {
            String text = this.noteDate;
            int noteHash = 0;
            int dateHash = text != null ? text.hashCode() : 0;
            text = this.noteType;
            int typeHash = text != null ? text.hashCode() : 0;
            String noteText = this.note;
            if (noteText != null) {
                noteHash = noteText.hashCode();
            }

            return (dateHash * 31 + typeHash) * 31 + noteHash;
        }

        public String toString() {
            return "HistoryNotesView(noteDate=" + this.noteDate + ", noteType=" + this.noteType + ", note=" + this.note + ")";
        }

        public static final class HistoryNotesViewCreator implements Creator<HistoryNotesView> {
            /**
             * Throws on a null parcel; any of the three strings may come back null.
             */
            public final HistoryNoteViewAllViewModel.HistoryNotesView createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return new HistoryNotesView(in.readString(), in.readString(), in.readString());
            }

            public final HistoryNoteViewAllViewModel.HistoryNotesView[] newArray(int size) {
                return new HistoryNotesView[size];
            }
        }

        private final String noteDate;
        private final String noteType;
        private final String note;
    }
//    endregion





    // region STATE Item

    public static final class HistoryNoteViewAllState implements Parcelable {
        /**
         * Written to the parcel by enum constant name and restored with Enum.valueOf, so renaming
         * a constant breaks restoring parcels written earlier.
         */
        private EntityType entityID;
        private String lookupValue;
        private boolean loadingInspections;
        private List<History> historyNotes;
        private String username;
        private String password;
        private String corpID;
        private int locationID;
        private int accountID;
        /**
         * Parcel reader that mirrors writeToParcel field by field.
         */
        public static final Parcelable.Creator<HistoryNoteViewAllState> CREATOR =  new HistoryNoteViewAllStateCreator();



        public final List<History> getHistoryNotes() {
            return this.historyNotes;
        }

        /**
         * Throws if given null, so historyNotes stays non-null, which writeToParcel relies on when
         * it calls size().
         */
        public final void setHistoryNotes(List<History> historyNotes) {
            Intrinsics.checkNotNullParameter(historyNotes, "<set-?>");
            this.historyNotes = historyNotes;
        }

        /**
         * The four strings, entityID and historyNotes are all checked, and a null throws before
         * any field is assigned.
         */
        public HistoryNoteViewAllState(String username, String password, String corpID, int locationID, int accountID, EntityType entityID, String lookupValue, boolean loadingInspections, List<History> historyNotes) {
            Intrinsics.checkNotNullParameter(username, "username");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(corpID, "corpID");
            Intrinsics.checkNotNullParameter(entityID, "entityID");
            Intrinsics.checkNotNullParameter(lookupValue, "lookupValue");
            Intrinsics.checkNotNullParameter(historyNotes, "historyNotes");

            this.username = username;
            this.password = password;
            this.corpID = corpID;
            this.locationID = locationID;
            this.accountID = accountID;
            this.entityID = entityID;
            this.lookupValue = lookupValue;
            this.loadingInspections = loadingInspections;
            this.historyNotes = historyNotes;
        }

        /**
         * The write order is the contract with HistoryNoteViewAllStateCreator.createFromParcel:
         * three strings, two ints, the entity name, the lookup value, a 0/1 flag, then a count
         * followed by each note.
         */
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.username);
            parcel.writeString(this.password);
            parcel.writeString(this.corpID);
            parcel.writeInt(this.locationID);
            parcel.writeInt(this.accountID);
            parcel.writeString(this.entityID.name());
            parcel.writeString(this.lookupValue);
            parcel.writeInt(this.loadingInspections ? 1 : 0);
            Collection histories = this.historyNotes;
            // The count comes first so the reader knows how many parcelables to read back.
            parcel.writeInt(histories.size());
            Iterator e = histories.iterator();
            while(e.hasNext())
            {
                History model = (History)e.next();
                // Each History is cast to Parcelable; an element that is not Parcelable throws
                // ClassCastException here.
                parcel.writeParcelable((Parcelable)model, flags);
            }


        }

        public int describeContents() {
            return 0;
        }

        /**
         * Empty strings, zero IDs, NotSet and an empty list satisfy every non-null check in the
         * main constructor.
         */
        public HistoryNoteViewAllState()
        {
            this("", "", "", 0, 0, EntityType.NotSet, "",
                    false, new ArrayList<History>());
        }

        @Override
        public String toString() {
            return "HistoryNoteViewAllState(username=" + this.username + ", password=" + this.password + ", corpID=" + this.corpID + ", locationID=" + this.locationID + ", accountID=" + this.accountID + ", entityID=" + this.entityID + ", lookupValue=" + this.lookupValue + ", loadingInspections=" + this.loadingInspections + ", historyNotes=" + this.historyNotes + ")";
        }

        /**
         * Folds the fields in the same order equals compares them, each step multiplying by 31.
         * For the default state, every string hashes to 0 and the empty list hashes to 1, so the
         * result is entityHash*29791 + 1.
         */
        @Override
        public int hashCode() {
            String text = this.username;
            int result = 0;
            int fieldHash = text != null ? text.hashCode() : 0;

            text = this.password;
            int passwordHash = text != null ? text.hashCode() : 0;

            text = this.corpID;
            int corpIDHash = text != null ? text.hashCode() : 0;

            int partial = this.locationID;
            int accountHash = this.accountID;
            EntityType entityType = this.entityID;
            int entityHash;
            if (entityType != null) {
                entityHash = entityType.hashCode();
            } else {
                entityHash = 0;
            }

            String lookup = this.lookupValue;
            int lookupHash;
            if (lookup != null) {
                lookupHash = lookup.hashCode();
            } else {
                lookupHash = 0;
            }

            partial = (((fieldHash * 31 + passwordHash) * 31 + corpIDHash) * 31 + partial) * 31 + accountHash;
            boolean loading = this.loadingInspections;
            boolean loadingFlag = loading;
            if (loading) {
                loadingFlag = true;
            }

            // The boolean contributes 1 for true and 0 for false.
            fieldHash = loadingFlag ? 1 : 0;

            List notes = this.historyNotes;
            if (notes != null) {
                result = notes.hashCode();
            }

            result = (((partial * 31 + entityHash) * 31 + lookupHash) * 31 + fieldHash) * 31 + result;
            return result;
        }

        /**
         * Compares all nine fields, including the note list by List.equals, so it stays consistent
         * with hashCode.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof HistoryNoteViewAllState) {
                    HistoryNoteViewAllState state = (HistoryNoteViewAllState)other;
                    if (Intrinsics.areEqual(this.username, state.username) && Intrinsics.areEqual(this.password, state.password) && Intrinsics.areEqual(this.corpID, state.corpID) && this.locationID == state.locationID && this.accountID == state.accountID && Intrinsics.areEqual(this.entityID, state.entityID) && Intrinsics.areEqual(this.lookupValue, state.lookupValue) && this.loadingInspections == state.loadingInspections && Intrinsics.areEqual(this.historyNotes, state.historyNotes)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public static final class HistoryNoteViewAllStateCreator implements Creator<HistoryNoteViewAllState> {

            public final HistoryNoteViewAllViewModel.HistoryNoteViewAllState createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                String username = in.readString();
                String password = in.readString();
                String corpID = in.readString();
                int locationID = in.readInt();
                int accountID = in.readInt();
                // Throws if the stored name matches no EntityType constant, or if the string read
                // is null.
                EntityType entityID = Enum.valueOf(EntityType.class, in.readString());
                String lookupValue = in.readString();
                boolean loadingInspections = in.readInt() != 0;
                int size = in.readInt();
                ArrayList data = new ArrayList(size);

                // Counts down from size, so a count of 0 reads nothing and yields an empty list.
                for(int i = size; i != 0; --i) {
                    data.add(in.readParcelable(HistoryNoteViewAllState.class.getClassLoader()));
                }

                return new HistoryNoteViewAllState(username, password, corpID, locationID, accountID, entityID, lookupValue, loadingInspections, data);
            }

            public final HistoryNoteViewAllViewModel.HistoryNoteViewAllState[] newArray(int size) {
                return new HistoryNoteViewAllState[size];
            }
        }
    }
    // endregion

}
