package io.realm;

// Accessors of InspectionTypeModel: K6/R3 inspectionTypeID, a/b id, c/d name.
public interface InspectionTypeModelRealmProxyInterface {
    public void K6(java.lang.Integer value);
    public java.lang.Integer R3();
    public java.lang.String a();
    public void b(java.lang.String value);
    public void c(java.lang.String value);
    public java.lang.String d();
}
