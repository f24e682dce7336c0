package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Exposes only the content and footer layouts; the toolbar views passed in are not kept.
 */
public abstract class AppBarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    protected AppBarBinding(Object component, View view, int localFieldCount,
        AppBarLayout toolbarLayout, RelativeLayout contentLayout, RelativeLayout footerLayout,
        Toolbar menuLayout) {
        super(component, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }
}
