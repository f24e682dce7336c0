/*
 * Shared doOnError hook for attachment downloads: logs each failure's localized message at error
 * level under the FileInteractor tag.
 */
package com.calrinor.rmappsuite2.interactors;

import android.util.Log;

import io.reactivex.functions.Consumer;

final class FileErrorLogger<T> implements Consumer<Throwable> {

    public static final FileErrorLogger INSTANCE = new FileErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Log.e("FileInteractor", error.getLocalizedMessage());
    }
}
