/*
 * Declares setter and getter methods over boolean, int and String values.
 */
package io.realm;

public interface i6 {
    void Cc(boolean b);

    void Cg(int value);

    void D2(String label);

    void c(String name);

    String d();

    String k4();

    int o();

    boolean x();
}
