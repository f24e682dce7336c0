/*
 * Abstract binding for the consumption_history_item layout, exposing the bar, its value text, the
 * date and usage texts and the bottom divider, plus a UtilityMeterReadingHistory variable that a
 * concrete subclass sets. The constructor takes eight views in layout order and stores five of
 * them, with the bar, value and divider each reachable under two names.
 */
package com.calrinor.rmappsuite2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReadingHistory;

public abstract class ConsumptionHistoryItemBinding extends ViewDataBinding {

    public final TextView barValue;

    public final View bottomDividerLine;

    protected UtilityMeterReadingHistory history;

    public final ProgressBar bar;

    public final TextView dateText;

    public final TextView usageText;

    // The bar, its value and the bottom divider, under the names the adapter reads.
    public final ProgressBar progressBar;
    public final TextView valueText;
    public final View divider;

    /**
     * Parameters are positional: bar, progress background, value, divider, date, footer spacer,
     * usage, header spacer; four of them are typed View, so a shifted argument among those would
     * still compile.
     */
    protected ConsumptionHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar bar
        , View consumptionProgressBackground
        , TextView barValue
        , View bottomDividerLine
        , TextView dateText
        , View footerSpacer
        , TextView usageText
        , View headerSpacer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.barValue = barValue;
        this.bottomDividerLine = bottomDividerLine;
        this.dateText = dateText;
        this.usageText = usageText;
        // Each alias receives the same object as its original field, so progressBar == bar,
        // valueText == barValue and divider == bottomDividerLine by reference, and a change made
        // through one name shows through the other.
        this.progressBar = bar;
        this.valueText = barValue;
        this.divider = bottomDividerLine;
    }

    public abstract void setHistory(UtilityMeterReadingHistory history);

    public static ConsumptionHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsumptionHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ConsumptionHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consumption_history_item, root, attachToRoot, bindingComponent);
    }
}
