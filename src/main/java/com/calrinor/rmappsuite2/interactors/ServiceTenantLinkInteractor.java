/*
 * Loads tenant links for service issues through two Observable chains that share one pattern:
 * validate the Retrofit response with a localized message naming the service issue entity type,
 * extract the body with a non-null fallback, wrap it with its request, and log any error before
 * passing it on. getServiceIssueTenantLink yields one link by id; getServiceIssueTenantLinks
 * yields a list, each using its own request and result types.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ServiceIssueTenantLinkService;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.TenantLink;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

import java.util.List;

/**
 * Interacts with API and provides business level models.
 */
public final class ServiceTenantLinkInteractor extends BaseInteractor {

    /**
     * Used only to resolve the error_get_item_error message during validation.
     */
    private final Context context;
    private final ServiceIssueTenantLinkService api;

    public ServiceTenantLinkInteractor(Context context, ServiceIssueTenantLinkService api) {
        super(context);
        this.context = context;
        this.api = api;
    }

    /**
     * Gets a single service issue's tenant link.
     */
    public Observable<TenantLinkResult> getServiceIssueTenantLink(TenantLinkIdRequest request) {
        // A null body becomes a TenantLink built with all-null arguments rather than an error.
        return api.getTenantLink(request.getTenantId())
                .map((Function<Response<TenantLink>, Response>)
                        response -> {
                            String entityName = new LabelFormatter().getEntityTypeLabel(EntityType.ServiceIssue);

                            String errorMessage = context.getString(R.string.error_get_item_error, entityName);

                            validateResponse(response, errorMessage);

                            return response;
                        })
                .map(TenantLinkExtractor.INSTANCE)
                .map(new TenantLinkResultMapper(request))
                .doOnError(TenantLinkErrorLogger.INSTANCE);
    }

    /**
     * Gets the list of tenant links for a service issue.
     */
    public Observable<TenantLinksResult> getServiceIssueTenantLinks(TenantLinksIdRequest request) {
        // The id from TenantLinksIdRequest is passed straight to getTenantLinksForUnit; a null
        // body becomes an empty list, so subscribers always get a list, possibly empty.
        return api.getTenantLinksForUnit(request.getTenantId())
                .map((Function<Response<List<TenantLink>>, Response>)
                        response -> {
                            // Both chains use the ServiceIssue label, so a failure in either query
                            // produces the same message.
                            String entityName = new LabelFormatter().getEntityTypeLabel(EntityType.ServiceIssue);
                            String errorMessage = context.getString(R.string.error_get_item_error, entityName);

                            validateResponse(response, errorMessage);

                            return response;
                        })
                .map(TenantLinkListExtractor.INSTANCE)
                .map(new TenantLinkListResultMapper(request))
                .doOnError(TenantLinkListErrorLogger.INSTANCE);
    }

    /**
     * Request for a single link; the id is passed to getTenantLink without range checks.
     */
    public static final class TenantLinkIdRequest {

        private final int tenantId;

        public TenantLinkIdRequest(int tenantId) {
            this.tenantId = tenantId;
        }

        public int getTenantId() {
            return tenantId;
        }
    }

    public static final class TenantLinkResult {

        private final TenantLink tenantLink;

        /**
         * The request is required non-null but not stored; only the link is kept.
         */
        public TenantLinkResult(TenantLinkIdRequest request, TenantLink tenantLink) {
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(tenantLink, "tenantLink");
            this.tenantLink = tenantLink;
        }

        public TenantLink getTenantLink() {
            return tenantLink;
        }
    }

    /**
     * Separate request type for the list query, so each result mapper is bound to its own chain's
     * request.
     */
    public static final class TenantLinksIdRequest {

        private final int tenantId;

        public TenantLinksIdRequest(int tenantId) {
            this.tenantId = tenantId;
        }

        public int getTenantId() {
            return tenantId;
        }
    }

    public static final class TenantLinksResult {

        private final List<TenantLink> tenantLinks;

        /**
         * tenantLinks comes from TenantLinkListExtractor and may be empty but is never null there.
         */
        public TenantLinksResult(TenantLinksIdRequest request, List<TenantLink> tenantLinks) {
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(tenantLinks, "tenantLinks");
            this.tenantLinks = tenantLinks;
        }

        public List<TenantLink> getTenantLinks() {
            return tenantLinks;
        }
    }
}
