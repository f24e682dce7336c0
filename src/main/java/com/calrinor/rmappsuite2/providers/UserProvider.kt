/*
 * Refreshes the local Realm user cache from the remote user list as an ActionRunner step. run
 * fetches all users, maps each to a cache model on ioScheduler, then deletes cached rows missing
 * from the fetch and upserts the rest. Offline runs complete at once without touching the cache.
 */
package com.calrinor.rmappsuite2.providers

import android.util.Log
import com.calrinor.rmappsuite2.interactors.UserLocationsInteractor
import com.calrinor.rmappsuite2.domain.api.ActionRunner
import com.calrinor.rmappsuite2.domain.models.localModels.UserSetting as UserCacheModel
import com.calrinor.rmappsuite2.domain.models.remoteModels.User
import com.calrinor.rmappsuite2.helpers.ConnectivityChecker
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

class UserProvider(private val userInteractor: UserLocationsInteractor,
                   private val ioScheduler: Scheduler) : ActionRunner {

    private fun toUserCacheModel(user: User) : UserCacheModel{
        return UserCacheModel().fromUser(user)
    }

    /**
     * An empty keep list returns early, so an empty fetch never wipes the cache.
     */
    private fun removeStaleUsers(localInstance: Realm, userIdsNotToRemove: List<Int>) {
        if (userIdsNotToRemove.isEmpty()) {
            return
        }

        // Compares readPosition values. For example, cached 1, 2, 3 minus fetched 2, 3 leaves [1],
        // which is then matched against the "userID" field.
        val userIdsToRemove = localInstance.where(UserCacheModel::class.java)
                .findAll()
                .map { user -> user.readPosition() }
                .minus(userIdsNotToRemove)

        if (userIdsToRemove.isEmpty()) {
            return
        }

        val usersToRemove = localInstance.where(UserCacheModel::class.java)
                .`in`("userID", userIdsToRemove.toTypedArray())
                .findAll()

        if (!usersToRemove.isEmpty()) {
            // Realm only allows deletes inside a write transaction.
            localInstance.executeTransaction {
                usersToRemove.deleteAllFromRealm()
            }
        }
    }

    override fun run(disposables: CompositeDisposable): Completable {
        return Completable.create { subscriber ->
            if (ConnectivityChecker().isOnline()) {
                // The subscription is stored in the caller's disposables, so the caller can cancel
                // it. Cancelling stops the work without signalling the subscriber.
                disposables.add(
                        userInteractor.allUsers
                                .flatMap { Observable.fromIterable(it.users) }
                                .map(::toUserCacheModel)
                                .toList()
                                .subscribeOn(ioScheduler)
                                .subscribe({ users ->
                                    Realm.getDefaultInstance().use {
                                        // Stale rows are removed in their own transaction before
                                        // the upsert, so the two writes are not atomic.
                                        removeStaleUsers(it, users.map { u -> u.readPosition() })
                                        it.executeTransaction { r ->
                                            r.copyToRealmOrUpdate(users)
                                        }
                                    }

                                    // Runs after use has closed the Realm instance.
                                    subscriber.onComplete()
                                }, { e ->
                                    Log.e("UserProvider", e.localizedMessage ?: e.toString())
                                    subscriber.onError(e)
                                })
                )
            } else {
                // Being offline counts as success, and the cached users are kept.
                subscriber.onComplete()
            }
        }
    }
}
