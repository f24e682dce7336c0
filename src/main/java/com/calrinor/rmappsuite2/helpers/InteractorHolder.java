/*
 * Holds lazily provided file and NDT interactors, both filled by the app component's inject call
 * in the constructor; dagger.Lazy defers creating each interactor until get() is first called and
 * then reuses it.
 */
package com.calrinor.rmappsuite2.helpers;

import com.calrinor.rmappsuite2.application.rmAppSuite2;
import com.calrinor.rmappsuite2.interactors.FileInteractor;
import com.calrinor.rmappsuite2.interactors.NDTIntegrateInteractor;

public final class InteractorHolder {
    public dagger.Lazy<NDTIntegrateInteractor> ndtInteractor;
    public dagger.Lazy<FileInteractor> fileInteractor;

    public InteractorHolder() {
        rmAppSuite2.Companion.getAppComponent().inject(this);
    }

    public final dagger.Lazy<FileInteractor> getFileInteractor() {
        return this.fileInteractor;
    }

    public final dagger.Lazy<NDTIntegrateInteractor> getNdtInteractor() {
        return this.ndtInteractor;
    }

}
