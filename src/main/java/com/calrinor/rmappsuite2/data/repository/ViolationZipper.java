/*
 * Stateless BiFunction used through its single INSTANCE as the zipper in createViolation. It pairs
 * the remote search result with the local page in a kotlin.Pair, remote first and local second, so
 * one callback can read both.
 */
package com.calrinor.rmappsuite2.data.repository;

import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.models.remoteModels.Violation;

import java.util.Collection;

final class ViolationZipper<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final ViolationZipper INSTANCE = new ViolationZipper<>();

    ViolationZipper() {
    }

    public final kotlin.Pair<Collection<Violation>, Collection<? extends ViolationItem>> zip(Collection<Violation> remotes, Collection<? extends ViolationItem> locals) {
        return new kotlin.Pair<>(remotes, locals);
    }

    @Override
    public Object apply(Object obj1, Object obj2) {
        // The unchecked casts rely on createViolation zipping the remote collection first and the
        // local page second, and swapping them would fail at the casts or in the handler.
        return zip((Collection<Violation>) obj1, (Collection<? extends ViolationItem>) obj2);
    }
}
