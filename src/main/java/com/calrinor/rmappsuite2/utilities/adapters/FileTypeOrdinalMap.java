/*
 * Builds three int tables, each indexed by a FileType constant's ordinal and holding a case number
 * that starts at 1, so a FileType can be turned into a small int. All three are filled once in the
 * static initializer, when the class is first used. Each is sized from FileType.values(), so every
 * constant has a slot. The tables differ in which constants they list and in how they number them,
 * so a number from one table does not name the same type in another. Any constant a table does not
 * list keeps Java's default 0 there, a value no entry uses.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import com.calrinor.rmappsuite2.domain.enums.FileType;

// Ordinal-to-case lookup tables for switches over FileType.
public final class FileTypeOrdinalMap {
    /**
     * First table, with sixteen entries: Jpg is 1 and NotSet is 16, and it is the only table that
     * gives Ppt a number, 14.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType = new int[FileType.values().length];
    /**
     * Assigned in the static block instead of here, because its filling reuses the FileType locals
     * set up for the first table.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$;
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$;

    static {
        // Ordinals are read at run time, so reordering FileType's constants keeps every lookup
        // correct. Only the numbers written here decide the cases.
        FileType jpg = FileType.Jpg;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[jpg.ordinal()] = 1;
        FileType jpeg = FileType.Jpeg;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[jpeg.ordinal()] = 2;
        FileType png = FileType.Png;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[png.ordinal()] = 3;
        FileType gif = FileType.Gif;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[gif.ordinal()] = 4;
        FileType bmp = FileType.Bmp;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[bmp.ordinal()] = 5;
        FileType pdf = FileType.Pdf;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[pdf.ordinal()] = 6;
        FileType csv = FileType.Csv;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[csv.ordinal()] = 7;
        FileType docx = FileType.Docx;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[docx.ordinal()] = 8;
        FileType doc = FileType.Doc;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[doc.ordinal()] = 9;
        FileType xlsx = FileType.Xlsx;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[xlsx.ordinal()] = 10;
        FileType xls = FileType.Xls;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[xls.ordinal()] = 11;
        FileType rtf = FileType.Rtf;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[rtf.ordinal()] = 12;
        FileType pptx = FileType.Pptx;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[pptx.ordinal()] = 13;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[FileType.Ppt.ordinal()] = 14;
        FileType txt = FileType.Txt;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[txt.ordinal()] = 15;
        FileType notSet = FileType.NotSet;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType[notSet.ordinal()] = 16;
        // The second table numbers the image types 1 to 5 like the first, then puts spreadsheets
        // before documents. For example, Xlsx is 6 here but 10 in the first table, and Pdf is 8
        // instead of 6. Ppt has no entry, so its slot stays 0.
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$ = new int[FileType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[jpg.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[jpeg.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[png.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[gif.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[bmp.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[xlsx.ordinal()] = 6;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[xls.ordinal()] = 7;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[pdf.ordinal()] = 8;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[pptx.ordinal()] = 9;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[rtf.ordinal()] = 10;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[doc.ordinal()] = 11;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[docx.ordinal()] = 12;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[csv.ordinal()] = 13;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[txt.ordinal()] = 14;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$[notSet.ordinal()] = 15;
        // The third table follows the first table's order without Ppt, so Txt is 14 and NotSet is
        // 15 here instead of 15 and 16, and Ppt's slot stays 0.
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$ = new int[FileType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[jpg.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[jpeg.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[png.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[gif.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[bmp.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[pdf.ordinal()] = 6;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[csv.ordinal()] = 7;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[docx.ordinal()] = 8;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[doc.ordinal()] = 9;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[xlsx.ordinal()] = 10;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[xls.ordinal()] = 11;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[rtf.ordinal()] = 12;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[pptx.ordinal()] = 13;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[txt.ordinal()] = 14;
        $SwitchMap$com$lcs$rmappsuite2$domain$common$enums$FileType$$[notSet.ordinal()] = 15;
    }
}
