/*
 * Defines three attachment actions, each constructed with a distinct integer value from 1 to 3.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

public enum AttachmentAction {
    AttachmentOnClick(1),
    RenameAttachment(2),
    DeleteAttachment(3);

    private final int value;

    private AttachmentAction(int value) {
        this.value = value;
    }
}
