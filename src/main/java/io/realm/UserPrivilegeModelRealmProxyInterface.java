package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem;
import com.calrinor.rmappsuite2.domain.models.localModels.SyncEntry;


/** Realm accessors of LocalChecklistItem, implemented by the model and overridden by its proxy. */
public interface UserPrivilegeModelRealmProxyInterface {
    void A(Integer value);
    Boolean F2();
    void Kb(Boolean value);
    void Q5(Boolean value);
    void R6(Boolean value);
    void T3(Boolean value);
    Integer U5();
    void c5(Boolean value);
    Boolean c9();
    void i7(SyncEntry entry);
    Integer o();
    Boolean p3();
    Boolean u2();
    void vc(Integer value);
    Boolean z5();
    SyncEntry z8();
}
