package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.SyncEntry;


/** Realm accessors of the UserPrivilegeModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface UserPrivilegeModelInterface {
    Integer getUserID();
    void setUserID(Integer value);
    Integer getPrivilegeID();
    void setPrivilegeID(Integer value);
    Boolean getIsAdd();
    void setIsAdd(Boolean value);
    Boolean getIsView();
    void setIsView(Boolean value);
    Boolean getIsEdit();
    void setIsEdit(Boolean value);
    Boolean getIsDelete();
    void setIsDelete(Boolean value);
    Boolean getIsOn();
    void setIsOn(Boolean value);
    SyncEntry getPrivilege();
    void setPrivilege(SyncEntry value);
}
