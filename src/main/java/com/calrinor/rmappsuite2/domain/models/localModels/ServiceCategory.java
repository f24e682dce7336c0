package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.contracts.NumberedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueCategory;

import io.realm.RealmObject;

/**
 * Local service issue category.
 */
public class ServiceCategory extends RealmObject implements Labelled,
                                                             NumberedLabel {

    /**
     * Field names do not match accessor names. name is read by getCode, code by getTitle, level by
     * getSize, sortOrder by getLevel, description by getColor, enabled by getVisible, required by
     * getEnabled, and visible by getActive.
     */
    private String name;
    private String code;             // Description text
    private String description;      // Color value
    private Integer level;           // Category id
    private Integer sortOrder;
    private Boolean visible;         // Underline flag
    private Boolean required;        // Italic flag
    private Boolean enabled;         // Bold flag

    public ServiceCategory() {
        // setSize sets the category id; both id and sort order start at 0.
        setSize(0);
        // setLevel sets the sort order.
        setLevel(0);
    }

    /**
     * Returns the category id, or -1 if unset.
     * @return category id.
     */
    @Override
    public int getCount2() {
        // The id field starts at 0, so -1 is returned only after a null is written into it, for
        // example by fromCategoryModel.
        Integer value = this.getSize();
        return value != null ? value : -1;
    }

    /**
     * Returns the name, or an empty string if unset.
     * @return name.
     */
    @Override
    public String getLabel2() {
        // getLabel2 and getLabel4 return the name, never null.
        String value = this.getCode();
        return value != null ? value : "";
    }

    /**
     * Returns the name.
     * @return name.
     */
    public final String readName() {
        // Unlike getLabel2, this returns null when the name is unset.
        return this.getCode();
    }

    /**
     * Returns sort order.
     * @return sort order.
     */
    public final Integer readSortOrder() {
        // getLevel returns the sort order, not the id.
        return this.getLevel();
    }

    /**
     * Returns the category id.
     * @return category id.
     */
    public final Integer readLevel() {
        // getSize returns the category id.
        return this.getSize();
    }

    /**
     * Builds a category from a local category model.
     * @param category category, may be null.
     * @return {@link ServiceCategory} instance.
     */
    public final ServiceCategory fromCategoryModel(ServiceIssueCategoryModel category) {
        ServiceCategory result = new ServiceCategory();
        if (category != null) {
            // Any field left null in the model overwrites the constructor's 0 defaults with null.
            result.setSize(category.getId());
            // Style flags and color are not copied from the local model and stay null.
            result.setCode(category.getName());
            result.setTitle(category.getDescription());
            result.setLevel(category.getSortOrder());
        }
        return result;
    }

    /**
     * Builds a category from a remote category record.
     * @param category category, may be null.
     * @return {@link ServiceCategory} instance.
     */
    public final ServiceCategory fromCategory(ServiceIssueCategory category) {
        ServiceCategory result = new ServiceCategory();
        if (category != null) {
            // The remote service-manager category id becomes the local category id.
            result.setSize(category.getServiceManagerCategoryID());
            result.setCode(category.getName());
            result.setTitle(category.getDescription());
            result.setLevel(category.getSortOrder());
            // Bold is stored through setVisible, in the field named enabled.
            result.setVisible(category.getBold());
            // Color is stored through setColor, in the field named description.
            result.setColor(category.getColor());
            // Italic is stored through setEnabled, in the field named required.
            result.setEnabled(category.getItalic());
            // Underline is stored through setActive, in the field named visible.
            result.setActive(category.getUnderline());
        }
        return result;
    }

    /**
     * Returns the name, or an empty string if unset.
     * @return name.
     */
    @Override
    public String getLabel4() {
        String value = this.getCode();
        return value != null ? value : "";
    }

    /**
     * Sets the category name.
     * @param name name.
     */
    public void setCode(String name) { this.name = name; }
    /**
     * Gets the category name.
     * @return name.
     */
    public String getCode() { return name; }

    /**
     * Sets the category description.
     * @param code description.
     */
    public void setTitle(String code) { this.code = code; }
    /**
     * Gets the category description.
     * @return description.
     */
    public String getTitle() { return code; }

    /**
     * Gets the sort order.
     * @return the sort order.
     */
    public Integer getLevel() { return sortOrder; }

    /**
     * Gets the category id.
     * @return category id.
     */
    public Integer getSize() { return level; }

    /**
     * Sets the category id.
     * @param categoryNumber category id.
     */
    public void setSize(Integer categoryNumber) { this.level = categoryNumber; }
    /**
     * Sets the sort order.
     * @param sortOrder sort order.
     */
    public void setLevel(Integer sortOrder) { this.sortOrder = sortOrder; }

    /**
     * Gets the bold flag.
     * @return bold flag.
     */
    public Boolean getVisible() { return enabled; }
    /**
     * Sets the bold flag.
     * @param visible bold flag.
     */
    public void setVisible(Boolean visible) { this.enabled = visible; }

    /**
     * Gets the color value.
     * @return color value.
     */
    public String getColor() { return description; }
    /**
     * Sets the color value.
     * @param color color value.
     */
    public void setColor(String color) { this.description = color; }

    /**
     * Gets the italic flag.
     * @return italic flag.
     */
    public Boolean getEnabled() { return required; }
    /**
     * Sets the italic flag.
     * @param required italic flag.
     */
    public void setEnabled(Boolean required) { this.required = required; }

    /**
     * Gets the underline flag.
     * @return underline flag.
     */
    public Boolean getActive() { return visible; }
    /**
     * Sets the underline flag.
     * @param active underline flag.
     */
    public void setActive(Boolean active) { this.visible = active; }

}
