package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceIssueLinkedUnit;
import com.calrinor.rmappsuite2.domain.models.localModels.UnitLocal;


/** Realm accessors of LocalServiceIssueLinkedUnit, implemented by the model and overridden by its proxy. */
public interface ServiceIssueLinkedUnitModelRealmProxyInterface {
    String a();
    void b(String s);
    Integer b8();
    void sf(Integer i);
    Integer u();
    void n(Integer i);
    Integer xg();
    void Yg(Integer i);
    String z();
    void y(String s);
    UnitLocal Q0();
    void L0(UnitLocal unit);
}
