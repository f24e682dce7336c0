/*
 * Abstract binding base for a two-pane wizard layout with an app bar and a toolbar. A generated
 * subclass passes in the two RelativeLayout panes and implements setViewModel. Each pane is
 * exposed under two names: breadcrumbFragment is the same view as leftLayout, and contentFragment
 * is the same view as rightLayout.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.PartsAddWizardViewModel;

public abstract class PartsAddWizardBinding extends ViewDataBinding {

    public final RelativeLayout leftLayout;

    public final RelativeLayout rightLayout;

    // The wizard's activity places the breadcrumb in the left pane and each step in the right one.
    public final RelativeLayout breadcrumbFragment;

    public final RelativeLayout contentFragment;

    protected PartsAddWizardBinding(
        Object bindingComponent, View root, int localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar, RelativeLayout leftLayout,
        RelativeLayout rightLayout, androidx.appcompat.widget.Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
            this.leftLayout = leftLayout;
            this.rightLayout = rightLayout;
            // These are aliases, not copies, so children added through breadcrumbFragment show up
            // under leftLayout too.
            this.breadcrumbFragment = leftLayout;
            this.contentFragment = rightLayout;
                }

    public abstract void setViewModel(@Nullable PartsAddWizardViewModel viewModel);
}
