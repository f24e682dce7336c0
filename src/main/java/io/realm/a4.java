/*
 * Single-method interface, so a lambda can implement it; it receives a model object and a change
 * set.
 */
package io.realm;

public interface a4<T extends RealmModel>
{
    public void a(T model, s2 changeSet);
}
