/*
 * Bound mutable reference to the histories list of one MeterReadingDetailState, delegating get and
 * set to its accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

final class MeterReadingHistoriesProperty extends MutablePropertyReference0Impl {
    MeterReadingHistoriesProperty(MeterReadingDetailViewModel.MeterReadingDetailState meterReadingDetailState) {
        super(meterReadingDetailState, MeterReadingDetailViewModel.MeterReadingDetailState.class, "histories", "getHistories()Ljava/util/List;", 0);
    }

    @Override
    public Object get() {
        // Returns whatever list the receiver holds at the time of the call.
        return ((MeterReadingDetailViewModel.MeterReadingDetailState) this.receiver).getHistories();
    }

    /**
     * The cast is to the raw List type, so element types are not checked here; a non-List throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((MeterReadingDetailViewModel.MeterReadingDetailState) this.receiver).setHistories((List) obj);
    }
}
