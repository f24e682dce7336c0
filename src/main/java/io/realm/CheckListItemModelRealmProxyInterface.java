/*
 * Declares nine getter and setter pairs, each getter followed by its setter, over Integer, String,
 * Boolean, Date and CachedUser values of a LocalChecklistItem2 record.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CachedUser;
import com.calrinor.rmappsuite2.domain.models.localModels.LocalChecklistItem2;

import java.util.Date;



/** Realm accessors of LocalChecklistItem2, implemented by the model and overridden by its proxy. */
public interface CheckListItemModelRealmProxyInterface {
    Integer G2();
    void N6(Integer assignedUserId);
    Integer wa();
    void F8(Integer itemNumber);
    /**
     * Of all the pairs, only this one and t1 carry an object reference rather than a plain value.
     */
    CachedUser h2();
    void t1(CachedUser assignee);
    Boolean W();
    void y1(Boolean completed);
    Date a3();
    void K5(Date completedAt);
    String f();
    void e(String description);
    String a();
    void b(String itemId);
    Integer g();
    void h(Integer sequence);
    Integer fc();
    void Cb(Integer ownerUserId);
}
