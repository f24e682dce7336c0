package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.NumberRecord;

import io.realm.RealmList;


/** Realm accessors of NumberRecord, implemented by the model and overridden by its proxy. */
public interface ViolationCategoryRealmModelRealmProxyInterface {
    void A2(Integer number);
    void P6(String text);
    RealmList P9();
    void gh(RealmList<Integer> numbers);
    String q6();
    Integer x2();
}
