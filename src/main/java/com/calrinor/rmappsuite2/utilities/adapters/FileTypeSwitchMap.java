/*
 * Builds three static tables that turn a FileType constant's ordinal into a case number from 1 to
 * 15, filled once in the static initializer when the class is first used. Each table is indexed by
 * ordinal() and sized by FileType.values().length, so it grows with the enum, but any constant the
 * initializer never assigns reads 0. The first and third tables use the same numbering, while the
 * second orders the constants differently. A caller must therefore read the number from the same
 * table its switch cases were written against.
 */
package com.calrinor.rmappsuite2.utilities.adapters;

import com.calrinor.rmappsuite2.domain.enums.FileType;

/**
 * Ordinal lookup tables for switches over {@link FileType}.
 */
final public class FileTypeSwitchMap {
    /**
     * Allocated when the class initializes, before the static block runs, so the block can write
     * straight into it. For example, Jpg reads 1 and NotSet reads 15.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType = new int[FileType.values().length];
    /**
     * Declared without a value and given its array inside the static block. As blank static
     * finals, this field and the next must each be assigned exactly once there, or the class does
     * not compile.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$;
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$;

    static {
        // Each constant is held in a local so the same reference can index all three tables below.
        FileType jpg = FileType.Jpg;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[jpg.ordinal()] = 1;
        FileType jpeg = FileType.Jpeg;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[jpeg.ordinal()] = 2;
        FileType png = FileType.Png;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[png.ordinal()] = 3;
        FileType gif = FileType.Gif;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[gif.ordinal()] = 4;
        FileType bmp = FileType.Bmp;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[bmp.ordinal()] = 5;
        FileType pdf = FileType.Pdf;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[pdf.ordinal()] = 6;
        FileType csv = FileType.Csv;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[csv.ordinal()] = 7;
        FileType docx = FileType.Docx;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[docx.ordinal()] = 8;
        FileType doc = FileType.Doc;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[doc.ordinal()] = 9;
        FileType xlsx = FileType.Xlsx;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[xlsx.ordinal()] = 10;
        FileType xls = FileType.Xls;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[xls.ordinal()] = 11;
        FileType rtf = FileType.Rtf;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[rtf.ordinal()] = 12;
        FileType pptx = FileType.Pptx;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[pptx.ordinal()] = 13;
        FileType txt = FileType.Txt;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[txt.ordinal()] = 14;
        FileType notSet = FileType.NotSet;
        // NotSet gets 15 in every table, so a 0 read from any of them means the FileType constant
        // was not listed here at all.
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType[notSet.ordinal()] = 15;
        // The second numbering departs from the first after Bmp. Xlsx is 6 here but 10 in the
        // first table, and Pdf is 8 here but 6 there, so the number 6 means Xlsx in this table and
        // Pdf in the other two.
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$ = new int[FileType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[jpg.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[jpeg.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[png.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[gif.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[bmp.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[xlsx.ordinal()] = 6;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[xls.ordinal()] = 7;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[pdf.ordinal()] = 8;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[pptx.ordinal()] = 9;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[rtf.ordinal()] = 10;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[doc.ordinal()] = 11;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[docx.ordinal()] = 12;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[csv.ordinal()] = 13;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[txt.ordinal()] = 14;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$[notSet.ordinal()] = 15;
        // The third numbering repeats the first constant for constant, from Jpg as 1 through
        // NotSet as 15.
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$ = new int[FileType.values().length];
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[jpg.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[jpeg.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[png.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[gif.ordinal()] = 4;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[bmp.ordinal()] = 5;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[pdf.ordinal()] = 6;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[csv.ordinal()] = 7;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[docx.ordinal()] = 8;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[doc.ordinal()] = 9;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[xlsx.ordinal()] = 10;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[xls.ordinal()] = 11;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[rtf.ordinal()] = 12;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[pptx.ordinal()] = 13;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[txt.ordinal()] = 14;
        $SwitchMap$com$lcs$rmappsuite2$domain$enums$FileType$$[notSet.ordinal()] = 15;
    }
}
