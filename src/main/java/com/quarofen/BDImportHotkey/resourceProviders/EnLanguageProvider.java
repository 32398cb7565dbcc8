/*
 * Generates the en_us language entries for both hotkeys and their shared category during data
 * generation.
 */
package com.quarofen.BDImportHotkey.resourceProviders;

import com.quarofen.BDImportHotkey.BDImportHotkey;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class EnLanguageProvider extends LanguageProvider {

    public EnLanguageProvider(PackOutput output, String modId, String locale) {
        super(output, modId, locale);
    }

    @Override
    protected void addTranslations() {
        // The keys are read from the KeyMapping instances themselves, so the entries always match
        // the strings given in BDImportHotkey.
        add(BDImportHotkey.IMPORT_UNDER_MOUSE_KEY.get().m_90860_(), "Import Item Under Mouse");
        add(BDImportHotkey.IMPORT_ALL_KEY.get().m_90860_(), "Import All");
        add(BDImportHotkey.IMPORT_ALL_KEY.get().m_90858_(), "Beyond Dimensions Import Hotkeys");
    }
}
