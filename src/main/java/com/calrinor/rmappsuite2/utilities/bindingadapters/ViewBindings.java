/*
 * Static helpers that push single values onto Android views: spinner selections, tints, text,
 * typefaces, text colours, enabled state and visibility. Each one null-checks its view and applies
 * the value directly. The helpers using colour resources resolve them through the context held by
 * rmAppSuite2.Companion.
 */
package com.calrinor.rmappsuite2.utilities.bindingadapters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.enums.PaymentType;
import com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class ViewBindings {
    public static final void setAccountTypeSelection(Spinner view, PaymentType accountType) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(accountType, "accountType");

        // NotSet, Checking and Savings map to spinner rows 0, 1 and 2; any other type falls back
        // to row 0.
        switch (accountType) {
            case NotSet:
                view.setSelection(0);
                break;
            case Checking:
                view.setSelection(1);
                break;
            case Savings:
                view.setSelection(2);
                break;
            default:
                view.setSelection(0);
                break;
        }
    }

    public static final void setExpiryYearSelection(Spinner view, int expiryYear) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Construct years for expiration date
        final List<String> expirationYears = new ArrayList();
        final Calendar calendar = Calendar.getInstance();
        final int currentYear = calendar.get(Calendar.YEAR);

        // Builds 17 labels: an empty one at index 0, the current year at 1, and the next fifteen
        // years at 2 to 16. Only their positions are used to pick the spinner row.
        expirationYears.add("");
        expirationYears.add(String.valueOf(currentYear));

        for (int i = 0; i < 15; i++) {
            expirationYears.add(String.valueOf(currentYear+i+1));
        }

        // With current year Y, an expiryYear of Y+3 is found at index 4. Any year outside Y to
        // Y+15, including 0, selects row 0.
        if (expirationYears.contains(String.valueOf(expiryYear))) {
            view.setSelection(expirationYears.indexOf(String.valueOf(expiryYear)));
        }
        else {
            view.setSelection(0);
        }
    }

    public static final void setTintFromHex(ImageView view, String hexColor) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(hexColor, "hexColor");

        // An empty string tints white; any other value goes to Color.parseColor, which throws
        // IllegalArgumentException for text it cannot parse.
        if (Intrinsics.areEqual(hexColor, "")) {
            view.setColorFilter(Color.WHITE);
        }
        else {
            view.setColorFilter(Color.parseColor(hexColor));
        }
    }

    public static final void setTextOrEmpty(EllipsizingTextView view, String description) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Null becomes an empty string, so the view is cleared instead of keeping its previous
        // text.
        view.setText(description == null ? "": description);
    }


    public static final void setButtonEnabled(ImageButton imageButton, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(imageButton, "imageButton");
        imageButton.setEnabled(isEnabled);
    }

    public static final void setImageEnabled(ImageView imageView, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        imageView.setEnabled(isEnabled);
    }

    public static final void setSpinnerSelection(Spinner view, int selection) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setSelection(selection);
    }

    public static final void setErrorTextColor(View view, boolean hasError) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The view is cast to TextView and must be one. An error shows red; otherwise the primary
        // text colour is restored.
        if (hasError) {
            ((TextView)view).setTextColor(ContextCompat.getColor(rmAppSuite2.Companion.getContext(), R.color.Red));
        }
        else {
            ((TextView)view).setTextColor(ContextCompat.getColor(rmAppSuite2.Companion.getContext(), R.color.primaryText));
        }
    }

    public static final void setLabelTypeColor(View view, String additionalDataString) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(additionalDataString, "additionalDataString");

        // Accepts either the literal label or the enum's toString form. Unmatched strings,
        // including an empty one, fall back to primary text.
        if (Intrinsics.areEqual(additionalDataString, "Unit") || Intrinsics.areEqual(additionalDataString, EntityType.Unit.toString())) {
            ((TextView)view).setTextColor(ContextCompat.getColor(rmAppSuite2.Companion.getContext(), R.color.accentColor));
        }
        else if (Intrinsics.areEqual(additionalDataString, "Property") || Intrinsics.areEqual(additionalDataString, EntityType.Property.toString())) {
            ((TextView)view).setTextColor(ContextCompat.getColor(rmAppSuite2.Companion.getContext(), R.color.secondaryColor));
        }
        else {
            ((TextView)view).setTextColor(ContextCompat.getColor(rmAppSuite2.Companion.getContext(), R.color.primaryText));
        }
    }

    public static final void setBoldStyle(TextView view, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(view, "view");

        if (isEnabled) {
            // With a null typeface the view takes the default typeface in the requested style, so
            // any custom font family set earlier is replaced.
            view.setTypeface(null, Typeface.BOLD);
        }
        else {
            view.setTypeface(null, Typeface.NORMAL);
        }
    }

    public static final void setEmphasisStyle(TextView view, boolean isEmphasized) {
        Intrinsics.checkNotNullParameter(view, "view");

        if (isEmphasized) {
            // Emphasis changes weight and a fixed text colour together, so the two states differ
            // in both.
            view.setTypeface(null, Typeface.BOLD);
            view.setTextColor(Color.parseColor("#303030"));
        }
        else {
            view.setTypeface(null, Typeface.NORMAL);
            view.setTextColor(Color.parseColor("#999999"));
        }
    }

    public static final void setVisibleOrInvisible(View view, boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "view");
        // INVISIBLE keeps the view's layout space, so neighbouring views do not shift when it
        // hides.
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public static final void setVisibleOrGone(View view, boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "view");
        // GONE releases the view's space, so surrounding views reflow to close the gap.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
