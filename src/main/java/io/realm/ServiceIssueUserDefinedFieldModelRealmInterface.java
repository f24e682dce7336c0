package io.realm;


/** Realm accessors of the ServiceIssueUserDefinedFieldModelRealmProxy proxy, implemented by the model and overridden by its proxy. */
public interface ServiceIssueUserDefinedFieldModelRealmInterface {
    Integer getUserDefinedFieldID();
    void setUserDefinedFieldID(Integer value);
    Integer getSortOrder();
    void setSortOrder(Integer value);
    String getName();
    void setName(String value);
    Boolean getIsRequired();
    void setIsRequired(Boolean value);
    Integer getFieldType();
    void setFieldType(Integer value);
    String getComboList();
    void setComboList(String value);
    Integer getPrecisionValue();
    void setPrecisionValue(Integer value);
    String getDefaultValue();
    void setDefaultValue(String value);
}
