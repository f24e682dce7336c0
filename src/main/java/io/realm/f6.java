/*
 * Declares getters and setters for a single AddressEntry, a RealmList of AddressEntry items,
 * String values and Integer values.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.AddressEntry;

public interface f6 {
    AddressEntry D0();

    String a();

    void b(String id);

    void c(String name);

    String d();

    void i(Integer total);

    Integer j();

    void n(Integer limit);

    RealmList<AddressEntry> q();

    void t(RealmList<AddressEntry> items);

    void t0(AddressEntry owner);

    Integer u();
}
