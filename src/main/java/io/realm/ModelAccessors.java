/*
 * Declares getter and setter pairs for five properties: label and key as Strings, rank and total
 * as boxed Integers, and counter as a link to a CounterModel object.
 */
package io.realm;

public interface ModelAccessors {
    public com.calrinor.rmappsuite2.domain.models.localModels.CounterModel getCounter();
    public java.lang.String getLabel();
    public void setLabel(java.lang.String value);
    public void setCounter(com.calrinor.rmappsuite2.domain.models.localModels.CounterModel value);
    public java.lang.Integer getRank();
    public void setRank(java.lang.Integer value);
    public java.lang.String getKey();
    public void setKey(java.lang.String value);
    public void setTotal(java.lang.Integer value);
    public java.lang.Integer getTotal();
}
