/*
 * Lists utility meter readings, each with a progress bar and a value label. The bar's fill is the
 * reading's share of a reference value, and graphType chooses which figures are used. For
 * PeriodTotal the bar compares the reading's consumption with periodTotal. For any other type it
 * compares the reading's average daily consumption with dailyAverage. The caller sets the
 * reference values and the graph type. Only setGraphType triggers a redraw.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrinor.rmappsuite2.databinding.ConsumptionHistoryItemBinding;
import com.calrinor.rmappsuite2.domain.enums.GraphType;
import com.calrinor.rmappsuite2.domain.models.remoteModels.UtilityMeterReadingHistory;
import com.calrinor.rmappsuite2.utilities.adapters2.ItemListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class UtilityHistoryAdapter extends ItemListAdapter<UtilityMeterReadingHistory, UtilityHistoryAdapter.UtilityHistoryViewHolder> {
    public Context context;
    /**
     * Reference value for every mode other than PeriodTotal. Changing it does not redraw any rows.
     */
    private double dailyAverage;
    /**
     * Starts as DailyAverageUse, so until setGraphType is called the bars use the daily-average
     * comparison.
     */
    private GraphType graphType = GraphType.DailyAverageUse;
    /**
     * Reference value for PeriodTotal mode. Like dailyAverage, it is read only when a row is
     * bound.
     */
    private double periodTotal;

    @Override
    public void onBindViewHolder(UtilityHistoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UtilityMeterReadingHistory UtilityMeterReadingHistory = getItem(position);
        // Up to two decimals and no trailing zeros, because each # is optional. HALF_UP rounding
        // applies, so 7.125 gives "7.13", 45.0 gives "45" and 2.5 gives "2.5".
        DecimalFormat decimalFormat = new DecimalFormat("######.##");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // Any graph type other than PeriodTotal falls into the daily-average branch.
        if (this.graphType == GraphType.PeriodTotal) {
            Double consumption = UtilityMeterReadingHistory.getConsumption();
            // A missing consumption counts as 0. Example: 45 out of a periodTotal of 180 gives
            // 0.25, which is bar progress 25.
            double periodRatio = (consumption != null ? consumption.doubleValue() : 0.0d) / this.periodTotal;
            // 0 / 0 gives NaN, for example a null reading with periodTotal 0. It is replaced by 0
            // because Kotlin's roundToInt throws on NaN. Example: a ratio of 0.256 becomes 25.6
            // and rounds to 26.
            double roundToInt = MathKt.roundToInt(Double.isNaN(periodRatio) ? 0.0d : periodRatio * 100);
            ProgressBar progressBar = holder.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "holder.binding.bar");
            // ProgressBar clamps progress to its max, so a reading above the reference still fills
            // the bar without overflowing.
            progressBar.setProgress((int) roundToInt);
            TextView textView = holder.getBinding().valueText;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.barValue");
            textView.setText(decimalFormat.format(consumption != null ? consumption.doubleValue() : 0.0d).toString());
        } else {
            // Example: an average daily use of 3 against a dailyAverage of 4 gives 0.75, which is
            // bar progress 75.
            double dailyRatio = UtilityMeterReadingHistory.getAverageDailyConsumption() / this.dailyAverage;
            // The NaN guard is needed here too. A 0 reading with a dailyAverage of 0 would
            // otherwise make roundToInt throw.
            double roundToInt2 = MathKt.roundToInt(Double.isNaN(dailyRatio) ? 0.0d : dailyRatio * 100);
            ProgressBar progressBar = holder.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "holder.binding.bar");
            progressBar.setProgress((int) roundToInt2);
            TextView textView = holder.getBinding().valueText;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.barValue");
            textView.setText(decimalFormat.format(UtilityMeterReadingHistory.getAverageDailyConsumption()).toString());
        }
        // Only the last row shows its divider. Both branches set visibility, so a recycled row
        // does not keep a divider from an earlier position. INVISIBLE keeps the divider's space.
        if (position + 1 == getItemCount()) {
            View view = holder.getBinding().divider;
            Intrinsics.checkNotNullExpressionValue(view, "holder.binding.bottomDividerLine");
            view.setVisibility(View.VISIBLE);
        } else {
            View view2 = holder.getBinding().divider;
            Intrinsics.checkNotNullExpressionValue(view2, "holder.binding.bottomDividerLine");
            view2.setVisibility(View.INVISIBLE);
        }
        // Bar and label are set before the item is handed to data binding.
        holder.bind(UtilityMeterReadingHistory);
    }

    @Override
    public UtilityHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
        this.context = parentContext;
        ConsumptionHistoryItemBinding binding = ConsumptionHistoryItemBinding.inflate(LayoutInflater.from(parentContext), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ConsumptionHistoryItemBi…tInflater, parent, false)");
        return new UtilityHistoryViewHolder(binding);
    }

    /**
     * The only setter that calls notifyDataSetChanged, so every visible bar is recomputed for the
     * new mode. Set dailyAverage and periodTotal first so the redraw uses them.
     */
    public final void setGraphType(GraphType graphType) {
        Intrinsics.checkNotNullParameter(graphType, "graphType");
        this.graphType = graphType;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so bound rows keep their old bars until they are rebound.
     */
    public final void setDailyAverage(double dailyAverage) {
        this.dailyAverage = dailyAverage;
    }

    /**
     * Like setDailyAverage, this takes effect only when rows are next bound.
     */
    public final void setPeriodTotal(double periodTotal) {
        this.periodTotal = periodTotal;
    }

    public final double getPeriodTotal() {
        return periodTotal;
    }

    public final double getDailyAverage() {
        return dailyAverage;
    }

    public final GraphType getGraphType() {
        return graphType;
    }

    /**
     * Keeps the typed binding so the adapter can set the progress bar, value text and divider
     * directly before binding the reading.
     */
    public static final class UtilityHistoryViewHolder extends RecyclerView.ViewHolder {
        private final ConsumptionHistoryItemBinding binding;

        public UtilityHistoryViewHolder(ConsumptionHistoryItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(UtilityMeterReadingHistory UtilityMeterReadingHistory) {
            Intrinsics.checkNotNullParameter(UtilityMeterReadingHistory, "item");
            this.binding.setHistory(UtilityMeterReadingHistory);
            this.binding.executePendingBindings();
        }

        public final ConsumptionHistoryItemBinding getBinding() {
            return this.binding;
        }
    }
}
