package com.calrinor.rmappsuite2.local;

import com.calrinor.rmappsuite2.R;

/**
 * The layout ids that the code inflates by name: each is the R.layout of the layout it names.
 */
public final class LayoutIds {
   public static final int firstFragmentLayout = R.layout.fragment_first;
   public static final int mainLayout = R.layout.activity_main;
   public static final int secondFragmentLayout = R.layout.fragment_second;
}
