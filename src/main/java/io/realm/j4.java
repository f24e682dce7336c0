package io.realm;


/** Realm accessors of the i4 proxy, implemented by the model and overridden by its proxy. */
public interface j4 {
    void setCategoryId(Integer categoryId);
    String getCategoryName();
    void setCategoryName(String value);
    String getDescription();
    void setDescription(String value);
    Integer getSortOrder();
    void setSortOrder(Integer value);
    Integer getCategoryId();
}
