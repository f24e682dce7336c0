/*
 * Property reference to KCallable's name bound to a receiver; get() casts the stored receiver to
 * KCallable and returns getName().
 */
package com.calrinor.rmappsuite2.propertyrefs;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;

final class PropertyRefName1 extends PropertyReference0Impl {
    @Override
    public Object get() {
        return ((KCallable) receiver).getName();
    }

    PropertyRefName1(KCallable receiver) {
        super(receiver, KCallable.class, "name", "getName()Ljava/lang/String;", 0);
    }
}
