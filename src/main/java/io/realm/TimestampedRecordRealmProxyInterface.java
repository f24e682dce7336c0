package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.TimestampedRecord;

import java.util.Date;



/** Realm accessors of TimestampedRecord, implemented by the model and overridden by its proxy. */
public interface TimestampedRecordRealmProxyInterface {
    void c0(String value);
    String e0();
    void Mb(Date value);
    Date Af();
}
