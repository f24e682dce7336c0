package com.calrinor.rmappsuite2.domain.enums;

import java.util.LinkedHashMap;
import java.util.Map;

public enum AttachmentType2 {
    /**
     * NotSet uses -1 so that 0 can stand for Rtf; codes skip 2.
     */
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
    public static final AttachmentType2 PNG = Png;
    public static final AttachmentType2 Image = Jpg;
    public static final AttachmentType2 BMP = Bmp;
    public static final AttachmentType2 GIF = Gif;
    public static final AttachmentType2 JPEG = Jpeg;
    public static final AttachmentType2 RTF = Rtf;
    public static final AttachmentType2 DOCX = Docx;
    public static final AttachmentType2 DOC = Doc;
    public static final AttachmentType2 ODT = Doc;
    public static final AttachmentType2 XLSX = Xlsx;
    public static final AttachmentType2 XLS = Xls;
    public static final AttachmentType2 ODS = Xls;
    public static final AttachmentType2 CSV = Csv;
    public static final AttachmentType2 PPT = Ppt;
    public static final AttachmentType2 PPTX = Pptx;
    public static final AttachmentType2 ODP = Ppt;
    public static final AttachmentType2 PDF = Pdf;
    public static final AttachmentType2 Text = Txt;

    private final int value;

    AttachmentType2(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private static final Map<Integer, AttachmentType2> map;
    static {
        map = new LinkedHashMap<>();
        for (AttachmentType2 it : AttachmentType2.values()) {
            map.put(it.value, it);
        }
    }
    
    /**
     * Returns null for an unknown code, including the unused code 2 and anything above 15.
     */
    public static AttachmentType2 fromValue(int value) {
        return map.get(value);
    }

    /**
     * The text is a lower-case file extension without a dot, for example "pdf".
     */
    @Override
    public String toString() {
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

        public final AttachmentType2 fromValue(int value) {
            return AttachmentType2.fromValue(value);
        }
    }
}
