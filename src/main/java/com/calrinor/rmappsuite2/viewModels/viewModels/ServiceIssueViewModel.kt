package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.domain.models.localModels.LocalCheckListTemplate

class ServiceIssueViewModel {
    /**
     * A null name compares as an empty string, so unnamed templates still sort through the wrapped
     * comparator without failing.
     */
    class ServiceIssueNameComparator(private val wrappedComparator: Comparator<String>) : Comparator<LocalCheckListTemplate>{
        override fun compare(p0: LocalCheckListTemplate, p1: LocalCheckListTemplate): Int {
            val l = p0.name ?: ""
            val r = p1.name ?: ""
            return wrappedComparator.compare(l,r)
        }
    }
}
