/*
 * Declares the views of a history list cell, which are a ViewSwitcher, the root layout and text
 * views for date, description, author and status, along with a History variable. The constructor
 * stores six of the view arguments in public final fields. No setter or inflate method is declared
 * here.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.domain.models.remoteModels.History;
import com.calrinor.rmappsuite2.utilities.textView.EllipsizingTextView;

public abstract class HistoryCellBinding extends ViewDataBinding {

    // views
    public final ViewSwitcher switcher;
    public final ConstraintLayout rootLayout;
    public final TextView dateText;
    public final EllipsizingTextView descriptionText;
    public final TextView authorText;
    public final TextView statusText;
    // variables
    protected History mHistory;

    protected HistoryCellBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton actionButton
        , ViewSwitcher switcher
        , ConstraintLayout rootLayout
        , TextView dateText
        , EllipsizingTextView descriptionText
        , TextView authorText
        , TextView statusText
    ) {
        // localFieldCount sets how many observable fields a subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.switcher = switcher;
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.authorText = authorText;
        this.statusText = statusText;
    }
}
