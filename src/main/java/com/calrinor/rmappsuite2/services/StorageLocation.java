/*
 * Names the one storage location, the internal directory path.
 */
package com.calrinor.rmappsuite2.services;

public enum StorageLocation {
    InternalDirectoryPath
}
