package io.realm;

import io.realm.RealmList;


/** Realm accessors of LocalServiceFilter, implemented by the model and overridden by its proxy. */
public interface h4 {
    String a();
    void b(String name);
    RealmList R8();
    void ld(RealmList siteIds);
    RealmList J9();
    void E9(RealmList categoryNames);
    RealmList je();
    void M7(RealmList categoryIds);
    RealmList D6();
    void X3(RealmList priorityNames);
    int qc();
    void Da(int dateRange);
    Boolean x();
    void D(Boolean archived);
    Boolean V();
    void R(Boolean enabled);
    String d();
    void c(String description);
    int i3();
    void O2(int dateFilterType);
    RealmList yf();
    void d8(RealmList areaIds);
    RealmList ec();
    void Rf(RealmList areaNames);
    RealmList r2();
    void I3(RealmList inspectionIds);
    RealmList M3();
    void A5(RealmList inspectionNames);
    RealmList I5();
    void m2(RealmList userIds);
    RealmList E5();
    void d5(RealmList ownerNames);
    String n1();
    void f1(String searchText);
    RealmList V3();
    void M6(RealmList statusIds);
    RealmList L2();
    void A4(RealmList tagNames);
    RealmList Pc();
    void Sd(RealmList typeIds);
    RealmList c8();
    void Ib(RealmList typeNames);
}
