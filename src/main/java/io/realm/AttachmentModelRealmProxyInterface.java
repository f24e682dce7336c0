/*
 * Declares getter and setter pairs for the fields of an attachment record, where each setter takes
 * the type its paired getter returns. Integer, Boolean, String and Date are all reference types,
 * so every field can hold null.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalHistoryAttachment;

import java.util.Date;



/** Realm accessors of LocalHistoryAttachment, implemented by the model and overridden by its proxy. */
public interface AttachmentModelRealmProxyInterface {
    String a();
    void b(String uuid);
    Integer K4();
    void S3(Integer serverId);
    Date v();
    void U(Date createdAt);
    Integer H();
    void K(Integer historyId);
    String f();
    void e(String displayName);
    String j3();
    void F4(String localPath);
    String e2();
    void b2(String cacheKey);
    Integer w();
    void L(Integer fileSize);
    Boolean s4();
    void O6(Boolean synced);
    String d();
    void c(String mimeType);
    Integer l6();
    void K3(Integer position);
    String L3();
    void g6(String parentUuid);
    String e0();
    void c0(String fileExtension);
    Date k();
    void p(Date updatedAt);
    Integer F();
    void P(Integer fileCount);
    String Q4();
    void y3(String remotePath);
}
