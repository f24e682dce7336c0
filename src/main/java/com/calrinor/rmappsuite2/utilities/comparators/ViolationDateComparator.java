package com.calrinor.rmappsuite2.utilities.comparators;

import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;

import java.text.SimpleDateFormat;
import java.util.Comparator;

/**
 * Comparator for violations. Allows to order them on a descending date order.
 */
public final class ViolationDateComparator implements Comparator<Violation> {
    /**
     * SimpleDateFormat keeps parse state, so a single instance must not be shared by comparators
     * running on different threads.
     */
    private SimpleDateFormat dateFormat;

    public ViolationDateComparator() {
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
    }

    @Override
    public int compare(Violation lhv, Violation rhv) {
        try {
            // Right is parsed before left, so later dates sort first; a date that fails to parse
            // is rethrown unchanged and aborts the sort.
            return dateFormat.parse(rhv.getViolationDate()).compareTo(dateFormat.parse(lhv.getViolationDate()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked parse error unchanged, since compare() cannot declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
