/*
 * Declares ten methods: five take an Integer or String and return nothing, five return one.
 */
package io.realm;

public interface UserPreferenceModelRealmProxyInterface {
    void A(Integer integer);

    String Aa();

    void Bd(String str);

    void E0(String str);

    void He(Integer num);

    void N(Integer num);

    String P0();

    Integer S();

    Integer Vc();

    Integer o();
}
