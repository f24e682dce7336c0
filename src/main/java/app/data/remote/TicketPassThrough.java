/*
 * Identity step that returns the ticket unchanged. Its only effect is that a null ticket throws
 * NullPointerException inside returnTicket.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;

final class TicketPassThrough<T, R> implements io.reactivex.functions.Function {
    public static final TicketPassThrough INSTANCE = new TicketPassThrough();

    public final QManageTicket returnTicket(QManageTicket qManageTicket) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qManageTicket, "qManageTicket");
        return qManageTicket;
    }

    @Override
    public Object apply(Object object) {
        // The cast throws ClassCastException for an item that is not a QManageTicket.
        QManageTicket qManageTicket = (QManageTicket)object;
        // The return value is ignored; the call is made for its null check.
        this.returnTicket(qManageTicket);
        return qManageTicket;
    }
}
