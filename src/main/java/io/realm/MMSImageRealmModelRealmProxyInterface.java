/*
 * Declares Integer, String and CacheTagRecord getters and setters for a Realm model, fourteen
 * methods in all, which every implementing class must supply; no behaviour is fixed here.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.CacheTagRecord;

public interface MMSImageRealmModelRealmProxyInterface {
    void Gd(Integer firstId);

    void L(Integer secondId);

    void Se(Integer thirdId);

    Integer Ya();

    String a();

    void b(String label);

    Integer g();

    void h(Integer fourthId);

    com.calrinor.rmappsuite2.domain.models.localModels.CacheTagRecord i8();

    void n7(Integer fifthId);

    void t9(com.calrinor.rmappsuite2.domain.models.localModels.CacheTagRecord model);

    Integer w();

    Integer w9();

    Integer wd();
}
