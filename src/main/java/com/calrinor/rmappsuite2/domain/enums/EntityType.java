/*
 * Links each entity kind to an integer code, looks codes up through a map filled once at class
 * load, and gets both singular and plural display text from LabelFormatter. The codes are neither
 * consecutive nor in declaration order, so neither ordinal() nor position in values() matches
 * getValue.
 */
package com.calrinor.rmappsuite2.domain.enums;

import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

public enum EntityType {
    Unassociated(-1),
    NotSet(0),
    Tenant(1),
    Prospect(2),
    Property(3),
    Unit(4),
    UnitType(5),
    Vendor(6),
    Owner(7),
    Contact(8),
    LoanContact(9),
    User(10),
    ServiceIssue(22),
    NDTIntegration(12),
    Inspection(87),
    Ownership(14),
    Bills(28),
    Assets(47),
    Estimates(20),
    PurchaseOrder(21),
    Violations(193),
    OwnerProspect(121);

    public static final Companion Companion = new Companion();

    private final int value;

    EntityType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
    
    private static final Map<Integer, EntityType> map;
    static {
        map = new LinkedHashMap<>();
        for (EntityType it : EntityType.values()) {
            map.put(it.value, it);
        }
    }
    
    /**
     * Codes with no constant, such as 11 or 13, are missing from the map and return null.
     */
    public static EntityType fromValue(int value) {
        return map.get(value);
    }   
    
    public String pluralName() {
        return new LabelFormatter().getEntityTypeName(this);
    }     
    
    @Override
    public String toString() {
        return new LabelFormatter().getEntityTypeLabel(this);
    }
    

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the static fromValue, so both paths read the same map.
         */
        public final EntityType fromValue(int value) {
            return EntityType.fromValue(value);
        }
    }
}
