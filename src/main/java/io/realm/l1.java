package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.InspectionAreaLocal;

/**
 * Accessors of a model with label, count, name, description, order, limit and a list of
 * InspectionAreaLocal items.
 */
public interface l1 {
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
}
