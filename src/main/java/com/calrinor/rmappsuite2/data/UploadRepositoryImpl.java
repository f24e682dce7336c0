/*
 * Upload store that delegates to a local source: findUpload throws when the id is unknown,
 * getUpload returns what the source holds, and getUploadByName asks the source to create an
 * upload.
 */
package com.calrinor.rmappsuite2.data;

import com.calrinor.rmappsuite2.data.local.UploadLocalSource;
import com.calrinor.rmappsuite2.domain.models.localModels.UploadModel;
import com.calrinor.rmappsuite2.domain.repositories.UploadStore;

public final class UploadRepositoryImpl implements UploadStore {
	private final UploadLocalSource localSource;

	public UploadRepositoryImpl(final UploadLocalSource localSource) {
		this.localSource = localSource;
	}

	@Override
	public UploadModel findUpload(String id) {
		final UploadModel model = localSource.findUpload(id);
		if (model == null) {
			// sneakyThrow throws the plain Throwable itself; the outer throw never runs and only
			// tells the compiler the method ends here.
			throw sneakyThrow(new Throwable("Unable to find an Upload Model with the given ID."));
		}
		return model;
	}

	@Override
	public UploadModel getUpload() {
		return localSource.getUpload();
	}

	@Override
	public UploadModel getUploadByName(String itemID) {
		return localSource.createUpload(itemID);
	}

	// Throws a checked Throwable without declaring it in the signature.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
