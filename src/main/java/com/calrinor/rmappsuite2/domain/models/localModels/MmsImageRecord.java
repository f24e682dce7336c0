/*
 * Stores an image entry with size, ordering and media values plus a linked CacheTagRecord
 * attachment, and converts remote MMSImage data into such records. Each public setter first checks
 * whether the object is managed by a Realm. A managed object is changed inside a transaction that
 * calls the matching static apply method, which in turn calls the proxy setter; an unmanaged
 * object calls the proxy setter at once. The converters build new unmanaged records, so during
 * conversion the setters take the direct path.
 */
package com.calrinor.rmappsuite2.domain.models.localModels;

import com.calrinor.rmappsuite2.domain.models.remoteModels.File;
import com.calrinor.rmappsuite2.domain.models.remoteModels.MMSImage;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;
import java.util.UUID;

public class MmsImageRecord extends RealmObject implements io.realm.MMSImageRealmModelRealmProxyInterface {
   private String uuid ;
   private Integer mediaId;
   private Integer width;
   private Integer height;
   private Integer sizeBytes;
   private Integer orderIndex;
   private CacheTagRecord attachment;
   public MmsImageRecord(){

   }

   /**
    * Each static apply method forwards one value to the record's proxy setter; the transactions
    * below call these with MmsImageRecord.this as the record.
    */
   public static final void applyAttachment(MmsImageRecord record, CacheTagRecord attachment) {
      record.t9(attachment);
   }

   public static final void applyWidth(MmsImageRecord record, Integer width) {
      record.L(width);
   }

   public static final void applyUuid(MmsImageRecord record, String uuid) {
      record.b(uuid);
   }

   public static final void applyHeight(MmsImageRecord record, Integer height) {
      record.Gd(height);
   }

   public static final void applyMediaId(MmsImageRecord record, Integer mediaId) {
      record.n7(mediaId);
   }

   public static final void applySizeBytes(MmsImageRecord record, Integer sizeBytes) {
      record.Se(sizeBytes);
   }

   public static final void applyOrderIndex(MmsImageRecord record, Integer orderIndex) {
      record.h(orderIndex);
   }

   public final Integer getMediaId() {
      return this.Ya();
   }

   // Managed objects are only changed inside a transaction.
   public final void setAttachment(final CacheTagRecord attachment) {
      if (this.isManaged()) {
          // executeTransaction runs the body synchronously on the object's own Realm and commits
          // it. This must not be called while a transaction is already open on that Realm, because
          // Realm does not allow nested transactions.
          this.getRealm().executeTransaction((Realm.Transaction)(new Realm.Transaction() {
             @Override
             public final void execute(Realm it) {
                 MmsImageRecord.applyAttachment(MmsImageRecord.this, attachment);
              }
           }));
       } else {
       // An unmanaged object has no Realm, so the value is written straight through the proxy
       // setter.
       t9(attachment);
        }

      }

      /**
       * Same managed and unmanaged split as setAttachment; the value is taken as a final parameter
       * so the transaction body can use it.
       */
      public final void setWidth(final Integer width) {
          if (this.isManaged()) {
              this.getRealm().executeTransaction((Realm.Transaction)(new Realm.Transaction() {
                  @Override
                  public final void execute(Realm it) {
                     MmsImageRecord.applyWidth(MmsImageRecord.this, width);
                  }
                       }));
         } else {
        L(width);
         }

      }

      public final void setUuid(final String uuid) {
          if (this.isManaged()) {
              this.getRealm().executeTransaction((Realm.Transaction)(new Realm.Transaction() {
                 @Override
                 public final void execute(Realm it) {
                    MmsImageRecord.applyUuid(MmsImageRecord.this, uuid);
                 }
              }));
         } else {
        b(uuid);
         }

      }

      public final void setHeight(final Integer height) {
          if (this.isManaged()) {
              this.getRealm().executeTransaction((Realm.Transaction)(new Realm.Transaction() {
                 @Override
                 public final void execute(Realm it) {
                    MmsImageRecord.applyHeight(MmsImageRecord.this, height);
                 }
              }));
         } else {
        Gd(height);
         }

      }

