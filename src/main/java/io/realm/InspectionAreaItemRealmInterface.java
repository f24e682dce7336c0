package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.IssueRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption;


/** Realm accessors of the InspectionAreaItemModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface InspectionAreaItemRealmInterface {
    String getId();
    void setId(String value);
    Integer getRmInspectionAreaItemId();
    void setRmInspectionAreaItemId(Integer value);
    Integer getRmInspectionAreaId();
    void setRmInspectionAreaId(Integer value);
    String getInspectionAreaId();
    void setInspectionAreaId(String value);
    String getName();
    void setName(String value);
    Integer getSortOrder();
    void setSortOrder(Integer value);
    String getNote();
    void setNote(String value);
    String getStatus();
    void setStatus(String value);
    Integer getStatusId();
    void setStatusId(Integer value);
    Boolean getActionItem();
    void setActionItem(Boolean value);
    Boolean getSevere();
    void setSevere(Boolean value);
    Boolean getReviewNeeded();
    void setReviewNeeded(Boolean vReviewNeeded);
    RealmList<LocalInspectionStatus2> getStatuses();
    void setStatuses(RealmList<LocalInspectionStatus2> value);
    RealmList<ServiceOption> getPhotos();
    void setPhotos(RealmList<ServiceOption> value);
    RealmList<IssueRecord> getIssues();
    void setIssues(RealmList<IssueRecord> value);
}
