/*
 * Lists the getter and setter pairs through which code reads and writes an inspection area item,
 * whether it holds the plain model or its Realm proxy. Setters return void and take one value;
 * getters take none.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;

import io.realm.RealmList;


/** Realm accessors of InspectionAreaLocal, implemented by the model and overridden by its proxy. */
public interface InspectionAreaItemModelRealmProxyInterface {
    void F1(String _label);
    String J();
    void i2(String _note);
    void P4(Integer _order);
    void O8(Boolean _enabled);
    Boolean y9();
    void x5(Integer _areaIndex);
    void g0(Integer _position);
    Integer m6();
    void me(String _inspectionAreaId);
    void b(String _id);
    void gb(Boolean _available);
    void ob(Boolean _visible);
    Integer u6();
    String l1();
    Boolean Pe();
    /**
     * The three list setters (aa, ta, s9) take typed RealmLists, but the three list getters (ud,
     * jb, ra) return raw RealmList, so a caller of a getter must cast its elements.
     */
    void aa(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption> _attachments);
    RealmList ud();
    void ta(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.IssueRecord> _remarks);
    String Qb();
    Boolean ba();
    RealmList jb();
    String d();
    void s9(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.LocalInspectionStatus2> _statuses);
    String a();
    RealmList ra();
    Integer g();
    void h(Integer _count);
    Integer l0();
    void c(String _name);
}
