/*
 * Unwraps a list response, returning an empty list when the body is null so subscribers never
 * receive null.
 */
package app.data.remote

import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation
import io.reactivex.functions.Function
import retrofit2.Response

internal object ViolationListMapper : Function<Response<Collection<Violation>>, Collection<Violation>> {
    override fun apply(response: Response<Collection<Violation>>): Collection<Violation> = response.body() ?: emptyList()
}
