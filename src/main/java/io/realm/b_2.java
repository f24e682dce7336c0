package io.realm;


/** Realm accessors of the a_2 proxy, implemented by the model and overridden by its proxy. */
public interface b_2 {
    String a();
    void b(String value);
    Integer D7();
    void Ig(Integer value);
    String j0();
    void b0(String value);
    Boolean z3();
    void r5(Boolean value);
}
