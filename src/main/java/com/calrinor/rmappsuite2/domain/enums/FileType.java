/*
 * Ties each file type to an integer code, resolves codes through a map built at class load, and
 * renders each type as its lower-case extension. The upper-case alias fields point at existing
 * constants rather than adding new ones. An alias is therefore == to its target and prints the
 * target's extension. It never appears in values() or in the map.
 */
package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

public enum FileType {
    NotSet(-1),
    Rtf(0),
    Txt(1),
    Csv(3),
    Doc(4),
    Xls(5),
    Docx(6),
    Xlsx(7),
    Pptx(8),
    Pdf(9),
    Bmp(10),
    Gif(11),
    Jpg(12),
    Jpeg(13),
    Png(14),
    Ppt(15);

    public static final Companion Companion = new Companion();

    /**
     * The upper-case names the attachment dialog groups the types by; the OpenDocument and generic
     * image/text names fall in the same group as the type they stand with.
     */
    public static final FileType PNG = Png;
    /**
     * Image is another reference to Jpg, so Image.toString() gives "jpg".
     */
    public static final FileType Image = Jpg;
    public static final FileType BMP = Bmp;
    public static final FileType GIF = Gif;
    public static final FileType JPEG = Jpeg;
    public static final FileType RTF = Rtf;
    public static final FileType DOCX = Docx;
    public static final FileType DOC = Doc;
    /**
     * ODT, ODS and ODP reuse Doc, Xls and Ppt. A value stored under any of them reports that
     * constant's code and extension, for example "doc" for ODT.
     */
    public static final FileType ODT = Doc;
    public static final FileType XLSX = Xlsx;
    public static final FileType XLS = Xls;
    public static final FileType ODS = Xls;
    public static final FileType CSV = Csv;
    public static final FileType PPT = Ppt;
    public static final FileType PPTX = Pptx;
    public static final FileType ODP = Ppt;
    public static final FileType PDF = Pdf;
    public static final FileType Text = Txt;

    private final int value;

    FileType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, FileType> map;
    static {
        // The loop sees only the declared constants. Their codes run -1, 0, 1, then 3 to 15, so no
        // entry exists for 2.
        map = new LinkedHashMap<>();
        for (FileType it : FileType.values()) {
            map.put(it.value, it);
        }
    }
    
    public static FileType fromValue(int value) {
        // Returns null for any code without a constant, for example 2 or 16.
        return map.get(value);
    }

    @Override
    public String toString() {
        // NotSet has no case and falls through to the empty string.
        switch (this) {
            case Rtf:
                return "rtf";
            case Txt:
                return "txt";
            case Csv:
                return "csv";
            case Doc:
                return "doc";
            case Xls:
                return "xls";
            case Docx:
                return "docx";
            case Xlsx:
                return "xlsx";
            case Pptx:
                return "pptx";
            case Pdf:
                return "pdf";
            case Bmp:
                return "bmp";
            case Gif:
                return "gif";
            case Jpg:
                return "jpg";
            case Jpeg:
                return "jpeg";
            case Png:
                return "png";
            case Ppt:
                return "ppt";
        }
        
        return "";
    }          

    public static final class Companion {
        private Companion() {
        }

        public final FileType fromValue(int value) {
            return FileType.fromValue(value);
        }
    }
}
