package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import java.util.Date;



/** Realm accessors of the CheckListItemModelProxy proxy, implemented by the model and overridden by its proxy. */
public interface LocalChecklistItemModelRealmProxyInterface {
    String getItemId();
    void setItemId(String value);
    Integer getItemNumber();
    void setItemNumber(Integer value);
    CachedUser getAssignee();
    void setAssignee(CachedUser value);
    Integer getAssignedUserId();
    void setAssignedUserId(Integer value);
    String getDescription();
    void setDescription(String value);
    Boolean getCompleted();
    void setCompleted(Boolean value);
    Integer getSequence();
    void setSequence(Integer value);
    Date getCompletedAt();
    void setCompletedAt(Date value);
    Integer getOwnerUserId();
    void setOwnerUserId(Integer value);
}
