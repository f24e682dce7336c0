package io.realm;

import io.realm.RealmList;


/** Realm accessors of NumberRecord, implemented by the model and overridden by its proxy. */
public interface m7 {
    void A2(Integer number);
    void P6(String text);
    RealmList P9();
    void gh(RealmList numbers);
    String q6();
    Integer x2();
}
