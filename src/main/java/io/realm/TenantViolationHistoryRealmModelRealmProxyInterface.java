/*
 * Declares the accessors a generated row proxy implements: nine getters and nine setters over
 * String, Date, Integer and boolean values, each named by a short letter code.
 */
package io.realm;

import java.util.Date;

public interface TenantViolationHistoryRealmModelRealmProxyInterface {
    public void F1(String label);
    public Date I();
    public String J();
    public void K0(Integer level);
    public Date L4();
    public void M(Date syncedAt);
    public Integer O0();
    public void Q3(Date deletedAt);
    public Integer T0();
    public void X0(Integer rank);
    public boolean Z0();
    public void e(String host);
    public String f();
    public Integer j1();
    public void m1(String note);
    public void s0(boolean ready);
    public void w5(Integer count);
    public String x1();
}
