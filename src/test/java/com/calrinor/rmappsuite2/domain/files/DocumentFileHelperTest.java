/*
 * Checks DocumentFileHelper's path parsing. The FileType comes from the extension, whatever its
 * letter case. The name is what follows the last path separator, and the extension is what follows
 * the last dot.
 */
package com.calrinor.rmappsuite2.domain.files;

import static org.junit.Assert.assertEquals;

import com.calrinor.rmappsuite2.domain.enums.FileType;

import org.junit.Test;

/**
 * Attachment names and types as the history, user defined field and violation screens read them.
 */
public class DocumentFileHelperTest {
    private final DocumentFileHelper helper = new DocumentFileHelper();

    @Test
    public void typeComesFromTheExtensionWhateverItsCase() {
        assertEquals(FileType.Pdf, helper.getFileType("Lease Copy.PDF"));
        assertEquals(FileType.Jpeg, helper.getFileType(".jpeg"));
        // An extension with no FileType and an empty name both give NotSet.
        assertEquals(FileType.NotSet, helper.getFileType("notes.odp"));
        assertEquals(FileType.NotSet, helper.getFileType(""));
    }

    @Test
    public void namesAndExtensionsComeFromTheLastSeparator() {
        assertEquals("photo.2.png", helper.getFileNameFromPath("/data/files/photo.2.png"));
        assertEquals("png", helper.getFileExtension("photo.2.png"));
        // A name without any dot gives an empty extension, not null.
        assertEquals("", helper.getFileExtension("README"));
    }
}
