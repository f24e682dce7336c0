/*
 * Typed RxJava function that returns the ticket body of a Retrofit response. A null body is not
 * replaced, so RxJava's map rejects it with NullPointerException.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;

final class TicketExtractor<T, R> implements io.reactivex.functions.Function<retrofit2.Response<QManageTicket>, QManageTicket> {
    public static final TicketExtractor INSTANCE = new TicketExtractor();

    @Override
    public final QManageTicket apply(retrofit2.Response<QManageTicket> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        return response.body();
    }
}
