/*
 * Declares getters and setters for boxed Integer fields, String fields and one RealmList of
 * RenderOptions. The Integer types are boxed, so null can be passed or returned where a primitive
 * could not hold it.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.TaskList;

import io.realm.RealmList;


/** Realm accessors of TaskList, implemented by the model and overridden by its proxy. */
public interface ViolationCodeRealmModelRealmProxyInterface {
    Integer x2();
    void A2(Integer weight);
    Integer B0();
    /**
     * Returned as a raw RealmList, so callers get elements without a declared type and must cast
     * them.
     */
    RealmList Te();
    void Bb(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions> entriesValue);
    void H0(Integer limit);
    Integer J0();
    String L9();
    void P6(String value);
    void R0(Integer rankValue);
    void V0(Integer sequence);
    Integer V2();
    String W2();
    void e(String details);
    String f();
    void f4(String owner);
    void h3(Integer priority);
    void j9(String reference);
    Integer k0();
    void m1(String value);
    String q6();
    void t5(String category);
    String x1();
    String y4();
}