      public final void setMediaId(final Integer mediaId) {
          if (this.isManaged()) {
              this.getRealm().executeTransaction((Realm.Transaction)(new Realm.Transaction() {
                 @Override
                 public final void execute(Realm it) {
                     MmsImageRecord.applyMediaId(MmsImageRecord.this, mediaId);
                  }
               }));
         } else {
        n7(mediaId);
         }

      }

      public final void setSizeBytes(final Integer sizeBytes) {
          if (this.isManaged()) {
             this.getRealm().executeTransaction((Realm.Transaction)(new Realm.Transaction() {
                 @Override
                 public final void execute(Realm it) {
                    MmsImageRecord.applySizeBytes(MmsImageRecord.this, sizeBytes);
                 }
              }));
          } else {
        Se(sizeBytes);
         }

      }

      public final void setOrderIndex(final Integer orderIndex) {
          if (this.isManaged()) {
              this.getRealm().executeTransaction((Realm.Transaction)(new Realm.Transaction() {
                  @Override
                  public final void execute(Realm it) {
                    MmsImageRecord.applyOrderIndex(MmsImageRecord.this, orderIndex);
                    }
               }));
             } else {
        h(orderIndex);
            }

      }

      /**
       * Returns null for a null model. Otherwise it returns a new unmanaged record whose uuid is a
       * fresh random UUID on every call, so converting the same image twice gives two different
       * uuids.
       */
      public final MmsImageRecord fromMmsImage(MMSImage model) {
       MmsImageRecord it = new MmsImageRecord();
              if (model != null) {
              it.setUuid(UUID.randomUUID().toString());
              it.setMediaId(model.getMMSImageID());
              it.setWidth(model.getFileID());
              it.setHeight(model.getIncomingTextID());
              it.setSizeBytes(model.getOutgoingTextID());
              it.setOrderIndex(model.getSortOrder());
                 // The attachment is built from the image's file. Its tag is String.valueOf of the
                 // category id, so a missing file gives the text "null". Its value is the file
                 // path, or the empty string when the file or its path is missing.
                 CacheTagRecord entity = new CacheTagRecord();
                 File file = model.getFile();
                  entity.setTag(String.valueOf(file != null ? file.getCategoryId() : null));
                 File pathFile = model.getFile();
                 String path;
                 if (pathFile == null || (path = pathFile.getPath2()) == null) {
                     path = "";
                 }
                 entity.setValue(path);
              // setAttachment takes the unmanaged branch here, since the record was just created
              // with new.
              it.setAttachment(entity);
              return it;
      }

         return null;
      }

      /**
       * Returns null when models is null or empty, because the list is only created when the first
       * item arrives. Otherwise it holds one entry per item in input order, and a null item adds
       * the null that fromMmsImage returns.
       */
      public final RealmList<MmsImageRecord> fromMmsImages(List<MMSImage> models) {
             RealmList<MmsImageRecord> records = null;
             if (models != null) {
                 for (MMSImage item : models) {
                    if (records == null) {
                       records = new RealmList<>();
                    }
                    if (records != null) {
                       records.add(this.fromMmsImage(item));
                    }
                 }
             }

      return records;
      }

      /**
       * The proxy accessors below are the only code that touches the fields; for example setHeight
       * ends in Gd, and getMediaId reads through Ya.
       */
      @Override
      public void Gd(Integer value) {
   this.height = value;
      }

      @Override
      public void L(Integer value) {
   this.width = value;
      }

      @Override
      public void Se(Integer value) {
   this.sizeBytes = value;
      }

      @Override
      public Integer Ya() {
         return this.mediaId;
      }

      @Override
      public String a() {
         return this.uuid;
      }

      @Override
      public void b(String value) {
          this.uuid = value;
      }

      @Override
      public Integer g() {
         return this.orderIndex;
      }

      @Override
      public void h(Integer value) {
         this.orderIndex = value;
      }

      @Override
      public CacheTagRecord i8() {
         return this.attachment;
      }

      @Override
      public void n7(Integer value) {
         this.mediaId = value;
      }

      @Override
      public void t9(CacheTagRecord value) {
         this.attachment = value;
      }

      @Override
      public Integer w() {
         return this.width;
      }

      @Override
      public Integer w9() {
         return this.sizeBytes;
      }

      @Override
      public Integer wd() {
         return this.height;
      }




}
