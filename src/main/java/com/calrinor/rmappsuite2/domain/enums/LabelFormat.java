/*
 * Three label format constants, whose ordinals follow declaration order: ThreeLabel, OneLabel,
 * ThreeLabel2.
 */
package com.calrinor.rmappsuite2.domain.enums;

public enum LabelFormat {
    ThreeLabel,
    OneLabel,
    ThreeLabel2
}
