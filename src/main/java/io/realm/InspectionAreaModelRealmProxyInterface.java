/*
 * Declares the accessors for an inspection-area Realm model in two groups. One group is
 * conventional get/set pairs, the other short-named getters and setters whose parameters bear
 * names such as inspectionId, areaName and itemCount. Both groups carry a RealmList of
 * InspectionAreaLocal, through getItems/setItems and qb/Ec.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;

public interface InspectionAreaModelRealmProxyInterface {
    public String getLabel();

    public void setItems(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal> realmList);

    public void setCount(Integer count);

    public Integer getCount();

    public String getName();

    public void setName(String name);

    public void setDescription(String description);

    public String getDescription();

    public Integer getOrder();

    public void setOrder(Integer order);

    public Integer getLimit();

    public void setLabel(String label);

    public RealmList<com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal> getItems();

    public void setLimit(Integer limit);

    // The stored fields, which the model holds and its proxy InspectionAreaModelRealmProxy overrides.
    String C1();
    /**
     * Each getter in this group is followed by a setter of the same type, as C1 and o2 are here.
     */
    void o2(String inspectionId);
    RealmList<com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal> qb();
    void Ec(RealmList<com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal> items);
    Integer Pd();
    void Od(Integer position);
    String a();
    void b(String areaName);
    String d();
    void c(String description);
    Integer g();
    void h(Integer status);
    Integer m6();
    void x5(Integer itemCount);
}
