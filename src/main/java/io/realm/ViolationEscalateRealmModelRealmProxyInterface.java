/*
 * Declares the accessors that a Realm proxy for this model must implement: no-argument getters
 * returning Date, String, Integer, Boolean, boolean, a WorkItem or a RealmList of Measurement, and
 * one-argument void setters taking those same types.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.Measurement;
import com.calrinor.rmappsuite2.domain.models.localModels.WorkItem;

import java.util.Date;

public interface ViolationEscalateRealmModelRealmProxyInterface
{
    Date Fe();
    Date I();
    String I4();
    void M(Date createdDate);
    void Me(Date updatedDate);
    Integer O0();
    void Tf(Boolean active);
    void X0(Integer count);
    WorkItem Xc();
    void Xd(WorkItem details);
    boolean Z0();

    String a();
    void b(String name);
    Boolean be();
    Integer ke();
    void n5(RealmList<Measurement> pets);
    void o7(Integer rank);
    void s0(boolean enabled);
    RealmList<Measurement> t6();
    void y5(String description);
}
