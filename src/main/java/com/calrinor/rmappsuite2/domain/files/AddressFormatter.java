/*
 * Turns an address holding HTML markup into a styled Spanned, wrapped in italic tags when isBlank
 * is true.
 */
package com.calrinor.rmappsuite2.domain.files;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public final class AddressFormatter{
	public final Spanned formatAddress(String address, boolean isBlank) {
		Spanned spanned;
		// The overload taking flags exists from API 24; flag 0 is FROM_HTML_MODE_LEGACY.
		if (Build.VERSION.SDK_INT < 24) {
			if (isBlank) {
				spanned = Html.fromHtml("<i>" + address + "</i>");
			} else {
				spanned = Html.fromHtml(address);
			}
		} else if (isBlank) {
			spanned = Html.fromHtml("<i>" + address + "</i>", 0);
		} else {
			spanned = Html.fromHtml(address, 0);
		}

		return spanned;
	}
}
