/*
 * Gives each listed FileType constant a case number from 1 to 10 in an array indexed by ordinal,
 * filled once when the class loads, so a switch can branch on small ints.
 */
package com.calrinor.rmappsuite2.domain.files;

import com.calrinor.rmappsuite2.domain.enums.FileType;

// Ordinal lookup table for switches over FileType
public final class DocumentTypeSwitchMap{
	/**
	 * Sized by FileType.values().length, so every ordinal is a valid index; a constant not set
	 * below reads 0, which matches no case.
	 */
	public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType = new int[FileType.values().length];

	static {
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[FileType.Pdf.ordinal()] = 1;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[FileType.Csv.ordinal()] = 2;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[FileType.Docx.ordinal()] = 3;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[FileType.Doc.ordinal()] = 4;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[FileType.Xlsx.ordinal()] = 5;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[FileType.Xls.ordinal()] = 6;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[FileType.Rtf.ordinal()] = 7;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[FileType.Pptx.ordinal()] = 8;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[FileType.Txt.ordinal()] = 9;
		$SwitchMap$com$lcs$rmappsuite2$domain$model$types$FileType[FileType.NotSet.ordinal()] = 10;
	}
}
