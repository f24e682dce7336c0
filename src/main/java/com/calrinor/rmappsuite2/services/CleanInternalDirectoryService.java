/*
 * Background job that reconciles files in one directory against Realm data. onHandleWork takes the
 * directory path from the intent. cleanDirectory then lists the files and records each one not
 * referenced by any Note, LocalUserValue or ServiceOption, and removes the record of any
 * referenced file. deleteExpiredFiles afterwards deletes every recorded file whose record is seven
 * or more days old, along with its record. An unreferenced file therefore stays at least a week
 * after a run first records it, and a file referenced again before then loses its record and is
 * kept. Each helper opens and closes its own default Realm.
 */
package com.calrinor.rmappsuite2.services;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalUserValue;
import com.calrinor.rmappsuite2.domain.models.localModels.Note;
import com.calrinor.rmappsuite2.domain.models.localModels.ServiceOption;
import com.calrinor.rmappsuite2.domain.models.localModels.TimestampedRecord;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class CleanInternalDirectoryService extends JobIntentService {
    /**
     * Shared Starter used to enqueue work for this service.
     */
    public static final Starter Companion = new Starter((DefaultConstructorMarker) null);

    /**
     * Inserts only when no record for this path exists, so the first-seen timestamp is not reset
     * by later runs.
     */
    private final void recordPath(String path) {
        Realm defaultInstance = Realm.getDefaultInstance();
        Closeable closeable = defaultInstance;
        try {
            Realm realm = (Realm) closeable;
            RealmQuery where = realm.where(TimestampedRecord.class);
            where.equalTo("path", path);
            boolean notRecorded = where.findFirst() == null;
            if (notRecorded) {
                realm.executeTransaction(new InsertPathTransaction(realm, path));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            CloseableKt.closeFinally(closeable, error);
            throw error;
        }
        CloseableKt.closeFinally(closeable, null);
    }

    private final void deleteExpiredFiles() {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
        // The current time is read once, so every record in this pass is compared against the same
        // instant.
        Date time = instance.getTime();
        Realm defaultInstance = Realm.getDefaultInstance();
        Closeable closeable = defaultInstance;
        try {
            Realm realm = (Realm) closeable;
            for (TimestampedRecord timestampedRecord : realm.where(TimestampedRecord.class).findAll()) {
                Intrinsics.checkNotNullExpressionValue(time, "now");
                // Files recorded seven or more days ago are deleted
                if ((int) ((time.getTime() - timestampedRecord.getDate().getTime()) / 86400000) >= 7) {
                    // The file is deleted before its record. If the file is already gone,
                    // File.delete just returns false and the record is still removed.
                    deleteStoredFile(timestampedRecord.getTag());
                    removeRecord(timestampedRecord.getTag());
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            CloseableKt.closeFinally(closeable, error);
            throw error;
        }
        CloseableKt.closeFinally(closeable, null);
    }

    /**
     * Returns the tag of every TimestampedRecord, skipping empty tags. cleanDirectory treats these
     * as the files that currently have records.
     */
    private final List<String> getCleanupPaths() {
        List<String> arrayList = new ArrayList<>();
        Realm defaultInstance = Realm.getDefaultInstance();
        Closeable closeable = defaultInstance;
        try {
            for (TimestampedRecord timestampedRecord : ((Realm) closeable).where(TimestampedRecord.class).findAll()) {
                // Keeps the tag only when its length is not zero.
                if ((timestampedRecord.getTag().length() == 0 ? 1 : 0) == 0) {
                    arrayList.add(timestampedRecord.getTag());
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            CloseableKt.closeFinally(closeable, error);
            throw error;
        }
        CloseableKt.closeFinally(closeable, null);
        return arrayList;
    }

    /**
     * Returns only the direct files of the directory, without descending into subdirectories.
     * listFiles returns null when the path is not a readable directory, and that yields an empty
     * list.
     */
    private final List<String> listFilesIn(String path) {
        List<String> arrayList = new ArrayList<>();
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                Intrinsics.checkNotNullExpressionValue(file, "file");
                boolean isDirectory = file.isDirectory();
                boolean hasPath = true;
                if (!isDirectory) {
                    if (file.getPath().length() <= 0) {
                        hasPath = false;
                    }
                    if (hasPath) {
                        String path2 = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path2, "file.path");
                        arrayList.add(path2);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Gathers every non-empty value from Note locations, LocalUserValue notes and ServiceOption
     * labels. Matching files in the directory count as in use and are never recorded for deletion.
     */
    private final List<String> collectReferencedPaths() {
        List arrayList = new ArrayList<>();
        Realm defaultInstance = Realm.getDefaultInstance();
        Closeable closeable = defaultInstance;
        try {
            Realm realm = (Realm) closeable;
            // The query keeps notes whose localFilePath is non-null or non-empty. The value read
            // below is still checked for null and empty.
            RealmQuery<Note> where = realm.where(Note.class);
            where.isNotNull("localFilePath");
            where.or().isNotEmpty("localFilePath");
            for (Note note : where.findAll()) {
                CharSequence location = note.getLocation();
                boolean hasLocation = true;
                if (location != null) {
                    if (location.length() <= 0) {
                        hasLocation = false;
                    }
                    if (hasLocation) {
                        arrayList.add(location);
                    }
                }
            }
            // Same filter and null/empty check, applied to LocalUserValue.
            RealmQuery<LocalUserValue> where2 = realm.where(LocalUserValue.class);
            where2.isNotNull("localFilePath");
            where2.or().isNotEmpty("localFilePath");
            for (LocalUserValue localUserValue : where2.findAll()) {
                CharSequence readNote = localUserValue.readNote();
                boolean hasNote = false;
                if (!(readNote == null || readNote.length() <= 0)) {
                    hasNote = true;
                }
                if (hasNote) {
                    arrayList.add(readNote);
                }
            }
            // Same filter and null/empty check, applied to ServiceOption on its filePath field.
            RealmQuery<ServiceOption> where3 = realm.where(ServiceOption.class);
            where3.isNotNull("filePath");
            where3.or().isNotEmpty("filePath");
            for (ServiceOption serviceOption : where3.findAll()) {
                CharSequence readLabel = serviceOption.readLabel();
                boolean hasLabel = false;
                if (!(readLabel == null || readLabel.length() <= 0)) {
                    hasLabel = true;
                }
                if (hasLabel) {
                    arrayList.add(readLabel);
                }
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            CloseableKt.closeFinally(closeable, error);
            throw error;
        }
        CloseableKt.closeFinally(closeable, null);
        return arrayList;
    }

    /**
     * All three lists are loaded once before the loop. Records inserted by recordPath during this
     * loop are therefore not in willRemove.
     */
    private final void cleanDirectory(String path) {
        List<String> it = listFilesIn(path);
        List<String> willKeep = collectReferencedPaths();
        List<String> willRemove = getCleanupPaths();
        for (String path2 : it) {
            // Referenced files lose their cleanup record, unreferenced ones get one
            boolean isReferenced = false;
            if (!(willKeep instanceof Collection) || !willKeep.isEmpty()) {
                for (String kept : willKeep) {
                    // Matching ignores case, so "/data/A.JPG" in the database matches a file
                    // listed as "/data/a.jpg".
                    if (StringsKt.equals(kept, path2, true)) {
                        isReferenced = true;
                        break;
                    }
                }
            }

            if (isReferenced) {
                boolean toRemove = false;

                if ((!(willRemove instanceof Collection) || !willRemove.isEmpty())) {
                    for (String recorded : willRemove) {
                        if (StringsKt.equals(recorded, path2, true)) {
                            toRemove = true;
                            break;
                        }
                    }
                }

                // A referenced file with no record is left untouched. Only an existing record is
                // removed, which stops the expiry pass from deleting it.
                if (toRemove) {
                    removeRecord(path2);
                }
            } else {
                // recordPath itself skips files that already have a record, so an unreferenced
                // file keeps its original timestamp.
                recordPath(path2);
            }
        }
    }

    private final void deleteStoredFile(String path) {
        // The boolean result is ignored, so a missing or undeletable file does not stop the pass.
        new File(path).delete();
    }

    /**
     * Looks up the first record matching this path and deletes it inside a transaction. No match
     * means nothing is written.
     */
    private final void removeRecord(String path) {
        Realm defaultInstance = Realm.getDefaultInstance();
        Closeable closeable = defaultInstance;
        try {
            Realm realm = (Realm) closeable;
            RealmQuery where = realm.where(TimestampedRecord.class);
            where.equalTo("path", path);
            TimestampedRecord timestampedRecord = (TimestampedRecord) where.findFirst();
            if (timestampedRecord != null) {
                realm.executeTransaction(new DeleteRecordTransaction(timestampedRecord));
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable error) {
            CloseableKt.closeFinally(closeable, error);
            throw error;
        }
        CloseableKt.closeFinally(closeable, null);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The path extra is keyed by the string form of StorageLocation.InternalDirectoryPath. A
        // missing extra becomes an empty path and is passed on unchanged.
        String stringExtra = intent.getStringExtra(StorageLocation.InternalDirectoryPath.toString());
        if (stringExtra == null) {
            stringExtra = "";
        }
        Intrinsics.checkNotNullExpressionValue(stringExtra, "intent.getStringExtra(eC…())\n                ?: \"\"");
        cleanDirectory(stringExtra);
        deleteExpiredFiles();
    }

    public static final class Starter {
        private Starter() {
        }

        public final void enqueueWork(Context context, Intent work) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(work, "work");
            // Every enqueue uses job id 1000, so all work for this service shares one job id.
            JobIntentService.enqueueWork(context, (Class<?>) CleanInternalDirectoryService.class, 1000, work);
        }

        public Starter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
