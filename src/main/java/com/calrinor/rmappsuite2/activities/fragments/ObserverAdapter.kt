/*
 * Passes one downloaded file's info into an observable emitter and then completes it, so each
 * accept ends that stream after one item.
 */
package com.calrinor.rmappsuite2.activities.fragments

import com.calrinor.rmappsuite2.domain.models.remoteModels.DownloadedFileInfo
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

class ObserverAdapter(private val emitter: ObservableEmitter<DownloadedFileInfo>) : Consumer<DownloadedFileInfo> {
    override fun accept(t: DownloadedFileInfo) {
        emitter.onNext(t)
        emitter.onComplete()
    }
}
