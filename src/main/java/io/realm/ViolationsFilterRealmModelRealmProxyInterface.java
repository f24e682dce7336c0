/*
 * Declares getters and setters over String, Integer, Boolean and RealmList values, listed in
 * sorted name order rather than in pairs. The list getters return a raw RealmList, while the list
 * setters take a RealmList<Integer> or a RealmList<String>, so a caller reading a list must know
 * its element type.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;

import io.realm.RealmList;


/** Realm accessors of ServiceRecord, implemented by the model and overridden by its proxy. */
public interface ViolationsFilterRealmModelRealmProxyInterface {
    void A(Integer value);
    void D(Boolean value);
    RealmList D6();
    void D8(RealmList<Integer> value);
    RealmList Ia();
    void Qg(RealmList<Integer> value);
    void R(Boolean value);
    void Rg(RealmList<String> value);
    Boolean V();
    void X3(RealmList<String> value);
    String a();
    void b(String value);
    void c(String value);
    String d();
    void dh(Integer value);
    void f1(String value);
    RealmList fd();
    Integer kd();
    String n1();
    Integer o();
    RealmList ua();
    Boolean x();
}
