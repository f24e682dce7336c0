/*
 * Search view model passing null for all three base constructor arguments.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

public final class CaptureItemFilterSearchViewModel extends BaseSearchViewModel {
    protected CaptureItemFilterSearchViewModel() {
        super(null, null, null);
    }
}
