/*
 * Builds a configuration from its builder and resolves each module class to its generated mediator
 * by reflection; when there are several modules, a composite mediator routes each model class to
 * the module that lists it.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Realm's RealmConfiguration: the path, schema version, migration and modules of a
 * Realm of the Realm stand-in. The builder is offered under its real member names and g (name).
 * Each module's mediator is the class io.realm.&lt;ModuleSimpleName&gt;Mediator; a module without
 * one holds no classes.
 */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File directory;
    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final List<Class<?>> moduleClasses;
    private final RealmProxyMediator schemaMediator;

    private RealmConfiguration(Builder builder) {
        this.directory = builder.directory;
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.moduleClasses = new ArrayList<>();
        List<RealmProxyMediator> mediators = new ArrayList<>();
        for (Object module : builder.modules) {
            moduleClasses.add(module.getClass());
            mediators.add(mediatorOf(module.getClass()));
        }
        this.schemaMediator = mediators.size() == 1 ? mediators.get(0) : new CompositeMediator(mediators);
    }

    private static RealmProxyMediator mediatorOf(Class<?> moduleClass) {
        String mediatorName = "io.realm." + moduleClass.getSimpleName() + "Mediator";
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ClassNotFoundException e) {
            // A module with no generated mediator gives an empty schema in this stub, whereas
            // Realm throws an exception when the mediator class cannot be found.
            return new CompositeMediator(new ArrayList<RealmProxyMediator>());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the mediator " + mediatorName, e);
        }
    }

    public String getPath() {
        // This stub uses the absolute path, so a name with ".." or a linked directory is not
        // resolved the way Realm's canonical path would resolve it.
        return new File(directory, name).getAbsolutePath();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealmConfiguration)) {
            return false;
        }
        RealmConfiguration that = (RealmConfiguration) other;
        // This stub compares only the path, schema version, module classes and the migration's
        // class. Realm compares the migration objects with equals and also checks further settings
        // such as the encryption key. So two configurations whose migrations are distinct
        // instances of one class are equal here, and RealmCache accepts them, but they are not
        // equal in Realm.
        return getPath().equals(that.getPath()) && schemaVersion == that.schemaVersion
                && moduleClasses.equals(that.moduleClasses)
                && Objects.equals(migration == null ? null : migration.getClass(),
                that.migration == null ? null : that.migration.getClass());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getPath(), schemaVersion, moduleClasses);
    }

    /** Builds a configuration; Realm.init(Context) must have run first. */
    public static class Builder {
        private File directory;
        private String name = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private final List<Object> modules = new ArrayList<>();

        public Builder() {
            Context context = Realm.getApplicationContext();
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = context.getFilesDir();
            modules.add(Realm.getDefaultModule());
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder g(String filename) {
            return name(filename);
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        /** Replaces the modules: the schema is the classes of the given modules. */
        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            addModule(baseModule);
            if (additionalModules != null) {
                for (Object module : additionalModules) {
                    addModule(module);
                }
            }
            return this;
        }

        private void addModule(Object module) {
            if (module == null) {
                return;
            }
            if (!module.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException(module.getClass().getCanonicalName()
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            modules.add(module);
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }

    /** The mediator of several modules: each class is answered by the module that holds it. */
    static final class CompositeMediator extends RealmProxyMediator {
        private final List<RealmProxyMediator> mediators;

        CompositeMediator(List<RealmProxyMediator> mediators) {
            this.mediators = mediators;
        }

        private RealmProxyMediator mediator(Class<? extends RealmModel> clazz) {
            Class<? extends RealmModel> original = originalModelClass(clazz);
            for (RealmProxyMediator mediator : mediators) {
                if (mediator.getModelClasses().contains(original)) {
                    return mediator;
                }
            }
            throw getMissingProxyClassException(original);
        }

        @Override
        public Set<Class<? extends RealmModel>> getModelClasses() {
            Set<Class<? extends RealmModel>> classes = new LinkedHashSet<>();
            for (RealmProxyMediator mediator : mediators) {
                classes.addAll(mediator.getModelClasses());
            }
            return classes;
        }

        @Override
        public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
            Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infos = new LinkedHashMap<>();
            for (RealmProxyMediator mediator : mediators) {
                infos.putAll(mediator.getExpectedObjectSchemaInfoMap());
            }
            return infos;
        }

        @Override
        public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
            return mediator(clazz).createColumnInfo(clazz, schemaInfo);
        }

        @Override
        protected String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
            return mediator(clazz).getSimpleClassName(clazz);
        }

        @Override
        public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                    boolean acceptDefaultValue, List<String> excludeFields) {
            return mediator(clazz).newInstance(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
                                                     Map<RealmModel, RealmObjectProxy> cache) {
            return mediator((Class<E>) object.getClass()).copyOrUpdate(realm, object, update, cache);
        }

        @Override
        public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
            mediator(object.getClass()).insert(realm, object, cache);
        }

        @Override
        public void insert(Realm realm, Collection<? extends RealmModel> objects) {
            mediator(objects.iterator().next().getClass()).insert(realm, objects);
        }

        @Override
        public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
            mediator(object.getClass()).insertOrUpdate(realm, object, cache);
        }

        @Override
        public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
            mediator(objects.iterator().next().getClass()).insertOrUpdate(realm, objects);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
                                                           Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
            return mediator((Class<E>) realmObject.getClass()).createDetachedCopy(realmObject, maxDepth, cache);
        }
    }
}
