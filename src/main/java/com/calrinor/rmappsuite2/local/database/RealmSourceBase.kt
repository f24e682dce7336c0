package com.calrinor.rmappsuite2.local.database

import android.util.Log
import com.calrinor.rmappsuite2.domain.exceptions.UnknownModelException
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import io.realm.RealmObject

abstract class RealmSourceBase<Model : RealmObject>(protected val realm: Realm) {

    /**
     * Creates a new instance of the [Model]
     *
     * Will also copy the new item to realm and return a managed instance.
     */
    protected fun createManagedModel(): Model {
        // The unmanaged item is built outside the transaction; only the copy into the Realm needs
        // to run inside it.
        val item = createItem()
        realm.beginTransaction()
        // Callers must use the returned managed instance, not the item passed in, for later Realm
        // changes.
        val managedItem = realm.copyToRealm(item)
        realm.commitTransaction()

        return managedItem
    }

    /**
     * This must be overriden by the classes that extend it to create items of that type
     */
    protected open fun createItem(): Model = throw Throwable("This resource doesn't support new item creation!")

    /**
     * Saves an item to the Realm and commits the transaction
     */
    protected fun updateModel(model: Model) {
        realm.executeTransaction { it.insertOrUpdate(model) }
    }

    /**
     * Deletes an item from the Realm and commits the transaction
     */
    protected fun deleteModel(model: Model) {
        realm.executeTransaction { model.deleteFromRealm() }
    }

    /**
     * Performs a query to retrieve the first found object.
     * Supports nullable response
     */
    protected fun getFirst(query: RealmQuery<Model>): Model? {
        return query.findFirst()
    }

    /**
     * Observes all of the items returned from the given query
     */
    protected fun observeAll(query: RealmQuery<Model>): Observable<Collection<Model>> {
        // defer runs the query on each subscription, so each subscriber gets results current at
        // subscribe time.
        return Observable.defer{ Observable.just(query.findAll()) }
    }

    /**
     * Observes the returned models but applies sorting to them
     */
    protected fun observeSorted(query: RealmQuery<Model>, sortFields: List<String>, sortDirections: List<Sort>): Observable<Collection<Model>> {
        // sortFields and sortDirections are passed side by side, so both lists must be the same
        // length, one direction per field.
        return Observable.defer { Observable.just(query.findAllSorted(sortFields.toTypedArray(), sortDirections.toTypedArray())) }
    }

    /**
     * Returns an error observable if the found selection if null. Otherwise,
     * it will return the default response observable object.
     */
    protected fun observeFirstOrError(query: RealmQuery<Model>, modelName: String): Observable<Model> {
        // The lookup is deferred so a missing model surfaces as an onError signal at subscribe
        // time instead of a throw on this call.
        return Observable.defer {
            val result = query.findFirst()
            if (result != null) {
                Observable.just(result)
            } else {
                Observable.error(UnknownModelException(modelName))
            }
        }
    }

    /**
     * Performs a query to retrieve the first found object.
     * Throws an error if item does not exist
     */
    protected fun findFirstOrThrow(query: RealmQuery<Model>): Model {
        // Use this where a missing row means a broken state; use getFirst where absence is
        // expected.
        return query.findFirst() ?: throw Throwable("This model doesn't exist in Realm!")
    }

    /**
     * Copies item to Realm so it's managed. This must be called if a new object was created, and is the first time it is managed.
     *
     * Returns a managed object
     */
    protected fun copyToRealm(model: Model?) : Model {
        // The transaction block assigns this, so it can only be read once the block has finished.
        var managedModel: Model? = null

        realm.executeTransaction {
            managedModel = it.copyToRealm(model)
        }

        // A null result after the transaction is turned into a thrown error, so callers never
        // receive null.
        if (managedModel == null) {
            throw Throwable("Something went wrong with managing the realm model.")
        } else {
            return managedModel!!
        }
    }

    /**
     * Performs save of all models in place.
     */
    protected fun saveModels(models: Collection<Model>): Boolean {
        return try {
            // This uses its own default Realm instance, closed by use, rather than the one held by
            // this class.
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    realm.insertOrUpdate(models)
                }
            }

            true
        } catch (ex: Throwable) {
            Log.e("LocalSourceBase", "Error when saving models: ${ex.localizedMessage}")
            // The error is logged and then rethrown, so this only ever returns true; failure
            // reaches the caller as an exception.
            throw ex
        }
    }
}
