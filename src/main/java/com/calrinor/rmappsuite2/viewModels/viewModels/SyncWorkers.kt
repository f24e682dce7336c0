package com.calrinor.rmappsuite2.viewModels.viewModels

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.calrinor.rmappsuite2.domain.sync.CacheVolatility
import com.calrinor.rmappsuite2.workers.FullSyncManagementWorker
import java.util.concurrent.TimeUnit

/** Tag every sync manager carries; logout and a location change cancel the managers by it. */
const val FULL_SYNC_MANAGER_TAG = "FullSyncManager"

/**
 * How often the reference data of each cache volatility is refreshed: volatile data hourly,
 * medium data every six hours, stable data daily.
 */
fun syncIntervalHours(volatility: CacheVolatility): Long = when (volatility) {
    CacheVolatility.High -> 1L
    CacheVolatility.Medium -> 6L
    else -> 24L
}

/**
 * Enqueues one periodic FullSyncManagementWorker per cache volatility (Low, Medium, High); each
 * run enqueues the full syncs of its volatility. The work is unique per volatility and KEEP leaves
 * a manager that is still enqueued alone, so opening the app again does not restart the timers;
 * after a cancel by tag (logout, location change) the managers are enqueued afresh and run at once.
 */
fun enqueueAllSyncWorkers() {
    val workManager = WorkManager.getInstance()
    for (volatility in listOf(CacheVolatility.Low, CacheVolatility.Medium, CacheVolatility.High)) {
        val input = Data.Builder().putInt(CacheVolatility.DATA_TAG, volatility.value).build()
        val request = PeriodicWorkRequest.Builder(
            FullSyncManagementWorker::class.java, syncIntervalHours(volatility), TimeUnit.HOURS
        ).addTag(FULL_SYNC_MANAGER_TAG).setInputData(input).build()
        workManager.enqueueUniquePeriodicWork(
            FULL_SYNC_MANAGER_TAG + volatility.name, ExistingPeriodicWorkPolicy.KEEP, request
        )
    }
}
