/*
 * Declares local storage for service records: save one, get one by integer id, set a flag or
 * delete by string keys, and a paged fetch emitted through an RxJava Observable.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.ServiceRecord;

import java.util.Collection;

public interface DocumentLocalSource {

    void setFlag(String hashed, boolean value);
    void saveEntry(ServiceRecord announcement);
    ServiceRecord getDocument(int id);
    void deleteDocument(String tenant);

    io.reactivex.Observable<Collection<ServiceRecord>> fetchDocuments(int page, String key);

}
