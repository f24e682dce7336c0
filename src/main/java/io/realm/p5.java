package io.realm;

/**
 * Accessors implemented by Setting and its proxy o5.
 */
public interface p5 {
    void E0(String str);

    String P0();

    Integer R9();

    void c(String str);

    String d();

    void vb(Integer num);
}
