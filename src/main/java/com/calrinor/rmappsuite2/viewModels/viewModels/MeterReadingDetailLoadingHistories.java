package com.calrinor.rmappsuite2.viewModels.viewModels;

/**
 * Property reference to loadingHistories; set unboxes a Boolean, so a null argument throws
 * NullPointerException.
 */
final class MeterReadingDetailLoadingHistories extends f.u.d.n {
    MeterReadingDetailLoadingHistories(MeterReadingDetailViewModel.MeterReadingDetailState meterReadingDetailState) {
        super(meterReadingDetailState, MeterReadingDetailViewModel.MeterReadingDetailState.class, "loadingHistories", "getLoadingHistories()Z", 0);
    }

    @Override
    public Object get() {
        // Boxes the flag for the Object return.
        return Boolean.valueOf(((MeterReadingDetailViewModel.MeterReadingDetailState) this.c).getLoadingHistories());
    }

    @Override
    public void set(Object obj) {
        ((MeterReadingDetailViewModel.MeterReadingDetailState) this.c).setLoadingHistories(((Boolean) obj).booleanValue());
    }
}
