/*
 * Reads and writes the comment string on a bound PaymentsState, forwarding get to getComment and
 * set to setComment.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

final/* synthetic */class PaymentsCommentProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    @Override
    public Object get() {
        return ((PaymentsViewModel.PaymentsState) this.receiver).getComment();
    }

    /**
     * Non-String arguments fail the cast, while null reaches setComment unchanged.
     */
    @Override
    public void set(Object obj) {
        ((PaymentsViewModel.PaymentsState) this.receiver).setComment((String) obj);
    }

    PaymentsCommentProperty(PaymentsViewModel.PaymentsState paymentsState) {
        super(paymentsState, PaymentsViewModel.PaymentsState.class, "comment", "getComment()Ljava/lang/String;", 0);
    }
}
