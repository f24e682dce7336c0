/*
 * Declares three single-String setters and three String getters, with no other members.
 */
package io.realm;

public interface FileModelRealmProxyInterface {
    void W3(String description);

    String a();

    void b(String name);

    void c0(String code);

    String e0();

    String w();
}
