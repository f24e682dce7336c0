/*
 * Holds a locally stored description of a user-defined field and converts remote UserDefinedField
 * data into it, either singly or as a list. The constructor fills every field with a non-null
 * default, but the converters overwrite all eight fields, so a record built from a null model ends
 * with every field null. The public get and read methods are thin layers over the proxy getters.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.UserDefinedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ServiceIssueUserDefinedFieldModelRealmProxyInterface;

import java.util.Iterator;
import java.util.List;

public class UserFieldRecord extends RealmObject implements ServiceIssueUserDefinedFieldModelRealmProxyInterface {
    private Integer sortId;
    private Integer fieldId;
    private String fieldName;
    private Boolean required ;
    private String  label;
    private Integer order;
    private String codeValue;
    private Integer groupId;

    /**
     * The defaults are -1 for both ids and the order, 0 for the group, false for required, and
     * empty strings for the name, code value and label, so a record that has not been converted
     * has no null fields.
     */
    public UserFieldRecord(){
    sortId = -1;
    fieldId = -1;
    c("");
    required = false;
    order = -1;
    od("");
    groupId = 0;
    zc("");
    }

    public final String getName(){
        return d();
    }
    public final String getCodeValue(){
        return Kg();
    }
    public final String getLabel(){
        return G7();
    }
    public final Integer getOrder(){
        return J3();
    }
    /**
     * Reads T6, which returns the value Y2 stored; the converters fill that value from
     * getUserDefinedFieldId.
     */
    public final Integer getFieldId(){
        return T6();

    }
    public final Boolean getRequired(){
        return D5();
    }

    /**
     * Never returns null and copies nothing from this record. Each value is read with its own null
     * check on model, so a null model sets all eight fields to null and replaces the constructor
     * defaults.
     */
    public final UserFieldRecord fromUserField(UserDefinedField model) {
        UserFieldRecord entity = new UserFieldRecord();
                entity.Y2(model != null ? model.getUserDefinedFieldId() : null);
                entity.h(model != null ? model.getSortOrder(): null);
                entity.c(model != null ? model.getName() : null);
                entity.o6(model != null ? model.getIsRequired() : null);
                entity.m5(model != null ? model.getFieldType() : null);
                entity.od(model != null ? model.getComboList() : null);
                entity.Ja(model != null ? model.getPrecisionValue() : null);
                entity.zc(model != null ? model.getDefaultValue() : null);


        return entity;
    }

    /**
     * Always returns a RealmList, which is empty when models is null or empty, with one record per
     * item in input order. The loop body repeats fromUserField field by field, so a mapping change
     * has to be made in both places; a null item yields a record of nulls.
     */
    public final RealmList<UserFieldRecord> fromUserFields(List<UserDefinedField> models){
        RealmList emptyList = (RealmList)(new RealmList());
        if(models != null){
            Iterator item = models.iterator();
            while(item.hasNext()){
                UserDefinedField model = (UserDefinedField) item.next();
                UserFieldRecord entity = new UserFieldRecord();
                entity.Y2(model != null ? model.getUserDefinedFieldId() : null);
 entity.h(model != null ? model.getSortOrder(): null);
 entity.c(model != null ? model.getName() : null);
 entity.o6(model != null ? model.getIsRequired() : null);
 entity.m5(model != null ? model.getFieldType() : null);
 entity.od(model != null ? model.getComboList() : null);
 entity.Ja(model != null ? model.getPrecisionValue() : null);
 entity.zc(model != null ? model.getDefaultValue() : null);
 emptyList.add(entity);


            }
        }
return emptyList;
    }

    @Override
    public Integer T6() {
        return sortId;
    }

    @Override
    public void Y2(Integer id) {
        sortId = id;
    }

    @Override
    public String d() {
        return fieldName;
    }

    @Override
    public void c(String name) {
        fieldName = name;
    }

    @Override
    public Integer J3() {
        return order;
    }

    @Override
    public void m5(Integer order) {
        this.order = order;
    }

    @Override
    public Integer g() {
        return fieldId;
    }

    @Override
    public void h(Integer i) {
        fieldId = i;
    }

    @Override
    public String G7() {
        return label;
    }

    @Override
    public void zc(String label) {
        this.label = label;
    }

    @Override
    public String Kg() {
        return codeValue;
    }

    @Override
    public void od(String codeValue) {
        this.codeValue = codeValue;
    }

    @Override
    public Integer md() {
        return groupId;
    }

    @Override
    public void Ja(Integer rowId) {
        groupId = rowId;
    }

    @Override
    public Boolean D5() {
        return required;
    }

    @Override
    public void o6(Boolean required) {
        this.required = required;
    }

    /**
     * The read methods add no logic; each returns the same value as its get counterpart.
     */
    public final Integer readFieldID() {
        return getFieldId();
    }

    public final Boolean readRequired() {
        return getRequired();
    }

    public final Integer readOrder() {
        return getOrder();
    }

    public final String readName() {
        return getName();
    }
}
