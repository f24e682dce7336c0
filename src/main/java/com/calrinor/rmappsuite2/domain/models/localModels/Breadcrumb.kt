package com.calrinor.rmappsuite2.domain.models.localModels

import com.calrinor.rmappsuite2.domain.enums.BreadcrumbStep

/**
 * One step shown in a wizard's breadcrumb bar.
 */
data class Breadcrumb(val option: BreadcrumbStep)
