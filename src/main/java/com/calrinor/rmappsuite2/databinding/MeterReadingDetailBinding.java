/*
 * Holds typed references to the views of the meter reading detail layout, plus the bound
 * MeterReadingDetailViewModel. A subclass passes every view to the constructor, which keeps a
 * subset as public final fields and fetches ten more from the root by id. The constructor also
 * points thirteen extra fields at views already stored under another name, so some views are
 * reachable through two fields. Binding a view model is left to the subclass's setViewModel, and
 * getViewModel returns whatever the protected field holds.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.calrinor.rmappsuite2.viewModels.viewModels.MeterReadingDetailViewModel;

public abstract class MeterReadingDetailBinding extends ViewDataBinding {
    /**
     * Null until something assigns it. getViewModel hands it back unchanged, so callers must cope
     * with null before a view model is bound.
     */
    protected MeterReadingDetailViewModel viewModel;
    public final ImageView headerImage;
    public final BarChart usageChart;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView currentReadingText;
    /**
     * This field and every other readingTextN field is a second name for a view also stored under
     * a descriptive field. Changing text or visibility through one changes what is seen through
     * the other, as the constructor assignments show.
     */
    public final TextView readingText7;
    public final TextView currentReadingDateText;
    public final TextView currentUsageText;
    public final TextView dailyAverageText;
    public final TextView daysInPeriodText;
    public final TextView estimatedText;
    public final TextView lastReadingText;
    public final TextView readingText1;
    public final TextView lastReadingDateText;
    public final TextView readingText8;
    public final TextView lastUsageText;
    public final ProgressBar loadingBar;
    public final TextView locationText;
    public final RelativeLayout contentLayout;
    /**
     * Not a separate view: the constructor sets it to the same RelativeLayout as contentLayout. It
     * is also not the root View passed to the constructor.
     */
    public final RelativeLayout rootLayout;
    public final TextView meterNameText;
    public final EditText inputField;
    public final TextView meterNumberText;
    public final TextView meterTypeText;
    public final DrawerLayout drawerLayout;
    public final TextView notesText;
    public final TextView previousReadingText;
    public final ImageView readingImage;
    public final TextView readingText9;
    public final ImageView readingPhotoIcon;
    public final TextView readingStatusText;
    public final TextView readingText6;
    public final TextView readingTypeText;
    public final TextView readingText2;
    public final TextView readingValueText;
    public final TextView readingText4;
    public final TextView serviceAddressText;
    public final TextView serviceDateText;
    public final TextView statusText;
    public final ImageView statusIcon;
    public final TextView tenantNameText;
    public final TextView tenantUnitText;
    public final TextView totalUsageText;
    public final NavigationView navView;
    public final ImageView navHeaderImage;
    public final TextView navHeaderSubtitle;
    public final View dividerView;
    public final ImageView photoImage;
    public final TextView previousUsageText;
    public final TextView readingCountText;
    public final TextView readingText5;
    public final TextView readingDateText;
    public final TextView readingText3;
    public final ConstraintLayout readingPanel;
    public final TextView readingText10;
    public final TextView rolloverText;
    public final ImageView rolloverIcon;
    public final TextView seasonalAverageText;
    public final ImageView trendIcon;
    /**
     * Same ImageView as trendIcon. Hiding or changing the image through either name affects both.
     */
    public final ImageView reviewIcon;
    public final TextView trendText;
    public final TextView readingText11;
    public final ConstraintLayout trendPanel;
    public final TextView unitText;
    public final TextView usageText;
    public final TextView varianceText;
    public final TextView yearToDateText;

    /**
     * Views are passed in layout order. Many of them (labels, guidelines, panels, dividers, the
     * toolbar, the app bar, the radio group and the scroll views) are taken but not kept as
     * fields. Callers must still pass them in position, because the order of the arguments, not
     * their names, decides which view lands in which field.
     */
    // The views the meter reading activity uses by these names, looked up by their ids: the content
    // pane, the unit arrows, the lookup and review controls, the information icon, the history
    // button, and the unit and tenant labels (a layout without one leaves it null).
    public final View contentFragment;
    public final View prevUnit;
    public final View nextUnit;
    public final View lookupIcon;
    public final View lookupButton;
    public final View reviewButton;
    public final View infoIcon;
    public final View historyButton;
    public final TextView unitLabel;
    public final TextView tenantLabel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register. Each view argument is stored as is, with no null check, so a null
     * argument leaves a null field.
     */
    protected MeterReadingDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView addressText,
            AppBarLayout appBarLayout, ImageView headerImage, BarChart usageChart, View loadingOverlay,
            ConstraintLayout headerPanel, TextView titleText, TextView subtitleText, TextView currentReadingText,
            TextView currentReadingDateText, TextView currentUsageText, TextView dailyAverageText,
            TextView daysInPeriodText, TextView estimatedText, TextView lastReadingText, TextView lastReadingDateText,
            TextView lastUsageText, ProgressBar loadingBar, TextView locationLabel, View loadingDivider,
            TextView locationText, RelativeLayout contentLayout, TextView meterNameText, EditText inputField,
            TextView meterNumberLabel, ConstraintLayout summaryPanel, ConstraintLayout buttonPanel,
            TextView meterNumberText, TextView meterTypeLabel, TextView meterUnitLabel, TextView meterTypeText,
            View bannerDivider, View settingsDivider, ConstraintLayout metricsPanel, DrawerLayout drawerLayout,
            Guideline guideline, TextView notesText, TextView previousReadingText, Guideline contextGuideline,
            Guideline leftGuideline, Guideline rightGuideline, Guideline topGuideline, ImageView readingImage,
            ImageView readingPhotoIcon, TextView readingStatusText, ImageView readingTypeIcon,
            TextView readingTypeText, TextView readingValueText, TextView remarksLabel, RadioGroup periodToggle,
            TextView serviceAddressText, TextView serviceDateText, TextView statusText, ImageView statusIcon,
            TextView tenantNameText, TextView tenantUnitText, TextView totalUsageText,
            HorizontalScrollView chartScroll, TextView chartTitle, NavigationView navView, ImageView navHeaderImage,
            TextView navHeaderTitle, TextView navHeaderSubtitle, View dividerView, ImageView photoImage,
            TextView photoLabel, TextView previousUsageText, TextView previousUsageLabel, TextView readingCountText,
            TextView readingCountLabel, TextView readingDateText, ConstraintLayout readingPanel,
            TextView readingsHeader, ScrollView settingsScroll, TextView rolloverText, ImageView rolloverIcon,
            TextView seasonalAverageText, View footerDivider, ImageView trendIcon, TextView trendText,
            ConstraintLayout trendPanel, Guideline bottomGuideline, Toolbar toolbar, TextView unitText,
            TextView unitLabel, View unitDivider, TextView usageText, TextView usageLabel, TextView varianceText,
            Guideline centerGuideline, Guideline chartTopGuideline, Guideline chartBottomGuideline,
            Guideline chartEndGuideline, TextView yearToDateText) {
        super(bindingComponent, root, localFieldCount);
        // root.findViewById searches root and its descendants once, here. A view added to the
        // hierarchy later is not picked up, and these fields keep the views found at construction.
        this.contentFragment = root.findViewById(com.calrinor.rmappsuite2.R.id.content_fragment);
        this.prevUnit = root.findViewById(com.calrinor.rmappsuite2.R.id.previousUnitArrow);
        this.nextUnit = root.findViewById(com.calrinor.rmappsuite2.R.id.nextUnitArrow);
        this.lookupIcon = root.findViewById(com.calrinor.rmappsuite2.R.id.lookupImage);
        this.lookupButton = root.findViewById(com.calrinor.rmappsuite2.R.id.lookupLabel);
        this.reviewButton = root.findViewById(com.calrinor.rmappsuite2.R.id.reviewFinalizeLabel);
        this.infoIcon = root.findViewById(com.calrinor.rmappsuite2.R.id.informationImage);
        this.historyButton = root.findViewById(com.calrinor.rmappsuite2.R.id.historyButton);
        this.unitLabel = root.findViewById(com.calrinor.rmappsuite2.R.id.unitNumberLabel);
        this.tenantLabel = root.findViewById(com.calrinor.rmappsuite2.R.id.tenantLabel);
        this.headerImage = headerImage;
        this.usageChart = usageChart;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.currentReadingText = currentReadingText;
        // readingText7 receives estimatedText, not a view of its own. The readingText fields map
        // as follows: 1 to subtitle, 2 to current reading, 3 to current reading date, 4 to current
        // usage, 5 to daily average, 6 to days in period, 7 to estimated, 8 to last reading, 9 to
        // last reading date, 10 to last usage, 11 to title.
        this.readingText7 = estimatedText;
        this.currentReadingDateText = currentReadingDateText;
        this.currentUsageText = currentUsageText;
        this.dailyAverageText = dailyAverageText;
        this.daysInPeriodText = daysInPeriodText;
        this.estimatedText = estimatedText;
        this.lastReadingText = lastReadingText;
        this.readingText1 = subtitleText;
        this.lastReadingDateText = lastReadingDateText;
        this.readingText8 = lastReadingText;
        this.lastUsageText = lastUsageText;
        this.loadingBar = loadingBar;
        this.locationText = locationText;
        this.contentLayout = contentLayout;
        // Reads the final field assigned on the line above, so it must stay after that assignment.
        // Reading contentLayout earlier is rejected by Java's definite-assignment rule for final
        // fields.
        this.rootLayout = this.contentLayout;
        this.meterNameText = meterNameText;
        this.inputField = inputField;
        this.meterNumberText = meterNumberText;
        this.meterTypeText = meterTypeText;
        this.drawerLayout = drawerLayout;
        this.notesText = notesText;
        this.previousReadingText = previousReadingText;
        this.readingImage = readingImage;
        this.readingText9 = lastReadingDateText;
        this.readingPhotoIcon = readingPhotoIcon;
        this.readingStatusText = readingStatusText;
        this.readingText6 = daysInPeriodText;
        this.readingTypeText = readingTypeText;
        this.readingText2 = currentReadingText;
        this.readingValueText = readingValueText;
        this.readingText4 = currentUsageText;
        this.serviceAddressText = serviceAddressText;
        this.serviceDateText = serviceDateText;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.tenantNameText = tenantNameText;
        this.tenantUnitText = tenantUnitText;
        this.totalUsageText = totalUsageText;
        this.navView = navView;
        this.navHeaderImage = navHeaderImage;
        this.navHeaderSubtitle = navHeaderSubtitle;
        this.dividerView = dividerView;
        this.photoImage = photoImage;
        this.previousUsageText = previousUsageText;
        this.readingCountText = readingCountText;
        this.readingText5 = dailyAverageText;
        this.readingDateText = readingDateText;
        this.readingText3 = currentReadingDateText;
        this.readingPanel = readingPanel;
        this.readingText10 = lastUsageText;
        this.rolloverText = rolloverText;
        this.rolloverIcon = rolloverIcon;
        this.seasonalAverageText = seasonalAverageText;
        this.trendIcon = trendIcon;
        // Same ordering rule as rootLayout: it must follow the trendIcon assignment, and both
        // names then refer to one ImageView.
        this.reviewIcon = this.trendIcon;
        this.trendText = trendText;
        this.readingText11 = titleText;
        this.trendPanel = trendPanel;
        this.unitText = unitText;
        this.usageText = usageText;
        this.varianceText = varianceText;
        this.yearToDateText = yearToDateText;
    }

    /**
     * The subclass decides how a view model is registered and stored. getViewModel reflects only
     * what that implementation writes into viewModel.
     */
    public abstract void setViewModel(MeterReadingDetailViewModel viewModel);

    public MeterReadingDetailViewModel getViewModel() {
        return viewModel;
    }
}
