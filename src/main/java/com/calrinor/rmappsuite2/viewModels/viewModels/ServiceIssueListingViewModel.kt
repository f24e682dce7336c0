package com.calrinor.rmappsuite2.viewModels.viewModels

import io.reactivex.functions.Action

class ServiceIssueListingViewModel {
    class Actions{
        /**
         * Used where an Action is required but nothing needs to happen on completion.
         */
        object NoOpAction: Action {
            override fun run() {
                // completion needs no handling
            }
        }

    }
}
