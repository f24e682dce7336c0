/*
 * Declares accessors of a text message: eleven setters that each take one value (a StoredMessage,
 * a LocalMessage, or a String, Integer or Boolean such as subject, id, address, status, send and
 * retry counts or priority) and eleven no-argument getters returning the same kinds of values.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalMessage;
import com.calrinor.rmappsuite2.domain.models.localModels.StoredMessage;
import com.calrinor.rmappsuite2.domain.models.localModels.TextMessageLocal;


/** Realm accessors of TextMessageLocal, implemented by the model and overridden by its proxy. */
public interface TextMessageSummaryModelRealmProxyInterface {
    void Qe(StoredMessage _source);
    Integer cc();
    void I1(String _subject);
    Integer z0();
    String g1();
    Boolean h0();
    StoredMessage Eh();
    Integer m0();
    String Wf();
    Integer s();
    String a();
    void b(String _id);
    void p0(Boolean _delivered);
    void c1(Integer _status);
    void i9(String _address);
    void a0(Integer _sendCount);
    void r(Integer _retryCount);
    LocalMessage Je();
    String tf();
    void mf(LocalMessage _body);
    void ab(String _recipientName);
    void B9(Integer _priority);
}
