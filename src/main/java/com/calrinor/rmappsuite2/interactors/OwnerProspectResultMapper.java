/*
 * Wraps the extracted OwnerProspect in an OwnerProspectResult, passing along the request captured
 * when getOwnerProspect built its pipeline; a new mapper exists for every request.
 */
package com.calrinor.rmappsuite2.interactors;

import com.calrinor.rmappsuite2.domain.models.remoteModels.OwnerProspect;

final class OwnerProspectResultMapper implements io.reactivex.functions.Function<OwnerProspect, OwnerProspectInteractor.OwnerProspectResult> {
   final OwnerProspectInteractor.OwnerProspectRequest request;

   @Override
   public final OwnerProspectInteractor.OwnerProspectResult apply(OwnerProspect ownerProspect) {
      return new OwnerProspectInteractor.OwnerProspectResult(this.request, ownerProspect);
   }

   OwnerProspectResultMapper(OwnerProspectInteractor.OwnerProspectRequest request) {
      this.request = request;
   }
}
