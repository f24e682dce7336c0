/*
 * Maps the ordinal of AllMessages to case 1 and the ordinal of MyConversations to case 2. Any
 * other MessageListingType constant reads 0, the array default.
 */
package com.calrinor.rmappsuite2.activities;

import com.calrinor.rmappsuite2.domain.enums.MessageListingType;

// Case numbers for switches over MessageListingType, indexed by ordinal.
public final class MessageListingTypeSwitchMap {

  public static final int[] messageListingTypeOrdinals = new int[MessageListingType.values().length];

  static {
    messageListingTypeOrdinals[MessageListingType.AllMessages.ordinal()] = 1;
    messageListingTypeOrdinals[MessageListingType.MyConversations.ordinal()] = 2;
  }
}
