package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;
import java.util.Date;



/** Realm accessors of the ViolationEscalateRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface ViolationEscalateRealmProxyInterface {
    String getId();
    void setId(String value);
    Integer getCount();
    void setCount(Integer value);
    Integer getRank();
    void setRank(Integer value);
    Date getCreatedDate();
    void setCreatedDate(Date value);
    Date getUpdatedDate();
    void setUpdatedDate(Date value);
    Boolean getEnabled();
    void setActive(Boolean value);
    String getDescription();
    void setDescription(String value);
    WorkItem getDetails();
    void setDetails(WorkItem value);
    boolean isEnabled();
    void setEnabled(boolean value);
    RealmList<Measurement> getPets();
    void setPets(RealmList<Measurement> value);
}
