/*
 * Unwraps a Retrofit response into its list of letter templates. It returns a read-only empty list
 * when the body is null, so the RxJava 2 map using it never yields null, which would fail the
 * stream.
 */
package app.data.remote;

import com.calrinor.rmappsuite2.domain.models.remoteModels.LetterTemplate;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

import retrofit2.Response;

import java.util.List;

final class LetterTemplateListExtractor<T, R> implements
        Function<Response<List<LetterTemplate>>, List<LetterTemplate>> {
    public static final LetterTemplateListExtractor instance = new LetterTemplateListExtractor();

    public final List<LetterTemplate> extractLetterTemplates(Response<List<LetterTemplate>> response) {
        List<LetterTemplate> templates = response.body();
        // The body is null for any non-2xx response.
        if (templates == null) {
            templates = CollectionsKt.emptyList();
        }

        return templates;
    }

    @Override
    public List<LetterTemplate> apply(Response<List<LetterTemplate>> response) {
        return extractLetterTemplates(response);
    }
}
