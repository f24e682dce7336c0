/*
 * Searches vendors by text and exposes the matches as a stream of VendorSearchResult. The
 * normalized text goes to the vendor lookup service. Each response then passes through
 * BaseInteractor.validateResponse, VendorListExtractor, VendorResultMapper and
 * VendorSearchErrorHandler, in that order. A failed reply's fallback text comes from a localized
 * template filled with the Vendor entity label.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.domain.enums.EntityType;
import com.calrinor.rmappsuite2.domain.files.LabelFormatter;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Vendor;
import com.calrinor.rmappsuite2.api.VendorLookupService;

import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import org.json.JSONException;
import retrofit2.Response;

public final class VendorSearchInteractor extends BaseInteractor {
    private final Context context;
    private final VendorLookupService vendorApi;

    public VendorSearchInteractor(Context context, VendorLookupService api) {
        super(context);
        this.context = context;
        this.vendorApi = api;
    }

    public final Observable<VendorSearchResult> searchVendors(VendorSearchRequest request) {
        // searchText must be non-null, since length() is called on it. For example, "" goes out as
        // two double-quote characters, and "acme" goes out unchanged.
        String safeSearchText;
        // An empty search is sent as a quoted empty string
        safeSearchText = (request.getSearchText().length() == 0) ? "\"\"" : request.getSearchText();
        // Validation throws on a non-2xx reply, possibly after the session-expired hook, so
        // extraction runs only for successes. The error handler logs the error but does not
        // swallow it.
        Observable<VendorSearchResult> observable = this.vendorApi.searchVendors(safeSearchText).map(new Function<Response<List<Vendor>>, Response<List<Vendor>>>() {
            @Override
            public Response<List<Vendor>> apply(Response<List<Vendor>> response) throws IOException, JSONException {
                final VendorSearchInteractor vendorSearchInteractor = VendorSearchInteractor.this;
                // The Vendor label is formatted anew on each emission.
                String errorMessage = VendorSearchInteractor.getContext(vendorSearchInteractor).getString(R.string.error_get_item_error, new LabelFormatter().getEntityTypeLabel(EntityType.Vendor));
                vendorSearchInteractor.validateResponse(response, errorMessage);
                return response;
            }
        }).map(VendorListExtractor.INSTANCE).map(new VendorResultMapper<>(request)).doOnError(VendorSearchErrorHandler.INSTANCE);
        return observable;
    }

    /**
     * Static accessor for the private context, used by the anonymous validator.
     */
    public static final Context getContext(VendorSearchInteractor vendorSearchInteractor) {
        return vendorSearchInteractor.context;
    }

    public static final class VendorSearchRequest {
        private final String searchText;

        public VendorSearchRequest(String searchText) {
            this.searchText = searchText;
        }

        public final String getSearchText() {
            return this.searchText;
        }
    }

    /**
     * Holds the vendor list; the request argument is not kept.
     */
    public static final class VendorSearchResult {
        private final List<Vendor> vendors;

        public VendorSearchResult(VendorSearchRequest request, List<Vendor> vendors) {
            this.vendors = vendors;
        }

        public final List<Vendor> getVendors() {
            return this.vendors;
        }
    }
}
