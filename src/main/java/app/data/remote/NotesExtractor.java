/*
 * Pulls the integer list out of a Retrofit response and returns body() with no fallback. A null
 * body stays null, and RxJava's map rejects a null result with NullPointerException.
 */
package app.data.remote;

import java.util.List;

final class NotesExtractor<T, R> implements io.reactivex.functions.Function {
    public static final NotesExtractor INSTANCE = new NotesExtractor();

    public final List<Integer> extractNotes(retrofit2.Response<List<Integer>> response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        return response.body();
    }

    @Override
    public Object apply(Object object) {
        // Untyped bridge for RxJava. A non-Response item throws ClassCastException.
        return extractNotes((retrofit2.Response) object);
    }
}
