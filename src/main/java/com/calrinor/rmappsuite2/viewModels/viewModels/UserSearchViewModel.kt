/*
 * Loads all users once when the view model is built, adds an "<Unassigned>" entry, sorts them by
 * full name and caches them in allUsers. search then filters that cache, by name text or by the
 * stored position, and hands the result to publishUsers, which clears loading and sets users.
 * Assigning users calls notifyPropertyChanged.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels

import android.content.Context
import android.os.Parcelable
import com.calrinor.rmappsuite2.BR
import com.calrinor.rmappsuite2.R
import com.calrinor.rmappsuite2.application.UserPreferences
import com.calrinor.rmappsuite2.domain.models.remoteModels.User
import com.calrinor.rmappsuite2.interactors.UserLocationsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import kotlinx.parcelize.Parcelize
import java.util.Locale

class UserSearchViewModel(
    private val context: Context,
    private val searchInteractor: UserLocationsInteractor,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : BaseViewModel<UserSearchViewModel.ErrorCallback, UserSearchViewModel.UserSearchState>(
    "UserSearchViewModel",
    UserSearchState()
) {

    interface ErrorCallback {
        fun onError(error: String)
    }

    companion object {
        /**
         * Casts both arguments to User, so it only works on lists of User. It compares full names
         * lowercased in the default locale, so "bob" sorts after "Alice".
         */
        class UserNameComparator<T> : Comparator<T> {
            override fun compare(p0: T, p1: T): Int {
                return compareValues(
                    (p0 as User).fullName.lowercase(Locale.getDefault()),
                    (p1 as User).fullName.lowercase(Locale.getDefault())
                )
            }
        }
    }

    /**
     * Complete sorted list, set only by fetchUsers; every search filters this list and never
     * refetches.
     */
    private var allUsers = listOf<User>()

    var users: List<User> = listOf()
        private set(value) {
            field = value
            notifyPropertyChanged(BR.items)
        }
    var filterByName = false
    var loading: Boolean by NotifyingPropertyDelegate(BR.loading) {
        state::loading
    }

    /**
     * The fetch starts at construction, and its disposable is added to disposables.
     */
    init {
        disposables.add(fetchUsers())
    }

    private fun showError(it: Throwable) {
        loading = false
        view.onError(it.message ?: context.getString(R.string.error_unexpected))
    }


    private fun fetchUsers(): Disposable {
        // flatMap flattens the users of each response and toList gathers them into one mutable
        // list, so the success callback runs once, after the source completes.
        return searchInteractor.getUsers()
            .flatMap {
                io.reactivex.Observable.fromIterable(it.users)
            }
            .toList()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler).subscribe({
                // The placeholder is inserted before sorting, so it ends up wherever its fullName
                // sorts, not necessarily first.
                it.add(0,User().apply {
                    userName = "<Unassigned>"
                    userId = 0;
                })
                // Sorting is skipped when only the placeholder is present.
                if(it.size>1)
                    it.sortWith(UserNameComparator())
                allUsers = it
                publishUsers(it)
            }, {
                showError(it)
            })
    }

    private fun publishUsers(it: List<User>) {
        loading = false
        users = it
    }

    fun search(searchText: String) {
        loading = true
        // Name mode matches userName or fullName without regard to case. Otherwise searchText is
        // ignored and users are kept whose userId equals the stored position.
        if (filterByName) {
        val list = allUsers.filter {
                it.userName?.contains(searchText, true) == true ||
                        it.fullName.contains(searchText, true)
            }
            publishUsers(list)
        } else {
            val location = UserPreferences(context).getPosition()
            val list = allUsers.filter {
                it.userId == location
            }
            publishUsers(list)
        }
    }


    @Parcelize
    data class UserSearchState(
        var items: List<User> = listOf(),
        var loading: Boolean = false
    ) : Parcelable
}
