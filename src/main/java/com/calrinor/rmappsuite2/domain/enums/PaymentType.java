/*
 * Pairs each payment method, card brands and bank account kinds alike, with an integer code from 0
 * to 11, and recovers the constant from a code through a map built at class load.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

public enum PaymentType {
    NotSet(0),
    Visa(1),
    MasterCard(2),
    AmericanExpress(3),
    Discover(4),
    DinersClub(5),
    Checking(6),
    Savings(7),
    BusinessChecking(8),
    GenericCC(9),
    GenericACH(10),
    CashPay(11);

    private final int value;

    PaymentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, PaymentType> map;
    static {
        map = new LinkedHashMap<>();
        for (PaymentType it : PaymentType.values()) {
            map.put(it.value, it);
        }
    }
    
    public static PaymentType fromValue(int value) {
        // Returns null for any code outside 0 to 11.
        return map.get(value);
    }    
}
