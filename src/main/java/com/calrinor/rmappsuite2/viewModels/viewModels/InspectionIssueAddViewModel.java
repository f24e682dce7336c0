package com.calrinor.rmappsuite2.viewModels.viewModels;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.calrinor.rmappsuite2.BR;
import com.calrinor.rmappsuite2.providers.InspectionItemStore;

import java.util.UUID;

/**
 * The form for one service issue raised from an inspection item. A new issue is added to the
 * item's issue list; an existing one is updated in place. Both go up with the inspection's upload.
 */
public final class InspectionIssueAddViewModel extends BaseViewModel<Object, InspectionIssueAddViewModel.InspectionIssueAddState> {
    private String inspectionId = "";
    private String itemId = "";
    private boolean existingServiceIssue;
    private String uuid = "";
    private String title = "";
    private String categoryName = "";
    private int categoryId = -1;
    private String description = "";
    private boolean checked;
    private boolean saving;
    private boolean attachImages;
    private final InspectionItemStore store;

    public InspectionIssueAddViewModel(Context context) {
        super("InspectionIssueAddViewModel", new InspectionIssueAddState());
        store = new InspectionItemStore(context);
    }

    public String getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public boolean isExistingServiceIssue() {
        return existingServiceIssue;
    }

    public void setExistingServiceIssue(boolean existingServiceIssue) {
        this.existingServiceIssue = existingServiceIssue;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR._all);
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR._all);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean getSaving() {
        return saving;
    }

    public boolean getAttachImages() {
        return attachImages;
    }

    /**
     * A new issue gets its own id before it is saved.
     */
    public void prepareNewIssue() {
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
        }
    }

    /**
     * Adds the issue to the issue list of the inspection item it was raised from, under the
     * inspection and item it belongs to.
     */
    public void saveIssue() {
        saving = true;
        store.addInspectionItem(title, categoryName, categoryId, description, inspectionId, itemId, checked);
        saving = false;
    }

    /**
     * Writes the form back onto the stored issue with this id.
     */
    public void updateIssue() {
        saving = true;
        store.updateInspectionItem(title, categoryName, categoryId, description, inspectionId, itemId, checked, uuid);
        saving = false;
    }

    public static final class InspectionIssueAddState implements Parcelable {
        public static final Parcelable.Creator<InspectionIssueAddState> CREATOR = new Parcelable.Creator<InspectionIssueAddState>() {
            @Override
            public InspectionIssueAddState createFromParcel(Parcel in) {
                return new InspectionIssueAddState();
            }

            @Override
            public InspectionIssueAddState[] newArray(int size) {
                return new InspectionIssueAddState[size];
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
