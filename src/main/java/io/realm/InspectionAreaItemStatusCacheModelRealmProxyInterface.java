package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ItemMeta;


/** Realm accessors of ItemMeta, implemented by the model and overridden by its proxy. */
public interface InspectionAreaItemStatusCacheModelRealmProxyInterface {
    void b(String _id);
    void U1(String _key);
    void D1(Integer _rank);
    void h(Integer _score);
    Boolean V();
    void d2(Boolean _hidden);
    Boolean S1();
    void W1(Boolean _pinned);
    String V1();
    Integer l0();
    Integer f2();
    void R(Boolean _archived);
    Boolean z1();
    Boolean k2();
    String a();
    void g0(Integer _sortIndex);
    void c(String _name);
    void l2(Boolean _completed);
    String d();
    Integer g();
}
