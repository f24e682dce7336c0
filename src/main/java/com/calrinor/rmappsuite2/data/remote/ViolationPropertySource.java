/*
 * Declares a remote fetch of property summaries filtered by a search string and a since Date, plus
 * a static helper that lets callers omit either argument.
 */
package com.calrinor.rmappsuite2.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.PropertySummary;

import java.util.Date;
import java.util.List;

public interface ViolationPropertySource {

    io.reactivex.Observable<List<PropertySummary>> getViolationProperties(String search, Date since);

    final class DefaultImpls {
        // Substitutes the default search ("") and since (null) for arguments flagged in the mask.
        public static io.reactivex.Observable getViolationProperties$default(ViolationPropertySource source, String search, Date since, int mask, Object handler) {
            // A non-null handler makes the helper throw instead of delegating.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getViolationProperties");
            }
            // Each bit of the mask replaces one argument, so mask 2 keeps search and passes null
            // for since, while mask 0 passes both unchanged.
            return source.getViolationProperties((mask & 1) != 0 ? "" : search, (mask & 2) != 0 ? null : since);
        }
    }
}
