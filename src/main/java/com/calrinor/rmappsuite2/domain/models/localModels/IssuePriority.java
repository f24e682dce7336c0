/*
 * Realm cache of a service issue priority, filled from a remote ServiceIssuePriority by
 * fromPriority and read through get-prefixed methods that delegate to the interface getters. The
 * constructor seeds sortOrder and level with 0, so both start non-null even though every other
 * field starts null.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssuePriority;

import io.realm.RealmObject;
import io.realm.ServiceIssuePriorityCacheModelRealmProxyInterface;

public class IssuePriority extends RealmObject implements ServiceIssuePriorityCacheModelRealmProxyInterface {
    /**
     * Runs for every instance, including the one fromPriority creates, so a source value set
     * afterwards replaces the 0; a null source value replaces it with null.
     */
    public IssuePriority() {
        Dg(0);
        h(0);
    }

    /**
     * Reads nothing from this and returns null for a null source. Mapping: priority ID to
     * sortOrder, name to name, description to code, source sort order to level, bold to
     * defaultFlag, color to colorHex, italic to escalated, and underline to closed.
     */
    public final IssuePriority fromPriority(ServiceIssuePriority priority) {
        IssuePriority newPriority = null;

        if (priority != null) {
            newPriority = new IssuePriority();
            newPriority.Dg(priority.getPriorityId());
            newPriority.c(priority.getName());
            newPriority.e(priority.getDescription());
            newPriority.h(priority.getSortOrder());
            newPriority.G0(priority.getBold());
            newPriority.C0(priority.getColor());
            newPriority.M0(priority.getItalic());
            newPriority.r0(priority.getUnderline());
        }

        return newPriority;
    }


    @Override
    public void Dg(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Reads the sortOrder field through oc, which after fromPriority holds the source's priority
     * ID; the source's own sort order is returned by getLevel.
     */
    public final Integer getSortOrder() {
        return oc();
    }

    @Override
    public void G0(Boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    @Override
    public Boolean F0() {
        return defaultFlag;
    }

    public final Boolean getDefaultFlag() {
        return F0();
    }

    @Override
    public void C0(String color) {
        this.colorHex = color;
    }

    @Override
    public String v0() {
        return colorHex;
    }

    public final String getColorHex() {
        return v0();
    }

    @Override
    public void M0(Boolean escalated) {
        this.escalated = escalated;
    }

    @Override
    public Boolean A0() {
        return this.escalated;
    }

    public final Boolean getEscalated() {
        return A0();
    }

    @Override
    public void r0(Boolean closed) {
        this.closed = closed;
    }

    @Override
    public Boolean Y0() {
        return this.closed;
    }

    public final Boolean getClosed() {
        return Y0();
    }

    @Override
    public void c(String name) {
        this.name = name;
    }

    @Override
    public String d() {
        return name;
    }

    public final String getName() {
        return d();
    }

    @Override
    public void e(String code) {
        this.code = code;
    }

    @Override
    public String f() {
        return code;
    }

    public final String getCode() {
        return f();
    }

    @Override
    public Integer g() {
        return level;
    }

    @Override
    public void h(Integer position) {
        level = position;
    }

    public final Integer getLevel() {
        return g();
    }

    @Override
    public Integer oc() {
        return sortOrder;
    }


    private String code;
    private String name;
    private String colorHex;
    private Integer level;
    private Boolean escalated;
    private Integer sortOrder;
    private Boolean closed;
    private Boolean defaultFlag;
}
