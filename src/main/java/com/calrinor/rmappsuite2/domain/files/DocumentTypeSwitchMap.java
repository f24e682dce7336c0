package com.calrinor.rmappsuite2.domain.files;

import com.calrinor.rmappsuite2.domain.enums.AttachmentType2;

// Ordinal lookup table for switches over FileType
public final class DocumentTypeSwitchMap{
	/**
	 * Indexed by FileType ordinal, giving case numbers 1 to 10 from Pdf to NotSet; a type not
	 * listed here stays 0.
	 */
	public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType = new int[AttachmentType2.values().length];

	static {
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[AttachmentType2.Pdf.ordinal()] = 1;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[AttachmentType2.Csv.ordinal()] = 2;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[AttachmentType2.Docx.ordinal()] = 3;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[AttachmentType2.Doc.ordinal()] = 4;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[AttachmentType2.Xlsx.ordinal()] = 5;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[AttachmentType2.Xls.ordinal()] = 6;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[AttachmentType2.Rtf.ordinal()] = 7;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[AttachmentType2.Pptx.ordinal()] = 8;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[AttachmentType2.Txt.ordinal()] = 9;
		// NotSet receives its own case number, 10, so it is not confused with the 0 default.
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[AttachmentType2.NotSet.ordinal()] = 10;
	}
}
