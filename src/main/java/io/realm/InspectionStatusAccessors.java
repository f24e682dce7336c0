/*
 * Declares getter and setter pairs for four boxed properties that can hold null: the Integer
 * inspectionStatusID and sortOrder, the String name and the Boolean isFinalStatus.
 */
package io.realm;

public interface InspectionStatusAccessors {
    public void setIsFinalStatus(java.lang.Boolean value);
    public void setInspectionStatusID(java.lang.Integer value);
    public void setName(java.lang.String value);
    public java.lang.String getName();
    public java.lang.Integer getSortOrder();
    public void setSortOrder(java.lang.Integer value);
    public java.lang.Boolean getIsFinalStatus();
    public java.lang.Integer getInspectionStatusID();
}
