package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.UserFieldRecord;


/** Realm accessors of UserFieldRecord, implemented by the model and overridden by its proxy. */
public interface ServiceIssueUserDefinedFieldModelRealmProxyInterface {
    Integer T6();
    void Y2(Integer id);
    String d();
    void c(String name);
    Integer J3();
    void m5(Integer order);
    Integer g();
    void h(Integer i);
    String G7();
    void zc(String label);
    String Kg();
    void od(String codeValue);
    Integer md();
    void Ja(Integer rowId);
    Boolean D5();
    void o6(Boolean required);
}
