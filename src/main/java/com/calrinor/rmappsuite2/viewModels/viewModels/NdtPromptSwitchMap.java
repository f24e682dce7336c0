/*
 * Builds a table indexed by NdtMode ordinal as the class loads. NotSet gives 1, NDTOff 2,
 * AlwaysNDT 3 and PromptUser 4.
 */
package com.calrinor.rmappsuite2.viewModels.viewModels;

import com.calrinor.rmappsuite2.domain.enums.NdtMode;

// Ordinal lookup table used by switches over NdtMode.
public final class NdtPromptSwitchMap {
    /**
     * Sized from NdtMode.values(). Any constant beyond these four stays 0 and matches none of the
     * numbered cases.
     */
    public static final int[] $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$NdtMode = new int[NdtMode.values().length];

    static {
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$NdtMode[NdtMode.NotSet.ordinal()] = 1;
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$NdtMode[NdtMode.NDTOff.ordinal()] = 2;
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$NdtMode[NdtMode.AlwaysNDT.ordinal()] = 3;
        $SwitchMap$com$lcs$rmappsuite2$domain$types$enums$NdtMode[NdtMode.PromptUser.ordinal()] = 4;
    }
}
