package com.calrinor.rmappsuite2.viewModels.viewModels

import com.calrinor.rmappsuite2.application.rmAppSuite2
import com.calrinor.rmappsuite2.domain.enums.NdtMode
import com.calrinor.rmappsuite2.exceptions.BlankMessageException
import com.calrinor.rmappsuite2.exceptions.DefaultMessageException
import com.calrinor.rmappsuite2.exceptions.EmptyMessageException
import com.calrinor.rmappsuite2.helpers.NdtHelper
import io.reactivex.Observable

/**
 * The checks before the NDT (VoIP) integration starts, as the dashboard and account settings
 * handle their outcomes: NDT switched off fails with EmptyMessageException, a device that is not
 * ARM with DefaultMessageException, missing permissions with FallbackMessageException (unless
 * forceInit, after they were just granted) and missing NDT credentials with BlankMessageException
 * (unless the screen did not ask for SIP). It emits whether the user is then asked to make this
 * device the active NDT one, which is what the prompt-user mode means.
 */
fun BaseViewModel<*, *>.initializeNDTIntegration(sipRequested: Boolean, forceInit: Boolean): Observable<Boolean> =
    Observable.fromCallable {
        val helper = NdtHelper()
        val mode = helper.ndtMode
        if (mode == NdtMode.NDTOff) {
            throw EmptyMessageException(null, 1, null)
        }
        if (!NdtHelper.isArmSupported()) {
            throw DefaultMessageException(null, 1, null)
        }
        if (!forceInit) {
            helper.requireNdtPermissions(rmAppSuite2.appContext)
        }
        if (sipRequested && !helper.isNdtUserEnabled()) {
            throw BlankMessageException(null, 1, null)
        }
        mode == NdtMode.PromptUser
    }
