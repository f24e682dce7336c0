/*
 * Loads the issue records attached to one inspection item from the default Realm. Each record is
 * copied into a plain row, so the list stays usable after the Realm is closed. Deleting a record
 * by its id happens in a write transaction, and the list is then reloaded. The item is looked up
 * by inspectionId, which has to be set before loadIssues, refreshIssues or deleteIssue is called;
 * when no item matches, the list becomes empty.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;
import com.calrinor.rmappsuite2.domain.models.localModels.IssueRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;

/**
 * Lists the service issues raised from one inspection item, from local storage, and deletes them.
 */
public final class InspectionIssueViewModel extends BaseViewModel<Object, InspectionIssueViewModel.InspectionIssueState> {
    private String serviceId = "";
    private String inspectionId = "";
    /**
     * Empty until loadIssues runs.
     */
    private List<InspectionIssueView> issues = Collections.emptyList();

    public InspectionIssueViewModel(Context context) {
        super("InspectionIssueViewModel", new InspectionIssueState());
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * The id of the inspection item whose issues are listed.
     */
    public String getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    public List<InspectionIssueView> getIssues() {
        return issues;
    }

    /**
     * Builds a fresh list on each call and replaces the old one, so a list already handed to the
     * screen is not changed by a reload.
     */
    public void loadIssues() {
        List<InspectionIssueView> loaded = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // findFirst returns null when no stored item has this id, and the list is then simply
            // emptied.
            InspectionAreaLocal item = realm.where(InspectionAreaLocal.class).equalTo("id", inspectionId).findFirst();
            if (item != null) {
                // Rows keep the order of the item's remarks list.
                for (IssueRecord issue : item.getRemarks()) {
                    // The record keeps its category name under description and its description under category.
                    loaded.add(new InspectionIssueView(issue.getId(), issue.getTitle(), issue.getDescription(), issue.getCategory()));
                }
            }
        }
        // Assigned only after the Realm is closed, which works because the rows hold copied
        // strings rather than live objects.
        issues = loaded;
        // BR._all tells the binding to re-read every property, the issue list included.
        notifyPropertyChanged(BR._all);
    }

    /**
     * Issues may have been added or edited on the add screen meanwhile.
     */
    public void refreshIssues() {
        loadIssues();
    }

    /**
     * Nothing is observed live; the list is reloaded on resume instead.
     */
    public void removeListeners() {
    }

    public void deleteIssue(String id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // executeTransaction commits the delete, or cancels it if the lambda throws; the
            // lookup uses the transaction's own Realm r.
            realm.executeTransaction(r -> {
                IssueRecord issue = r.where(IssueRecord.class).equalTo("id", id).findFirst();
                // An id that is no longer stored is ignored, so deleting the same issue twice does
                // nothing the second time.
                if (issue != null) {
                    issue.deleteFromRealm();
                }
            });
        }
        // Reloads after the Realm is closed, so the list drops the deleted row.
        loadIssues();
    }

    /**
     * One row of the issue list.
     */
    public static final class InspectionIssueView {
        private final String id;
        private String title;
        private String category;
        private String notes;

        public InspectionIssueView(String id, String title, String category, String notes) {
            // Nulls become empty strings, so a row starts with no null text.
            this.id = id == null ? "" : id;
            this.title = title == null ? "" : title;
            this.category = category == null ? "" : category;
            this.notes = notes == null ? "" : notes;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }
    }

    /**
     * The state has no fields: writeToParcel writes nothing and createFromParcel returns a fresh
     * state, so nothing of this screen comes back from a parcel.
     */
    public static final class InspectionIssueState implements Parcelable {
        public static final Parcelable.Creator<InspectionIssueState> CREATOR = new Parcelable.Creator<InspectionIssueState>() {
            @Override
            public InspectionIssueState createFromParcel(Parcel in) {
                return new InspectionIssueState();
            }

            @Override
            public InspectionIssueState[] newArray(int size) {
                return new InspectionIssueState[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }
}
