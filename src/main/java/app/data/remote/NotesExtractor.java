package app.data.remote;

import java.util.List;

/**
 * Takes the list body out of an upload response; no empty-list fallback.
 */
final class NotesExtractor<T, R> implements d.a.y.e_2 {
    public static final NotesExtractor INSTANCE = new NotesExtractor();

    public final List<Integer> extractNotes(j.m<List<Integer>> response) {
        f.u.d.k_2.g(response, "response");
        return response.a();
    }

    @Override
    public Object d(Object object) {
        return extractNotes((j.m) object);
    }
}
