package com.quarofen.BDImportHotkey.EventHandlers;

import com.quarofen.BDImportHotkey.BDImportHotkey;
import com.quarofen.BDImportHotkey.connection.ImportItemPacket;
import com.quarofen.BDImportHotkey.resourceProviders.EnLanguageProvider;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

/**
 * This class subscribes on the mod event bus, and only on the client dist, so every handler below
 * runs only there.
 */
@Mod.EventBusSubscriber(modid = BDImportHotkey.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModRegistryHandler {

    /**
     * The en_us language file is generated only when the data run includes client data.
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
        // Calling get() here is what first builds each lazy KeyMapping.
        event.register(BDImportHotkey.IMPORT_ALL_KEY.get());
        event.register(BDImportHotkey.IMPORT_UNDER_MOUSE_KEY.get());
    }

    @SubscribeEvent
    public static void registerBindings(RegisterEvent event) {
        //регистрация пакета для обмена данными между клиентом и сервером | =D
        int id = 0;
        // Messages are numbered from 0 in registration order, and both sides of the channel must
        // register them in the same order.
        BDImportHotkey.ImportPacketChannel.registerMessage(id++, ImportItemPacket.class, ImportItemPacket::encode,
                ImportItemPacket::decode, ImportItemPacket::handle);
    }
}
