/*
 * Realm-stored copy of a service issue category (id, name, description, sort order) that also
 * supplies a display label through the Labelled contract. fromCategory turns a remote
 * ServiceIssueCategory into a new model, and the plain getters read the fields through the
 * matching ...Value accessors.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;

import io.realm.RealmObject;

public class ServiceIssueCategoryModel extends RealmObject implements Labelled {
    public ServiceIssueCategoryModel(){
        // Id and sort order start at 0 so they are non-null on a fresh instance; name and
        // description stay null until set.
        setCategoryIdValue(0);
        setSortOrderValue(0);
    }

    private Integer categoryId;
    private String categoryName;
    private String description;
    private Integer sortOrder;

    public String getName(){
        return getCategoryNameValue();
    }

    public Integer getId(){
        return getCategoryIdValue();
    }

    public String getDescription(){
        return getDescriptionValue();
    }

    public Integer getSortOrder(){
        return getSortOrderValue();
    }

    /**
     * Always returns a new model and never null; for a null category that model keeps id 0, sort
     * order 0 and null name and description. This instance is not changed.
     */
    public ServiceIssueCategoryModel fromCategory(ServiceIssueCategory category){
        final ServiceIssueCategoryModel categoryModel = new ServiceIssueCategoryModel();
        if(category == null)
            return categoryModel;

        categoryModel.setCategoryIdValue(category.getServiceManagerCategoryID());
        categoryModel.setCategoryNameValue(category.getName());
        categoryModel.setDescriptionValue(category.getDescription());
        categoryModel.setSortOrderValue(category.getSortOrder());

        return categoryModel;
    }

    public void setCategoryIdValue(Integer serviceManagerCategoryID) {
        this.categoryId = serviceManagerCategoryID;
    }

    public void setCategoryNameValue(String name) {
        this.categoryName = name;
    }

    public String getCategoryNameValue() {
        return categoryName;
    }

    public void setDescriptionValue(String description) {
        this.description = description;
    }

    public String getDescriptionValue() {
        return description;
    }

    public Integer getSortOrderValue() {
        return sortOrder;
    }

    public void setSortOrderValue(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Integer getCategoryIdValue() {
        return categoryId;
    }

    @Override
    public String getLabel2() {
        // Gives an empty string instead of null when no name is set, so callers can use the label
        // directly.
        return getCategoryNameValue() != null ? getCategoryNameValue() : "";
    }
}
