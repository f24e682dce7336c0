/*
 * Holds a locally stored issue status with a name, description, code, id, sort order and three
 * flags, and serves it to lists through the Labelled and NumberedLabel contracts. Two converters
 * build new records, one from a LocalIssueStatus and one from a remote ServiceIssueStatus. Every
 * public getter reads through a proxy getter, and the contract methods replace null with a
 * default.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.contracts.Labelled;
import com.calrinor.rmappsuite2.domain.contracts.NumberedLabel;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ServiceIssueStatus;

import io.realm.RealmObject;
import io.realm.ServiceIssueStatusModelRealmProxyInterface;

public class ServiceIssueRecord extends RealmObject implements  Labelled, NumberedLabel, ServiceIssueStatusModelRealmProxyInterface {
    private String name;
    private String description;
    private String code;
   private Integer id;
    private Integer sortOrder;
   private Boolean active;
    private Boolean locked;
    private Boolean flagged;
   public ServiceIssueRecord(){
            // Starts the id at 0, so a fresh record reports 0 from getCount2 until a converter
            // overwrites it.
            this.Ha(0);
   }
    @Override
    public int getCount2() {
        Integer numbred = Db();
        return numbred != null ? numbred : -1;
    }

    @Override
    public String getLabel2() {
        String label = d();
        return label == null ? "" : label;
    }

    public final String getName() {
        return d();
    }

    public final Integer getId() {
        return Db();
    }

    public final  Integer getSortOrder() {
        return g();
    }

    /**
     * Always returns a new record and leaves this one unchanged. A null model leaves only the
     * constructor's id of 0, with every other field null.
     */
    public final ServiceIssueRecord fromServiceIssueModel(LocalIssueStatus model) {
                ServiceIssueRecord entity = new ServiceIssueRecord();
                if (model != null) {
                        entity.Ha(model.getId());
                        entity.c(model.getDisplayName());
                        entity.e(model.getCode());
                        entity.h(model.getOrder());

                }
                return entity;

     }

    /**
     * Handles null the same way as fromServiceIssueModel: the result is never null, and an absent
     * model yields id 0 with nothing else set.
     */
    public final ServiceIssueRecord fromServiceIssueStatus(ServiceIssueStatus model){
        ServiceIssueRecord entity = new ServiceIssueRecord();
        if (model != null) {
            entity.Ha(model.getServiceManagerStatusId());
            entity.c(model.getName());
            entity.G0(model.getBold());
            entity.C0(model.getColor());
            entity.e(model.getDescription());
            entity.M0(model.getItalic());
            entity.h(model.getSortOrder());
            entity.r0(model.getUnderline());
        }
        return entity;
    }
    @Override
    public String getLabel4() {
        String label4 = d();
        return label4 == null ? "" : label4;
    }

    @Override
    public String v0() {
        return code;
    }

   @Override
    public Boolean F0() {
        return flagged;
    }

    @Override
    public void M0(Boolean b) {
        active = b;
    }

    @Override
    public void C0(String s) {
        code = s;
    }

    @Override
    public Integer Db() {
        return id ;
    }

    @Override
    public Boolean A0() {
        return active;
    }

    @Override
    public void G0(Boolean b) {
       flagged = b;
    }

    @Override
    public void Ha(Integer integer) {
        id = integer;
    }

    @Override
    public Boolean Y0() {
        return locked;
    }

    @Override
    public void e(String s) {
        description = s;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public void c(String s) {
       name = s;
    }

    @Override
    public String f() {
        return description;
    }

    @Override
    public void r0(Boolean aBoolean) {
        locked = aBoolean;
    }

    @Override
    public Integer g() {
        return sortOrder;
    }

    @Override
    public void h(Integer integer) {
         sortOrder = integer;
    }


}
