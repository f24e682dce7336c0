/*
 * Declares ten abstract methods: getters returning Integer, String or a RealmList of AddressEntry
 * or LocalContact, and void methods each taking one such value.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalContact;

public interface p3 {
    Integer C();

    void E(Integer num);

    String a();

    void a1(RealmList<LocalContact> realmList);

    void b(String str);

    void c(String str);

    String d();

    RealmList<AddressEntry> q();

    void t(RealmList<AddressEntry> realmList);

    RealmList<LocalContact> y0();
}
