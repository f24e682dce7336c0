package com.calrinor.rmappsuite2.domain.files;

import android.content.Context;

/**
 * The file store that FileStorageFactory hands out, bound to the context it was built with.
 */
public final class FileStorage {
    private final Context context;

    public FileStorage(Context context) {
        this.context = context;
    }
}
