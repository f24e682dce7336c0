package io.realm;

import java.util.Date;



/** Realm accessors of the ViolationChargeRealmModelProxy proxy, implemented by the model and overridden by its proxy. */
public interface ViolationChargeRealmInterface {
    int getChargeTypeID();
    void setChargeTypeID(int value);
    Date getIssuedDate();
    void setIssuedDate(Date value);
    double getAmount();
    void setAmount(double value);
    String getId();
    void setId(String value);
    String getComment();
    void setComment(String value);
    String getChargeTypeName();
    void setChargeTypeName(String value);
    Integer getAccountID();
    void setAccountID(Integer value);
    Integer getPropertyID();
    void setPropertyID(Integer value);
    Integer getUnitID();
    void setUnitID(Integer value);
}
