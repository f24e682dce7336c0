/*
 * Abstract binding base for a drawer layout. It holds left and right panes, a progress bar, a
 * navigation view, and header, footer, close and title views. A generated subclass passes in the
 * views found in the inflated layout and implements setViewModel. This base keeps public final
 * references so callers can reach each view directly. The app bar and toolbar arguments are
 * accepted but not kept in fields.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.viewModels.viewModels.MeteredUtilitiesWorkflowViewModel;

public abstract class MeteredUtilitiesWorkflowBinding2 extends ViewDataBinding {

    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    /**
     * The bound view model, stored by the subclass's setViewModel.
     */
    protected MeteredUtilitiesWorkflowViewModel viewModel;

    public final RelativeLayout leftContent;

    public final ProgressBar progressBar;

    public final ImageView headerImage;

    public final com.google.android.material.navigation.NavigationView navigationView;

    public final ImageView footerImage;

    public final View separatorView;

    public final ImageView closeImage;

    public final TextView titleText;

    public final RelativeLayout rightContent;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass can
     * register.
     */
    protected MeteredUtilitiesWorkflowBinding2(
        Object bindingComponent, View root, int localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBar, RelativeLayout leftContent,
        RelativeLayout rightContent, androidx.drawerlayout.widget.DrawerLayout drawerLayout,
        ProgressBar progressBar, ImageView headerImage,
        com.google.android.material.navigation.NavigationView navigationView,
        androidx.appcompat.widget.Toolbar toolbar, ImageView footerImage, View separator,
        ImageView closeImage, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
            this.leftContent = leftContent;
            this.rightContent = rightContent;
            this.drawerLayout = drawerLayout;
            this.progressBar = progressBar;
            this.headerImage = headerImage;
            this.navigationView = navigationView;
            this.footerImage = footerImage;
            // The separator argument is kept under the name separatorView.
            this.separatorView = separator;
            this.closeImage = closeImage;
            this.titleText = titleText;
                }

    /**
     * Subclasses store the model and schedule the bindings that read it; the annotation allows
     * null.
     */
    public abstract void setViewModel(@Nullable MeteredUtilitiesWorkflowViewModel viewModel);
}
