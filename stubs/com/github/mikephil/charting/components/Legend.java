package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (not served by any registry): the data set labels under
 * the chart.
 */
public class Legend extends ComponentBase {
}
