/*
 * Declares getter and setter pairs over a service filter's stored fields, each getter directly
 * followed by a setter of the matching type: strings, ints, Booleans, and RealmLists of Integer
 * IDs or String names.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalServiceFilter;

import io.realm.RealmList;


/** Realm accessors of LocalServiceFilter, implemented by the model and overridden by its proxy. */
public interface ServiceFilterModelRealmProxyInterface {
    String a();
    void b(String name);
    /**
     * The list getters return raw RealmList, so element types appear only on the setter parameters
     * and callers must cast the elements they read.
     */
    RealmList R8();
    void ld(RealmList<Integer> siteIds);
    RealmList J9();
    void E9(RealmList<String> categoryNames);
    RealmList je();
    void M7(RealmList<Integer> categoryIds);
    RealmList D6();
    void X3(RealmList<String> priorityNames);
    int qc();
    void Da(int dateRange);
    /**
     * Boolean rather than boolean, so these pairs can hold null, unlike the int pairs.
     */
    Boolean x();
    void D(Boolean archived);
    Boolean V();
    void R(Boolean enabled);
    String d();
    void c(String description);
    int i3();
    void O2(int dateFilterType);
    RealmList yf();
    void d8(RealmList<Integer> areaIds);
    RealmList ec();
    void Rf(RealmList<String> areaNames);
    RealmList r2();
    void I3(RealmList<Integer> inspectionIds);
    RealmList M3();
    void A5(RealmList<String> inspectionNames);
    RealmList I5();
    void m2(RealmList<Integer> userIds);
    RealmList E5();
    void d5(RealmList<String> ownerNames);
    String n1();
    void f1(String searchText);
    RealmList V3();
    void M6(RealmList<Integer> statusIds);
    RealmList L2();
    void A4(RealmList<String> tagNames);
    RealmList Pc();
    void Sd(RealmList<Integer> typeIds);
    RealmList c8();
    void Ib(RealmList<String> typeNames);
}
