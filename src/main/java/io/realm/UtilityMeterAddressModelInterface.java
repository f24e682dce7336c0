/*
 * Declares getter and setter pairs for a postal address keyed by a uuid string: two address lines,
 * city, region and postcode, all held as strings.
 */
package io.realm;

public interface UtilityMeterAddressModelInterface {
    public void setLine1(String value);
    public String getLine1();
    public void setLine2(String value);
    public void setCity(String value);
    public String getUuid();
    public String getLine2();
    public void setUuid(String value);
    public void setRegion(String value);
    public String getCity();
    public void setPostcode(String value);
    public String getRegion();
    public String getPostcode();
}
