/*
 * Getter and setter pairs for the four charge type fields: chargeTypeId, name, description and
 * amount.
 */
package io.realm;

public interface ChargeTypeRealmAccessor {

    public void setChargeTypeId(int value);
    public double getAmount();
    public void setName(String value);
    public String getName();
    public void setDescription(String value);
    public String getDescription();
    public void setAmount(double value);
    public int getChargeTypeId();
}
