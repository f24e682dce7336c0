/*
 * Requests a filtered, sorted violation list for a property and exposes the results as an
 * observable of ViolationItem collections. The caller builds a ViolationListParams, calls
 * requestViolations and listens on getViolationsSubject. That observable is a hidden view of the
 * subject observeOpenViolations returned when the use case was constructed. requestViolations
 * returns nothing, and it reports an out-of-range property id as onError on the subject
 * observeOpenViolations returns at the time of the call, not by throwing. ViolationListParams
 * bundles the id, two search texts, category and code lists, a due-date filter, a sort field and a
 * direction.
 */
package com.calrinor.rmappsuite2.domain.usecase;

import com.calrinor.rmappsuite2.domain.enums.DueDateFilter;
import com.calrinor.rmappsuite2.domain.enums.IssueFilterField;
import com.calrinor.rmappsuite2.domain.models.localModels.ViolationItem;
import com.calrinor.rmappsuite2.domain.repository.ViolationRepository;

import java.util.Collection;
import java.util.List;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViolationListUseCase {
  private final ViolationRepository repository;

  private final Observable<Collection<ViolationItem>> violationsSubject;

  /**
   * Passes every params field plus the participate flag to createViolation in a fixed positional
   * order; no result is returned here.
   */
  public final void requestViolations(ViolationListParams input, boolean participate) {
    Intrinsics.checkNotNullParameter(input, "input");
    // Only ids below -1 are rejected: -1 and 0 reach the repository, while -2 emits onError and
    // returns without calling createViolation.
    if (input.getPropertyId() < -1) {
      subject().onError(new Exception("Must provide a valid Property ID to get the violation list."));
      return;
    } 
    // Search texts, lists, filter, sort option and ascending may each be null; they are forwarded
    // without defaults, so createViolation decides what a null means.
    this.repository.createViolation(input.getPropertyId(), input.getLocalSearchText(), input.getFilterSearchText(), input.getCategories(), input.getCodes(), input.getDateFilteringOption(), input.getSortOption(), input.getAscending(), participate);
  }

  private final PublishSubject<Collection<ViolationItem>> subject() {
    PublishSubject<Collection<ViolationItem>> data = this.repository.observeOpenViolations();
    return data;
  }

  public final Observable<Collection<ViolationItem>> getViolationsSubject() {
    return this.violationsSubject;
  }

  public ViolationListUseCase(ViolationRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
    // Built after repository is assigned because subject() reads it; hide() keeps subscribers from
    // casting back to the PublishSubject and emitting into it.
    Observable<Collection<ViolationItem>> observable = this.subject().hide();
    Intrinsics.checkNotNullExpressionValue(observable, "subject.hide()");
    this.violationsSubject = observable;
  }

  /**
   * Every field is final and set once; the lists are stored by reference, so later changes to a
   * list passed in show through the getters and equals.
   */
  public static final class ViolationListParams {
    /**
     * A primitive, so unlike the other fields it is never null.
     */
    private final int propertyId;

    private final String localSearchText;

    private final String filterSearchText;

    private final List<Integer> categories;

    private final List<Integer> codes;

    private final DueDateFilter dateFilteringOption;

    private final IssueFilterField sortOption;

    /**
     * A boxed Boolean, so it can be true, false or null when no direction is given.
     */
    private final Boolean ascending;

    public final int getPropertyId() {
      return this.propertyId;
    }

    public final String getLocalSearchText() {
      return this.localSearchText;
    }

    public final String getFilterSearchText() {
      return this.filterSearchText;
    }

    public final List<Integer> getCategories() {
      return this.categories;
    }

    public final List<Integer> getCodes() {
      return this.codes;
    }

    public final DueDateFilter getDateFilteringOption() {
      return this.dateFilteringOption;
    }

    public final IssueFilterField getSortOption() {
      return this.sortOption;
    }

    public final Boolean getAscending() {
      return this.ascending;
    }

    public ViolationListParams(int propertyId, String localSearchText, String filterSearchText, List<Integer> categories, List<Integer> codes, DueDateFilter dateFilteringOption, IssueFilterField sortOption, Boolean ascending) {
      this.propertyId = propertyId;
      this.localSearchText = localSearchText;
      this.filterSearchText = filterSearchText;
      this.categories = categories;
      this.codes = codes;
      this.dateFilteringOption = dateFilteringOption;
      this.sortOption = sortOption;
      this.ascending = ascending;
    }

    public final ViolationListParams copy(int propertyId, String localSearchText, String filterSearchText, List<Integer> categories, List<Integer> codes, DueDateFilter dateFilteringOption, IssueFilterField sortOption, Boolean ascending) {
      return new ViolationListParams(propertyId, localSearchText, filterSearchText, categories, codes, dateFilteringOption, sortOption, ascending);
    }

    @Override
    public String toString() {
      return "Params(propertyID=" + this.propertyId + ", localSearchText=" + this.localSearchText + ", filterSearchText=" + this.filterSearchText + ", categories=" + this.categories + ", codes=" + this.codes + ", dateFilteringOption=" + this.dateFilteringOption + ", sortOption=" + this.sortOption + ", isAscending=" + this.ascending + ")";
    }

    @Override
    public int hashCode() {
      int result = Integer.hashCode(this.propertyId);
      // Each later field is folded in as result * 31 + fieldHash, with null counting as 0;
      // propertyId 2 with both texts null gives (2 * 31 + 0) * 31 + 0 = 1922, and int overflow
      // wraps silently in later steps.
      result = (result * 31 + ((this.localSearchText != null) ? this.localSearchText.hashCode() : 0)) * 31 + ((this.filterSearchText != null) ? this.filterSearchText.hashCode() : 0);
      result = result * 31 + ((this.categories != null) ? this.categories.hashCode() : 0);
      result = result * 31 + ((this.codes != null) ? this.codes.hashCode() : 0);
      result = result * 31 + ((this.dateFilteringOption != null) ? this.dateFilteringOption.hashCode() : 0);
      result = result * 31 + ((this.sortOption != null) ? this.sortOption.hashCode() : 0);
      return result * 31 + ((this.ascending != null) ? this.ascending.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj)
        return true; 
      if (!(obj instanceof ViolationListParams))
        return false; 
      ViolationListParams violationListParams = (ViolationListParams)obj;
      // propertyId is compared by value and the rest with null-aware equals, stopping at the first
      // difference; lists compare in order, so [1, 2] and [2, 1] differ.
      return (this.propertyId != violationListParams.propertyId) ? false : ((!Intrinsics.areEqual(this.localSearchText, violationListParams.localSearchText)) ? false : ((!Intrinsics.areEqual(this.filterSearchText, violationListParams.filterSearchText)) ? false : ((!Intrinsics.areEqual(this.categories, violationListParams.categories)) ? false : ((!Intrinsics.areEqual(this.codes, violationListParams.codes)) ? false : ((!Intrinsics.areEqual(this.dateFilteringOption, violationListParams.dateFilteringOption)) ? false : ((!Intrinsics.areEqual(this.sortOption, violationListParams.sortOption)) ? false : (!!Intrinsics.areEqual(this.ascending, violationListParams.ascending))))))));
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with null.
    public ViolationListParams(int propertyId, String localSearchText, String filterSearchText, List categories, List codes, DueDateFilter dateFilteringOption, IssueFilterField sortOption, Boolean ascending, int mask, DefaultConstructorMarker marker) {
      // Bit 0x1 is not read, so propertyId is always taken as passed; mask 0x6 nulls both search
      // texts and passes everything else through.
      this(propertyId, ((mask & 0x2) != 0) ? null : localSearchText, ((mask & 0x4) != 0) ? null : filterSearchText, ((mask & 0x8) != 0) ? null : (List)categories, ((mask & 0x10) != 0) ? null : (List)codes, ((mask & 0x20) != 0) ? null : dateFilteringOption, ((mask & 0x40) != 0) ? null : sortOption, ((mask & 0x80) != 0) ? null : ascending);
    }

    /**
     * Each set mask bit keeps that field from params instead of the argument, bits running from
     * 0x1 for propertyId to 0x80 for ascending; the last parameter is not read.
     */
    public static ViolationListParams copy$default(ViolationListParams params, int propertyId, String localSearchText, String filterSearchText, List categories, List codes, DueDateFilter dateFilteringOption, IssueFilterField sortOption, Boolean ascending, int mask, Object unused) {
      // For mask 0x81, propertyId and ascending come from params and the other six values from the
      // arguments.
      if ((mask & 0x1) != 0)
        propertyId = params.propertyId; 
      if ((mask & 0x2) != 0)
        localSearchText = params.localSearchText; 
      if ((mask & 0x4) != 0)
        filterSearchText = params.filterSearchText; 
      if ((mask & 0x8) != 0)
        categories = params.categories; 
      if ((mask & 0x10) != 0)
        codes = params.codes; 
      if ((mask & 0x20) != 0)
        dateFilteringOption = params.dateFilteringOption; 
      if ((mask & 0x40) != 0)
        sortOption = params.sortOption; 
      if ((mask & 0x80) != 0)
        ascending = params.ascending; 
      // copy builds a new instance, so params itself is never changed.
      return params.copy(propertyId, localSearchText, filterSearchText, categories, codes, dateFilteringOption, sortOption, ascending);
    }
  }
}
