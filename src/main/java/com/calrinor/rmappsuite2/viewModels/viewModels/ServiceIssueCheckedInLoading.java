/*
 * Presents the checkedInLoading flag of one ServiceIssueState as a Kotlin mutable property
 * reference bound to that state.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final class ServiceIssueCheckedInLoading extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    ServiceIssueCheckedInLoading(ServiceIssueViewModel.ServiceIssueState serviceIssueState) {
        super(serviceIssueState, ServiceIssueViewModel.ServiceIssueState.class, "checkedInLoading", "getCheckedInLoading()Z", 0);
    }

    @Override
    public Object get() {
        // The primitive result is autoboxed to Boolean for the Object return type.
        return ((ServiceIssueViewModel.ServiceIssueState) this.receiver).getCheckedInLoading();
    }

    /**
     * Unboxing the argument throws on null, so the setter only ever receives a real boolean.
     */
    @Override
    public void set(Object obj) {
        ((ServiceIssueViewModel.ServiceIssueState) this.receiver).setCheckedInLoading(((Boolean) obj).booleanValue());
    }
}
