/*
 * Declares sixteen setters and sixteen no-argument getters, all under short names, over String,
 * Date, Integer and Boolean values. Only the setters' parameter names, such as createTime,
 * deadline, score or isArchived, indicate the fields they write; the getters carry no such hint.
 */
package io.realm;

import java.util.Date;

public interface AttachmentRealmModelRealmProxyInterface {
    void y3(String valueStr);

    String L3();

    void b2(String targetID);

    String Q4();

    void F4(String targetKey);

    String a();

    void b(String id);

    String e0();

    String e2();

    void c0(String correctiveActionStatus);

    void e(String correctiveActionKey);

    String f();

    void c(String name);

    String d();

    void g6(String targetName);

    Date k();

    void p(Date createTime);

    Date v();

    void U(Date deadline);

    void K3(Integer targetID);

    Integer F();

    Integer H();

    void K(Integer partID);

    void P(Integer score);

    Integer w();

    void S3(Integer status);

    Boolean s4();

    void O6(Boolean isArchived);

    void L(Integer userID);

    Integer K4();

    Integer l6();

    String j3();
}
