package com.calrinor.rmappsuite2.domain.files;

import static org.junit.Assert.assertEquals;

import com.calrinor.rmappsuite2.domain.enums.AttachmentType2;

import org.junit.Test;

/**
 * Attachment names and types as the history, user defined field and violation screens read them.
 */
public class DocumentFileHelperTest {
    private final DocumentFileHelper helper = new DocumentFileHelper();

    @Test
    public void typeComesFromTheExtensionWhateverItsCase() {
        assertEquals(AttachmentType2.Pdf, helper.getFileType("Lease Copy.PDF"));
        assertEquals(AttachmentType2.Jpeg, helper.getFileType(".jpeg"));
        assertEquals(AttachmentType2.NotSet, helper.getFileType("notes.odp"));
        assertEquals(AttachmentType2.NotSet, helper.getFileType(""));
    }

    @Test
    public void namesAndExtensionsComeFromTheLastSeparator() {
        assertEquals("photo.2.png", helper.getFileNameFromPath("/data/files/photo.2.png"));
        assertEquals("png", helper.getFileExtension("photo.2.png"));
        assertEquals("", helper.getFileExtension("README"));
    }
}
