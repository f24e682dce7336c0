package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalIssuePriority;


/** Realm accessors of LocalIssuePriority, implemented by the model and overridden by its proxy. */
public interface ServiceIssuePriorityModelRealmProxyInterface {
    String d();
    String v0();
    Integer dd();
    Integer g();
    String f();
    Boolean A0();
    Boolean F0();
    Boolean Y0();
    void c(String value);
    void C0(String value);
    void Ag(Integer value);
    void h(Integer value);
    void e(String value);
    void M0(Boolean value);
    void G0(Boolean value);
    void r0(Boolean value);
}
