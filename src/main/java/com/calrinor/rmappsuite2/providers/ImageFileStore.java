/*
 * Keeps JPEG images in the app's private "images" directory and tracks them with CacheNameRecord
 * rows in the default Realm, keyed by a caller-supplied fileID stored as the record's note. Every
 * public method first resolves the record through findImageModel; the record's alias is the file's
 * base name and its label is the absolute path. saveBitmap writes or overwrites the file and adds
 * a record only when none with an alias exists; loadBitmap and getImagePath read through the
 * label; deleteImage removes the file and then its record.
 */
package com.calrinor.rmappsuite2.providers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheNameRecord;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class ImageFileStore {
   private final Context context;

   public ImageFileStore(Context context) {
      this.context = context;
   }

   /**
    * Returns a detached record or null; an empty fileID skips the Realm lookup altogether and
    * yields null.
    */
   private final CacheNameRecord findImageModel(String fileID) {
      kotlin.jvm.internal.Ref.ObjectRef<CacheNameRecord> result = new kotlin.jvm.internal.Ref.ObjectRef<>();
      result.element = null;
      if (fileID.length() > 0) {
         // The Realm is closed before result.element is returned, and the element is read only
         // after executeTransaction has finished.
         try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new FindImageTransaction(result, fileID));
         }

         return result.element;
      }

      return null;
   }

   /**
    * Blank ids, unknown ids and records without an alias are ignored without any error.
    */
   public final void deleteImage(String fileID) {
      if (!kotlin.text.StringsKt.isBlank(fileID)) {
         CacheNameRecord image = this.findImageModel(fileID);
         if (image != null) {
            CharSequence alias = image.getAlias();
            if (alias != null && alias.length() != 0) {
               File dir = null;
               if (this.context != null) {
                  dir = this.context.getDir("images", 0);
               }

               // The record is removed only when the file deletion succeeds, so a file that cannot
               // be deleted keeps its record; a null context leaves both the file and the record
               // in place.
               if (dir != null && new File(dir, image.getAlias() + ".jpg").delete()) {
                  try (Realm realm = Realm.getDefaultInstance()) {
                     realm.executeTransaction(new DeleteImageTransaction(image));
                  }
               }
            }
         }
      }
   }

   /**
    * Returns null for a blank or unknown id, for a record without a label, or when reading throws
    * IOException; decodeStream can also return null for data it cannot decode.
    */
   public final Bitmap loadBitmap(String fileID) {
      Bitmap bitmap = null;
      if (!kotlin.text.StringsKt.isBlank(fileID)) {
         CacheNameRecord image = this.findImageModel(fileID);
         if (image != null) {
            CharSequence path = image.getLabel();
            if (path != null && path.length() != 0) {
               FileInputStream stream = null;
               try {
                  // Opens the file from the stored absolute path in the label instead of
                  // rebuilding the path from the images directory and the alias.
                  stream = new FileInputStream(new File(image.getLabel()));
                  bitmap = BitmapFactory.decodeStream(stream);
                  stream.close();
                  return bitmap;
               } catch (IOException e) {
                  if (stream != null) {
                     try {
                        stream.close();
                     } catch (IOException closeError) {
                        throw rethrow(closeError);
                     }
                  }

                  e.printStackTrace();
               }
            }
         }
      }

      return bitmap;
   }

   /**
    * Returns the stored absolute path, or an empty string when there is no usable id, record or
    * label; an empty result means there is no path.
    */
   public final String getImagePath(String fileID) {
      if (!kotlin.text.StringsKt.isBlank(fileID)) {
         CacheNameRecord image = this.findImageModel(fileID);
         if (image != null) {
            String path = image.getLabel();
            if (path != null) {
               return path;
            }
         }
      }

      return "";
   }

   /**
    * Reuses the previous record's alias as the file name when it is non-blank, so a second save
    * under the same fileID overwrites the same file; otherwise it draws a random UUID name.
    */
   public final CacheNameRecord saveBitmap(Bitmap bitmap, String fileID) throws IOException {
      CacheNameRecord prevImage = this.findImageModel(fileID);
      String preview;
      if (prevImage != null) {
         String alias = prevImage.getAlias();
         if (alias != null && !kotlin.text.StringsKt.isBlank(alias)) {
            preview = prevImage.getAlias();
         } else {
            preview = UUID.randomUUID().toString();
         }
      } else {
         preview = UUID.randomUUID().toString();
      }

      File dir = null;
      if (this.context != null) {
         dir = this.context.getDir("images", 0);
      }

      if (dir != null) {
         File file = new File(dir, preview + ".jpg");
         FileOutputStream fos = null;
         try {
            fos = new FileOutputStream(file);
            // 100 is the top of the 0–100 quality range that Bitmap.compress takes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
         } catch (IOException e) {
            if (fos != null) {
               fos.flush();
            }

            if (fos != null) {
               fos.close();
            }

            e.printStackTrace();
         }

         // An existing record with a name already points at the overwritten file
         if (prevImage != null) {
            String alias = prevImage.getAlias();
            if (alias != null && !kotlin.text.StringsKt.isBlank(alias)) {
               return prevImage;
            }
         }

         // The new record keeps the file name as alias and the absolute path as label, as the
         // readers above take them; the fileID (note) is set only for a non-blank fileID.
         CacheNameRecord record;
         try (Realm realm = Realm.getDefaultInstance()) {
            record = new CacheNameRecord();
            record.setAlias(preview);
            record.setLabel(file.getAbsolutePath());
            if (!kotlin.text.StringsKt.isBlank(fileID)) {
               record.setNote(fileID);
            }

            // copyToRealmOrUpdate needs an open transaction, so an explicit begin and commit wrap
            // it.
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(record);
            realm.commitTransaction();
         }

         // The returned object is the unmanaged record built here, so it stays usable after the
         // Realm is closed.
         return record;
      }

      // With a null context no file is written, and an empty record that was never stored is
      // returned.
      return new CacheNameRecord();
   }

   /**
    * Throws any Throwable without checking; the generic cast lets a checked IOException pass
    * without a throws clause, and the RuntimeException return type lets callers write throw
    * rethrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
