package com.calrinor.rmappsuite2.propertyrefs;

import f.u.d.t;
import f.x.d_2;

final class PropertyRefName2 extends t {
    @Override
    public Object get() {
        // Returns the receiver's name through its O() accessor; the receiver is stored as c.
        return ((d_2) c).O();
    }

    PropertyRefName2(d_2 receiver) {
        super(receiver, d_2.class, "name", "getName()Ljava/lang/String;", 0);
    }
}
