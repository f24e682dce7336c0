/*
 * Realm model for an issue project that implements Labelled and NumberedLabel on top of the
 * accessor pairs of ServiceIssueProjectModelRealmProxyInterface. Named public setters such as
 * setName or setId each forward to one interface setter, and getDisplayName and getProjectId
 * forward to the readers, so every access still goes through the overridable accessors.
 * fromProject is the path that fills a project from a remote ServiceIssueProject.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.contracts.NumberedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueProject;

import io.realm.RealmObject;
import io.realm.ServiceIssueProjectModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LocalIssueProject extends RealmObject implements Labelled, ServiceIssueProjectModelRealmProxyInterface, NumberedLabel {
    @Override
    public String getLabel4() {
        String label = d();
        return (label != null) ? label : "";
    }

    /**
     * Returns the id behind Oc(), or -1 when it is null. A new instance gives 0 because of the
     * constructor default.
     */
    @Override
    public int getCount2() {
        Integer id = Oc();
        if(id != null) {
            return id.intValue();
        } else {
            return -1;
        }
    }

    private String name;
    private Boolean active;
    private String code;
    private Boolean visible;
    private Integer order;
    private Integer level;
    private Integer id;
    private String description;

    public LocalIssueProject() {
        // Lets a Realm proxy subclass initialise itself.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        R7(Integer.valueOf(0));
    }

    public final LocalIssueProject fromProject(ServiceIssueProject project) {
        // Rejects a null project, and one whose getServiceManagerProjectId is exactly -1, by
        // returning null. A null id passes the check and is stored as null, so the new project
        // reports -1 from getCount2, while an id of 7 is copied as 7.
        if (project != null && (project.getServiceManagerProjectId() == null || project.getServiceManagerProjectId().intValue() != -1)) {
            LocalIssueProject newProject = new LocalIssueProject();
            newProject.R7(project.getServiceManagerProjectId());
            newProject.c(project.getName());
            newProject.n8(project.getComments());
            newProject.y1(project.getIsClosed());
            newProject.pg(project.getIsEnforceSequence());
            newProject.r(project.getParentId());
            newProject.Md(project.getParentSequence());
            newProject.Na(project.getStartDate());
            return newProject;
        }
        return null;
    }

    @Override
    public String d() {
        return this.name;
    }

    @Override
    public String Hh() {
        return this.code;
    }

    @Override
    public Boolean Id() {
        return this.visible;
    }

    @Override
    public Integer s() {
        return this.order;
    }

    @Override
    public Integer Nd() {
        return this.level;
    }

    @Override
    public Integer Oc() {
        return this.id;
    }

    @Override
    public String f9() { return this.description;
    }

    @Override
    public void c(String value) {
        this.name = value;
    }

    @Override
    public Boolean W() {
        return this.active;
    }

    @Override
    public void y1(Boolean value) {
        this.active = value;
    }

    @Override
    public void n8(String value) {
        this.code = value;
    }

    @Override
    public void pg(Boolean value) {
        this.visible = value;
    }

    @Override
    public void r(Integer value) {
        this.order = value;
    }

    @Override
    public void Md(Integer value) {
        this.level = value;
    }

    @Override
    public void R7(Integer value) {
        this.id = value;
    }

    @Override
    public void Na(String value) { this.description = value;
    }

    public final String getDisplayName() {
        return d();
    }

    @Override
    public String getLabel2() {
        // Returns the same value as getLabel4: the name, or an empty string when the name is null.
        String label = d();
        return (label != null) ? label : "";
    }

    public final Integer getProjectId() {
        return Oc();
    }

    /**
     * Like the other named setters below, this forwards to the interface setter rather than
     * assigning the field, so an overriding subclass sees the write.
     */
    public final void setActive(Boolean value) {
        y1(value);
    }

    public final void setCode(String value) {
        n8(value);
    }

    public final void setVisible(Boolean value) {
        pg(value);
    }

    public final void setOrder(Integer value) {
        r(value);
    }

    public final void setLevel(Integer value) {
        Md(value);
    }

    public final void setId(Integer value) {
        R7(value);
    }

    public final void setDescription(String value) {
        Na(value);
    }

    public final void setName(String value) {
        c(value);
    }
}
