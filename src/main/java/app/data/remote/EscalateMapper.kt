/*
 * Unwraps the response body as a Violation; a null body makes the cast throw, failing the stream.
 */
package app.data.remote

import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation
import io.reactivex.functions.Function
import retrofit2.Response

internal object EscalateMapper : Function<Response<Violation>, Violation> {
    override fun apply(response: Response<Violation>): Violation = response.body() as Violation
}
