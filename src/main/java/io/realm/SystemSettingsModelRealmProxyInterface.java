package io.realm;

/**
 * Accessors implemented by Setting and its proxy SystemSettingsModelRealmProxy.
 */
public interface SystemSettingsModelRealmProxyInterface {
    void E0(String str);

    String P0();

    Integer R9();

    void c(String str);

    String d();

    void vb(Integer num);
}
