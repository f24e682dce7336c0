/*
 * Static setters that overwrite one of an InteractorHolder's public Lazy fields each, replacing
 * whatever injection put there.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.interactors.FileInteractor;
import com.calrinor.rmappsuite2.interactors.NDTIntegrateInteractor;

public final class InteractorHolderKt {
    public static void setFileInteractor(InteractorHolder receiver, dagger.Lazy<FileInteractor> fileInteractor) {
        receiver.fileInteractor = fileInteractor;
    }

    public static void setNdtInteractor(InteractorHolder receiver, dagger.Lazy<NDTIntegrateInteractor> ndtInteractor) {
        receiver.ndtInteractor = ndtInteractor;
    }
}
