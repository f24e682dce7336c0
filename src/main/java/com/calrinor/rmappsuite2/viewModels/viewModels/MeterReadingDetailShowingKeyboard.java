/*
 * Exposes the showingKeyboard flag of one MeterReadingDetailState as a bound mutable property
 * reference, passing through that state's accessors.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class MeterReadingDetailShowingKeyboard extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    MeterReadingDetailShowingKeyboard(MeterReadingDetailViewModel.MeterReadingDetailState meterReadingDetailState) {
        // The receiver passed here is the only object that get and set ever read or change.
        super(meterReadingDetailState, MeterReadingDetailViewModel.MeterReadingDetailState.class, "showingKeyboard", "getShowingKeyboard()Z", 0);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((MeterReadingDetailViewModel.MeterReadingDetailState) this.receiver).getShowingKeyboard());
    }

    /**
     * Requires a non-null Boolean, since the value is unboxed before the setter is called.
     */
    @Override
    public void set(Object obj) {
        ((MeterReadingDetailViewModel.MeterReadingDetailState) this.receiver).setShowingKeyboard(((Boolean) obj).booleanValue());
    }
}
