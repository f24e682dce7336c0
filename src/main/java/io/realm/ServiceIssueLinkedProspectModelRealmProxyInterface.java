/*
 * Declares five void methods that each take an Integer, String or ProspectLocal, and five
 * no-argument methods that return those same types; it holds no state.
 */
package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.ProspectLocal;

/**
 * Accessors for a model with one ProspectLocal link.
 */
public interface ServiceIssueLinkedProspectModelRealmProxyInterface {
    void B4(Integer num);

    void I0(ProspectLocal linkedItem);

    ProspectLocal N0();

    Integer Ob();

    Integer P3();

    String a();

    void a8(Integer num);

    void b(String str);

    void y(String str);

    String z();
}
