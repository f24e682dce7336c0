/*
 * Fetches one owner for an account id and wraps the body in OwnerLookupResult. Before the request
 * is made, it builds the failure message for validateResponse from the owner entity label. Any
 * error in the stream is logged and still reaches the subscriber.
 */
package com.calrinor.rmappsuite2.interactors

import android.content.Context
import android.util.Log
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.api.OwnerApi
import com.calrinor.rmappsuite2.domain.enums.EntityType
import com.calrinor.rmappsuite2.domain.files.LabelFormatter
import com.calrinor.rmappsuite2.domain.models.remoteModels.Owner
import io.reactivex.Observable

/**
 * Looks up one owner by account id.
 */
class OwnerInteractor(private val context: Context, private val api: OwnerApi) : BaseInteractor(context) {

    fun lookup(request: OwnerLookupRequest): Observable<OwnerLookupResult> {
        val message = context.getString(R.string.error_get_item_error, LabelFormatter().getEntityTypeLabel(EntityType.Owner))
        // toObservable turns the API result into the Observable that lookup returns. A null body
        // gives a result whose owner is null.
        return api.getOwner(request.accountID)
            .toObservable()
            .map { response -> OwnerLookupResult(validateResponse(response, message).body()) }
            .doOnError { error -> Log.e("OwnerInteractor", error.localizedMessage ?: "") }
    }

    data class OwnerLookupRequest(val accountID: Int)

    data class OwnerLookupResult(val owner: Owner?)
}
