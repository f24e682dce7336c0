/*
 * Holds one Fragment in a static field shared across the process; the field is null until set, and
 * each set replaces the previous value.
 */
package com.calrinor.rmappsuite2.helpers;

import androidx.fragment.app.Fragment;

public final class FragmentHolder {
    private static Fragment currentFragment;

    public static final Fragment getCurrentFragment() {
        return currentFragment;
    }

    public static final void setCurrentFragment(Fragment fragment) {
        currentFragment = fragment;
    }
}
