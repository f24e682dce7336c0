/*
 * Coordinates background work: it reads a cache volatility from its input and asks the injected
 * repository for full syncs tied to that volatility. It then enqueues each sync as its own
 * WorkManager request. Paired syncs are chained so the second runs only after the first succeeds,
 * while single syncs are enqueued as unique work named after the sync. Every spawned request runs
 * FullSynchronizationWorker with the sync name as input and needs a connected network, battery not
 * low and storage not low. The output data gives either a failure reason or the names of the
 * single syncs that were enqueued.
 */
package com.calrinor.rmappsuite2.workers

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.domain.sync.CacheVolatility
import com.calrinor.rmappsuite2.domain.sync.SyncType
import com.calrinor.rmappsuite2.domain.repositories.BalanceChecker
import io.realm.Realm
import javax.inject.Inject

class FullSyncManagementWorker(context: Context, params: WorkerParameters) :
    Worker(
        context,
        params
    ) {

    @Inject
    lateinit var dataSyncRepo: BalanceChecker

    init {
        // Injection runs during construction, so dataSyncRepo is already set when doWork reads it.
        rmAppSuite2.component.inject(this)
    }


    private fun createSyncRequest(syncName: String): OneTimeWorkRequest {
        // The sync name travels under the "syncName" key, and the shared "FullSyncRunner" tag lets
        // all requests built here be found or cancelled together.
        val data = Data.Builder().putString("syncName", syncName).build()

        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .setRequiresStorageNotLow(true)
            .build()

        return OneTimeWorkRequest.Builder(
            FullSynchronizationWorker::class.java
        ).addTag("FullSyncRunner").setInputData(data).setConstraints(constraints).build()
    }

    private fun getCacheVolatility(): CacheVolatility {
        // A missing "cacheVolatility" key falls back to the NotSet value, which doWork treats as a
        // failure.
        val volatility = this.inputData.getInt("cacheVolatility", CacheVolatility.NotSet.value)
        return CacheVolatility.getByValue(volatility);
    }


    override fun doWork(): Result {
        Log.d("syncWorker", "Inside the management worker")

        val enabledForVolatility = mutableListOf<String>()

        // use closes the default Realm instance on every return path, including the early
        // failures.
        Realm.getDefaultInstance().use {
            // Get Volatility From Input Data Provided
            val volatility = getCacheVolatility()
            if (volatility == CacheVolatility.NotSet) {
                return Result.failure(
                    Data.Builder()
                        .putString("failureReason", "Unable to determine cache volatility")
                        .build()
                )
            }

            // Verify default syncs are present
            if (!dataSyncRepo.isEnabled) {
                return Result.failure(
                    Data.Builder()
                        .putString("failureReason", "Unable to verify default syncs present")
                        .build()
                )
            }

            // Find syncs for current cache volatility

            // Non-sequential syncs
            val enabledForVolatilityNonSequential =
                dataSyncRepo.getItems(SyncType.Full, volatility)
                    .also { syncs -> Log.d("syncWorker", "Found syncs: ${syncs.map { "${it.errorName}  " }}") }

            // Sequential syncs
            val enabledForVolatilitySequential =
                dataSyncRepo.getPairs(SyncType.Full, volatility)
                    .also { syncs -> Log.d("syncWorker", "Found sequentialSyncs: ${syncs?.map { "${it.first.errorName}  " + "and " + "${it.second.errorName}" }}") }

            // This early success needs both lists empty and the pair list non-null. With no single
            // syncs and a null pair list, the code falls through instead and returns the general
            // success with an empty enqueuedSyncs array.
            if (enabledForVolatilityNonSequential.isEmpty() && enabledForVolatilitySequential != null && enabledForVolatilitySequential.isEmpty()) {
                return Result.success(
                    Data.Builder()
                        .putString("successReason", "No syncs for volatility ${volatility.name} are defined")
                        .build()
                )
            }

            // Enqueue sequential syncs first
            enabledForVolatilitySequential?.forEach { sync ->
                val request1 = createSyncRequest(sync.first.errorName)
                val request2 = createSyncRequest(sync.second.errorName)
                // If request1 fails or is cancelled, request2 never runs.
                WorkManager.getInstance().beginWith(request1).then(request2).enqueue()
                Log.d("syncWorker", "Enqueued sequential pair: ${sync.first.errorName} and ${sync.second.errorName}")
            }

            // Enqueue non-sequential syncs
            enabledForVolatilityNonSequential.forEach { sync ->
                val request = createSyncRequest(sync.errorName)
                // KEEP leaves any pending or running work with the same name in place, so repeated
                // runs do not stack copies of one single sync.
                WorkManager.getInstance().enqueueUniqueWork(
                    sync.errorName, ExistingWorkPolicy.KEEP, request
                )
                Log.d("syncWorker", "Enqueued ${sync.errorName}")
                // Only single sync names are recorded, even when KEEP kept earlier work. Paired
                // syncs never appear in enqueuedSyncs.
                enabledForVolatility += sync.errorName
            }

            return Result.success(
                Data.Builder()
                    .putString("successReason", "Successfully enqueued the needed sync work!")
                    .putStringArray("enqueuedSyncs", enabledForVolatility.toTypedArray())
                    .build()
            )
        }
    }
}
