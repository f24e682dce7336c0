package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.PropertyLocal;

/**
 * Accessor contract for a record with a string key and label, four Integer values (rank, score,
 * weight and count) that can each be null, and a PropertyLocal owner.
 */
public interface LinkedIntegerRealmInterface {
    String getKey();
    void setKey(String value);
    Integer getRank();
    void setRank(Integer value);
    Integer getScore();
    void setScore(Integer value);

    Integer getWeight();
    void setWeight(Integer value);

    Integer getCount();
    void setCount(Integer value);

    String getLabel();
    void setLabel(String value);

    PropertyLocal getOwner();
    void setOwner(PropertyLocal value);
}
