/*
 * Checks a property id, then runs a lookup search for report fields under that property and
 * returns the repository's observable. PropertySearchParams carries the nullable id and the search
 * text. A missing text is turned into an empty string, so the repository's search is never given a
 * null query.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.models.localModels.LocalReportField;
import com.calrinor.rmappsuite2.domain.repository.LookupRepository;

import java.util.Collection;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class PropertySearchUseCase {
  private final LookupRepository repository;

  public final Observable<Collection<LocalReportField>> searchProperties(PropertySearchParams input) {
    Intrinsics.checkNotNullParameter(input, "input");
    // Null and -1 are rejected with an IllegalArgumentException thrown at once; other negative
    // ids, such as -2, pass the check.
    if (input.getPropertyId() == null || input.getPropertyId().intValue() == -1)
      throw new IllegalArgumentException("PropertyID is Invalid"); 
    LookupRepository lookupRepository = this.repository;
    // This unboxing cannot meet a null, because the check above has already thrown for a null id.
    int intValue = input.getPropertyId();
    String str = input.getSearchText();
    // A null search text becomes "", so params (7, null) lead to search(7, "").
    if (str == null)
      str = ""; 
    return lookupRepository.search(intValue, str);
  }

  public PropertySearchUseCase(LookupRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  public static final class PropertySearchParams {
    private final Integer propertyId;

    private final String searchText;

    public final Integer getPropertyId() {
      return this.propertyId;
    }

    public final String getSearchText() {
      return this.searchText;
    }

    public PropertySearchParams(Integer propertyId, String searchText) {
      this.propertyId = propertyId;
      this.searchText = searchText;
    }

    public final PropertySearchParams copy(Integer propertyId, String searchText) {
      return new PropertySearchParams(propertyId, searchText);
    }

    @Override
    public String toString() {
      return "Params(propertyID=" + this.propertyId + ", searchText=" + this.searchText + ")";
    }

    @Override
    public int hashCode() {
      // Id hash times 31 plus text hash, with each null counting as 0; id 3 with a null text gives
      // 3 * 31 + 0 = 93.
      int result = (this.propertyId != null) ? this.propertyId.hashCode() : 0;
      return result * 31 + ((this.searchText != null) ? this.searchText.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true; 
      if (!(obj instanceof PropertySearchParams))
        return false; 
      PropertySearchParams propertySearchParams = (PropertySearchParams)obj;
      return (!Intrinsics.areEqual(this.propertyId, propertySearchParams.propertyId)) ? false : (!!Intrinsics.areEqual(this.searchText, propertySearchParams.searchText));
    }
  }
}
