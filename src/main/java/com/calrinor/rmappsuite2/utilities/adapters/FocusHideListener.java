/*
 * Hides the layout with id focusHiddenLayout while the focused view holds focus, and shows it
 * again when focus leaves. One shared instance serves every row.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calrinor.rmappsuite2.ViewIds;

final class FocusHideListener implements View.OnFocusChangeListener {
    public static final FocusHideListener INSTANCE = new FocusHideListener();

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        View rootView = view.getRootView();
        // The search starts from the root view, so it finds the layout anywhere in the same
        // window. Nothing happens if the layout is absent.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(ViewIds.focusHiddenLayout);
        if (constraintLayout != null) {
            if (hasFocus) {
                constraintLayout.setVisibility(8);
            } else if (!hasFocus) {
                constraintLayout.setVisibility(0);
            }
        }
    }
}
