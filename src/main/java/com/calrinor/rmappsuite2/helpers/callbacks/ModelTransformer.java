/*
 * Maps one phone contact to another through a single method.
 */
package com.calrinor.rmappsuite2.helpers.callbacks;

import com.calrinor.rmappsuite2.models.helperModels.PhoneContact;

public interface ModelTransformer {
    PhoneContact transform(PhoneContact data);
}
