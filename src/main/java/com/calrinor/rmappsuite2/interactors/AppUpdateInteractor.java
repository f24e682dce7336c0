/*
 * Fetches the application update versions from ApplicationUpdateService as an Observable of a
 * plain list. Each response is first passed to the inherited validateResponse.
 * AppUpdateVersionsExtractor then unwraps the body, and AppUpdateErrorLogger sees any error on its
 * way to the subscriber.
 */
package com.calrinor.rmappsuite2.interactors;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.api.ApplicationUpdateService;
import com.calrinor.rmappsuite2.domain.models.remoteModels.ApplicationUpdateVersion;

import io.reactivex.Observable;

import java.util.List;

public final class AppUpdateInteractor extends BaseInteractor {
    private final Context context;
    private final ApplicationUpdateService api;

    public AppUpdateInteractor(Context context, ApplicationUpdateService api) {
        super(context);

        this.context = context;
        this.api = api;
    }


    public final Observable<List<ApplicationUpdateVersion>> getApplicationUpdateVersions() {
        Observable<List<ApplicationUpdateVersion>> observable = api.getApplicationUpdateVersions()
            .map(response -> {
                // The message names ApplicationUpdateVersions in the shared get-item error string.
                // An exception thrown here ends the stream with onError, so the extractor runs
                // only for responses that passed.
                validateResponse(response, context.getString(R.string.error_get_item_error, "ApplicationUpdateVersions"));

                return response;
            })
            .map(AppUpdateVersionsExtractor.INSTANCE)
            .doOnError(AppUpdateErrorLogger.INSTANCE);

        return observable;
    }
}
