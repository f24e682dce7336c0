package com.calrinor.rmappsuite2.utilities;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposableUtils {
    public static final DisposableUtils instance = new DisposableUtils();

    private DisposableUtils() {
    }

    // Returns a fresh container when the given one is missing or already disposed.
    public final CompositeDisposable orNewDisposables(CompositeDisposable compositeDisposable) {
        // A disposed CompositeDisposable disposes anything added later at once, so it cannot be
        // reused.
        return (compositeDisposable == null || compositeDisposable.isDisposed()) ? new CompositeDisposable() : compositeDisposable;
    }
}
