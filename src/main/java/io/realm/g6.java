/*
 * Declares abstract methods with no bodies: no-argument getters returning int, String, boolean or
 * RealmList<Integer>, and void setters taking one value of those same types, so every behavior
 * comes from implementing classes.
 */
package io.realm;

public interface g6 {
    void Ae(int value);
    void Cd(String value);
    int H6();
    String H7();
    String If();
    void Mf(String value);
    int Pg();
    int Qa();
    void Sb(int value);
    void V8(String value);
    String a();
    String ad();
    void af(String value);
    void ag(String value);
    void b(String value);
    int bf();
    String e9();
    String fg();
    int jh();
    void mc(int value);
    void mh(RealmList<Integer> values);
    String r7();
    void t8(int value);
    RealmList<Integer> tc();
    void te(boolean value);
    int tg();
    boolean u7();
    void v9(String value);
    void vg(int value);
    void y2(int value);
}
