/*
 * Holds two static int tables that turn an enum constant's ordinal into a fixed case number, one
 * for AttachmentAction and one for FileType. Each table is sized to its enum's values() length and
 * filled once in the static initializer when the class loads. Switch code can then index a table
 * with ordinal() and branch on the stored number.
 */
package com.calrinor.rmappsuite2.activities.fragments;

import com.calrinor.rmappsuite2.domain.enums.FileType;
import com.calrinor.rmappsuite2.utilities.adapters.AttachmentAction;

/** Ordinal lookup tables for switches over attachment actions and file types. */
public final class AttachmentSwitchMaps {
    /**
     * Click, delete and rename map to 1, 2 and 3. Any other AttachmentAction constant keeps Java's
     * default 0, so a lookup on it matches none of those cases.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$utilities$events$AttachmentAction = new int[AttachmentAction.values().length];
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType;

    static {
        $SwitchMap$com$lcs$rmappsuite2$utilities$events$AttachmentAction[AttachmentAction.AttachmentOnClick.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$utilities$events$AttachmentAction[AttachmentAction.DeleteAttachment.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$utilities$events$AttachmentAction[AttachmentAction.RenameAttachment.ordinal()] = 3;
        // The field is a blank final, so this block must assign it exactly once, and that has to
        // happen before the entries below are written. Its size follows FileType.values(), so
        // every ordinal has a slot.
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType = new int[FileType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Jpg.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Jpeg.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Png.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Gif.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Bmp.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Xlsx.ordinal()] = 6;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Xls.ordinal()] = 7;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Pdf.ordinal()] = 8;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Pptx.ordinal()] = 9;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Rtf.ordinal()] = 10;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Doc.ordinal()] = 11;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Docx.ordinal()] = 12;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Csv.ordinal()] = 13;
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.Txt.ordinal()] = 14;
        // NotSet gets 15, the last case number. The other file types run from 1 to 14 in the
        // listed order, so Pdf is 8 and Csv is 13.
        $SwitchMap$com$lcs$rmappsuite2$domain$models$common$AttachmentFileType[FileType.NotSet.ordinal()] = 15;
    }
}
