/*
 * Identity step that returns the integer list unchanged. Its only effect is that a null list
 * throws NullPointerException in returnNotes.
 */
package app.data.remote;

import java.util.List;

final class NotesPassThrough<T, R> implements io.reactivex.functions.Function {
    public static final NotesPassThrough INSTANCE = new NotesPassThrough();

    public final List<Integer> returnNotes(List<Integer> ticketNotes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketNotes, "ticketNotes");
        return ticketNotes;
    }

    @Override
    public Object apply(Object object) {
        // The cast fails with ClassCastException for an item that is not a List.
        List ticketNotes = (List) object;
        this.returnNotes(ticketNotes);
        return ticketNotes;
    }
}
