package com.calrinor.rmappsuite2.local;

/**
 * Resource identifiers must match the generated resource table; they change if layouts are added
 * or renamed.
 */
public final class LayoutIds {
   public static final int firstFragmentLayout = 2131558506;
   public static final int mainLayout = 2131558430;
   public static final int secondFragmentLayout = 2131558509;
}
