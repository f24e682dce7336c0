package com.calrinor.rmappsuite2.remote.services;

/**
 * The reference-data web service that AppModule builds from the REST adapter for
 * ReferenceServiceProviderFactory. No caller in the tree names one of its endpoints, so it
 * declares none.
 */
public interface ReferenceService {
}
