/*
 * Holds typed references to two RelativeLayout containers of an app-bar layout, a breadcrumb area
 * and a content area, so callers can place views in them without looking them up by id.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout breadcrumbFragment;

    @NonNull
    public final RelativeLayout contentFragment;

    protected AppBarBinding(Object component, View view, int localFieldCount,
        AppBarLayout toolbarLayout, RelativeLayout breadcrumbFragment, RelativeLayout contentFragment,
        Toolbar menuLayout) {
        // The base constructor must run first; it records the root view and the number of
        // observable fields the concrete binding tracks.
        super(component, view, localFieldCount);
        this.breadcrumbFragment = breadcrumbFragment;
        this.contentFragment = contentFragment;
    }
}
