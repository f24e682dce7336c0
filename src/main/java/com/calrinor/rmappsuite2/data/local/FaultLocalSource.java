/*
 * Declares a lookup that lists render options for one integer id.
 */
package com.calrinor.rmappsuite2.data.local;

import com.calrinor.rmappsuite2.domain.models.localModels.RenderOptions;

import java.util.Collection;

public interface FaultLocalSource {
    Collection<RenderOptions> listFaults(int id);
}
