package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalCounterRecord;
import com.calrinor.rmappsuite2.domain.models.localModels.ParentLink;


/** Realm accessors of ParentLink, implemented by the model and overridden by its proxy. */
public interface UtilityMeterLeaseModelRealmProxyInterface {
    Integer x6();
    void w6(Integer sequence);
    void sa(String title);
    String p1();
    Integer g();
    void h(Integer rank);
    void eh(LocalCounterRecord parent);
    LocalCounterRecord T();
    void d7(String note);
    String T4();
}
