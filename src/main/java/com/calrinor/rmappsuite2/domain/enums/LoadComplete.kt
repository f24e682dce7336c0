package com.calrinor.rmappsuite2.domain.enums

/**
 * The single value a load emits once it has finished (ServiceIssueViewModel.fetchIssue).
 */
object LoadComplete
