package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.SyncEntry;


/** Realm accessors of SyncEntry, implemented by the model and overridden by its proxy. */
public interface PrivilegeModelRealmProxyInterface {
    Boolean F2();
    void Q5(Boolean archived);
    Boolean u2();
    void R6(Boolean hidden);
    Boolean z5();
    void T3(Boolean pinned);
    String U5();
    void X6(Boolean synced);
    void c(String title);
    Boolean p3();
    void c5(Boolean starred);
    String d();
    void e(String summary);
    String f();
    Integer g();
    void h(Integer priority);
    Boolean h0();
    void lh(String id);
    void p0(Boolean deleted);
    Boolean sc();
}
