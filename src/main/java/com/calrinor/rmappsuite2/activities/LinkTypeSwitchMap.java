/*
 * Builds two separate ordinal-indexed tables over LinkType that hold the same numbering:
 * TenantLink 1, ProspectLink 2, UnitLink 3, PropertyLink 4. Any other constant is left at 0.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.enums.LinkType;

// Case numbers for switches over LinkType, indexed by ordinal.
public final class LinkTypeSwitchMap {

  public static final int[] linkTypeOrdinals = new int[LinkType.values().length];

  public static final int[] linkTypeOrdinalsAlt;

  static {
    LinkType tenantLink = LinkType.TenantLink;
    linkTypeOrdinals[tenantLink.ordinal()] = 1;
    LinkType prospectLink = LinkType.ProspectLink;
    linkTypeOrdinals[prospectLink.ordinal()] = 2;
    LinkType unitLink = LinkType.UnitLink;
    linkTypeOrdinals[unitLink.ordinal()] = 3;
    LinkType propertyLink = LinkType.PropertyLink;
    linkTypeOrdinals[propertyLink.ordinal()] = 4;
    // A distinct array, so writing to one table never changes the other, even though their
    // contents start out equal.
    linkTypeOrdinalsAlt = new int[LinkType.values().length];
    linkTypeOrdinalsAlt[tenantLink.ordinal()] = 1;
    linkTypeOrdinalsAlt[prospectLink.ordinal()] = 2;
    linkTypeOrdinalsAlt[unitLink.ordinal()] = 3;
    linkTypeOrdinalsAlt[propertyLink.ordinal()] = 4;
  }
}
