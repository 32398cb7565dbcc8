/*
 * Listens on the mod event bus, client side only, to add the English language generator during
 * data generation and to register both hotkeys so they show up in the controls menu.
 */
package com.quarofen.BDImportHotkey.EventHandlers;

import com.quarofen.BDImportHotkey.BDImportHotkey;
import com.quarofen.BDImportHotkey.resourceProviders.EnLanguageProvider;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BDImportHotkey.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModRegistryHandler {

    /**
     * The provider is only added when client-side outputs are requested.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        //локализация на английском
        event.getGenerator().addProvider(
                event.includeClient(),
                output -> new EnLanguageProvider(output, BDImportHotkey.MODID, "en_us"));
    }

    //регистрация клавиатурных сокращений
    @SubscribeEvent
    public static void registerBindings(RegisterKeyMappingsEvent event)
    {
        // get() builds each lazy KeyMapping on first use; later callers, such as the screen hook,
        // receive these same instances.
        event.register(BDImportHotkey.IMPORT_ALL_KEY.get());
        event.register(BDImportHotkey.IMPORT_UNDER_MOUSE_KEY.get());
    }
}
