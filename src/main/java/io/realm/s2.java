package io.realm;

/**
 * The only member is a method that returns a String array.
 */
public interface s2 {

    String[] a();

}
