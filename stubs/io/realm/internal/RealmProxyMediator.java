package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm's RealmProxyMediator (Realm Java 4.x): the bridge from the Realm stand-in to
 * the generated proxies of a module's model classes.
 *
 * Contract with the generated mediators in the tree:
 * - The stand-in finds a module's mediator by name: io.realm.DefaultRealmModuleMediator for
 *   Realm.getDefaultModule(), and io.realm.&lt;ModuleSimpleName&gt;Mediator for any @RealmModule
 *   class given to RealmConfiguration.Builder.modules(...), made with its no-argument
 *   constructor. A module without a mediator class holds no model classes.
 * - getModelClasses: the model classes (not the proxies) of the module.
 * - getExpectedObjectSchemaInfoMap: each model class with its proxy's expected schema info; the
 *   stand-in creates the tables from it, in property order.
 * - createColumnInfo(Class, OsSchemaInfo): the proxy's createColumnInfo for the class.
 * - getSimpleClassNameImpl(Class): the class's schema name (the table name without "class_");
 *   getSimpleClassName(Class) takes a model class or a proxy class.
 * - newInstance(Class, Object baseRealm, Row, ColumnInfo, acceptDefaultValue, excludeFields): sets
 *   BaseRealm.objectContext.get() with these values, creates the proxy and clears the context.
 * - copyOrUpdate, insert, insertOrUpdate (single and Collection) and createDetachedCopy(E,
 *   maxDepth, cache) call the proxy's static methods of those names (createDetachedCopy with
 *   currentDepth 0). Collections hold objects of one class.
 * - An unknown class is refused with getMissingProxyClassException(clazz), a RealmException.
 */
public abstract class RealmProxyMediator {

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo);

    protected abstract String getSimpleClassNameImpl(Class<? extends RealmModel> clazz);

    /** The schema name of a model class, also when given its proxy class. */
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return getSimpleClassNameImpl(originalModelClass(clazz));
    }

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                         boolean acceptDefaultValue, List<String> excludeFields);

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
                                                          Map<RealmModel, RealmObjectProxy> cache);

    public abstract void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    public abstract void insert(Realm realm, Collection<? extends RealmModel> objects);

    public abstract void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    public abstract void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects);

    public abstract <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
                                                                Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    /** The model class of a proxy class (its superclass); a model class stays as it is. */
    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> Class<E> originalModelClass(Class<? extends RealmModel> clazz) {
        if (RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<E>) clazz.getSuperclass();
        }
        return (Class<E>) clazz;
    }

    protected static RealmException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
