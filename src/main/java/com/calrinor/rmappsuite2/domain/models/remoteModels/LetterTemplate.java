/*
 * Carries one letter template as read from JSON, with Gson mapping the capitalised keys such as
 * LetterTemplateId and SortOrder onto its five fields. Every field is a nullable wrapper or
 * string, so a key the server leaves out reads back as null from its getter. All constructors end
 * in the five-argument one, and equals, hashCode and toString each cover the same five fields in
 * the same order.
 */
package com.calrinor.rmappsuite2.domain.models.remoteModels;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LetterTemplate {
    @SerializedName("LetterTemplateId")
    private Integer letterTemplateId;

    @SerializedName("Name")
    private String name;

    @SerializedName("Description")
    private String description;

    @SerializedName("LetterTemplateType")
    private Integer letterTemplateType;

    @SerializedName("SortOrder")
    private Integer sortOrder;

    /**
     * Passes mask 31, which sets bits 1 through 16, so the mask constructor replaces every
     * argument with null. This gives Gson an empty instance to fill.
     */
    public LetterTemplate() {
        this(null, null, null, null,null, 31, null);
    }

    public LetterTemplate(Integer letterTemplateId, String name, String description, Integer letterTemplateType, Integer sortOrder) {
        this.letterTemplateId = letterTemplateId;
        this.name = name;
        this.description = description;
        this.letterTemplateType = letterTemplateType;
        this.sortOrder = sortOrder;
    }

    public final String getDescription() {
        return description;
    }

    public final Integer getLetterTemplateId() {
        return letterTemplateId;
    }

    public final Integer getLetterTemplateType() {
        return letterTemplateType;
    }

    public final String getName() {
        return name;
    }

    public final Integer getSortOrder() {
        return sortOrder;
    }
    /**
     * Each set bit in i picks the default for one parameter in declaration order: 1 id, 2 name, 4
     * description, 8 type, 16 sort order. Every default here is null, so a set bit and a null
     * argument give the same result; marker is never read.
     */
    public LetterTemplate(Integer letterTemplateId, String name, String description, Integer letterTemplateType, Integer  sortOrder, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : letterTemplateId, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : description, (i & 8) != 0 ? null : letterTemplateType, (i & 16) != 0 ? null : sortOrder);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a LetterTemplate
        // whose five fields all match, with Intrinsics.areEqual counting two nulls as a match.
        if (this != other) {
            if (other instanceof LetterTemplate) {
                LetterTemplate that = (LetterTemplate) other;
                if (Intrinsics.areEqual(this.letterTemplateId, that.letterTemplateId) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.letterTemplateType, that.letterTemplateType) && Intrinsics.areEqual(this.sortOrder, that.sortOrder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields left to right, multiplying by 31 before adding each next field and
        // using 0 for null. For example, id 2 with all else null gives 2 * 31^4 = 1847042.
        Integer letterTemplateId = this.letterTemplateId;
        int result = (letterTemplateId != null ? letterTemplateId.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        Integer letterTemplateType = this.letterTemplateType;
        result = (result + (letterTemplateType != null ? letterTemplateType.hashCode() : 0)) * 31;
        Integer sortOrder = this.sortOrder;
        return result + (sortOrder != null ? sortOrder.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "LetterTemplate(letterTemplateId=" + this.letterTemplateId + ", name=" + this.name + ", description=" + this.description + ", letterTemplateType=" + this.letterTemplateType + ", sortOrder=" + this.sortOrder + ")";
    }
}
