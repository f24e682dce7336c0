package com.calrinor.rmappsuite2.domain.enums

/**
 * The one value a load stream emits when the record it fetched has been stored locally
 * (ServiceIssueViewModel.fetchIssue, InspectionDetailViewModel.loadInspection).
 */
object LoadComplete
