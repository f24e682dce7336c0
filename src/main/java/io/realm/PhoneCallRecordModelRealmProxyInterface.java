/*
 * Declares accessors for one record type: setters that take a String, Long, Integer or Date, and
 * no-argument getters that return those same types.
 */
package io.realm;

import java.util.Date;

public interface PhoneCallRecordModelRealmProxyInterface {
    void C8(Long total);

    String D4();

    String E7();

    Date Sg();

    String U0();

    String a();

    void b(String id);

    void b5(String title);

    void cb(Long count);

    void e6(Integer rank);

    Integer ea();

    Integer h1();

    void hb(Integer priority);

    void jc(String description);

    Long l8();

    Long pf();

    void s7(Date dueDate);

    void v2(Integer level);

    Integer w0();

    void x0(String subtitle);
}
