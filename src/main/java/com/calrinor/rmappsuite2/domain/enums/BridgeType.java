package com.calrinor.rmappsuite2.domain.enums;

/**
 * The screens that register with the activity registry while they are in front.
 */
public enum BridgeType {
    TextMessagingDetailActivity
}
