package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.QManageTicket;

/**
 * Takes the decoded body out of the response; the body may be null.
 */
final class TicketExtractor<T, R> implements d.a.y.e_2<j.m<QManageTicket>, QManageTicket> {
    public static final TicketExtractor INSTANCE = new TicketExtractor();

    @Override
    public final QManageTicket d(j.m<QManageTicket> response) {
        f.u.d.k_2.g(response, "response");
        return response.a();
    }
}
