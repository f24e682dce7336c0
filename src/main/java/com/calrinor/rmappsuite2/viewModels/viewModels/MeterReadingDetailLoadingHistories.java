/*
 * Wraps the loadingHistories boolean of a MeterReadingDetailState as a Kotlin mutable property
 * reference that acts only on that state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class MeterReadingDetailLoadingHistories extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    MeterReadingDetailLoadingHistories(MeterReadingDetailViewModel.MeterReadingDetailState meterReadingDetailState) {
        // The descriptor "getLoadingHistories()Z" marks the getter as returning a primitive
        // boolean, which get boxes.
        super(meterReadingDetailState, MeterReadingDetailViewModel.MeterReadingDetailState.class, "loadingHistories", "getLoadingHistories()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((MeterReadingDetailViewModel.MeterReadingDetailState) this.receiver).getLoadingHistories());
    }

    /**
     * A null argument cannot be unboxed and throws before setLoadingHistories runs.
     */
    @Override
    public void set(Object obj) {
        ((MeterReadingDetailViewModel.MeterReadingDetailState) this.receiver).setLoadingHistories(((Boolean) obj).booleanValue());
    }
}
