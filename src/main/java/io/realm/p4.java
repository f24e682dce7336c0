package io.realm;

import com.calrinor.rmappsuite2.domain.models.localModels.LinkedItem;

/**
 * Accessors for a model with one LinkedItem link.
 */
public interface p4 {
    void B4(Integer num);

    void I0(LinkedItem linkedItem);

    LinkedItem N0();

    Integer Ob();

    Integer P3();

    String a();

    void a8(Integer num);

    void b(String str);

    void y(String str);

    String z();
}
