/*
 * Saves PartyInfo records and looks them up by lists of account numbers or first names.
 */
package com.calrinor.rmappsuite2.domain.contracts;

import java.util.List;

public interface PartyStore {
    void save(PartyInfo info);
    List<PartyInfo> findByNumbers(List<String> accountNumbers);
    List<PartyInfo> findByNames(List<String> firstNames);
}
