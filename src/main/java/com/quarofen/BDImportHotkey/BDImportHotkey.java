/*
 * Sets up the mod: its constructor registers a common config and the single import packet on a
 * simple network channel, and two lazily built key mappings share one key code, the second adding
 * Shift. The channel and mappings are static, so the screen hook, registry handler and language
 * provider all use the same instances.
 */
package com.quarofen.BDImportHotkey;

import com.mojang.blaze3d.platform.InputConstants;
import com.quarofen.BDImportHotkey.connection.ImportItemPacket;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(BDImportHotkey.MODID)
public class BDImportHotkey {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "bdimporthotkey";

    /**
     * Static fields, including the channel, are set before this constructor runs, so the channel
     * already exists when the packet is registered here.
     */
    public BDImportHotkey(FMLJavaModLoadingContext context)
    {

        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        //регистрация пакета для обмена данными между клиентом и сервером | =D
        int id = 0;
        // The post-incremented id gives this packet discriminator 0; client and server must
        // register packets in the same order for the ids to line up.
        BDImportHotkey.ImportPacketChannel.registerMessage(id++, ImportItemPacket.class, ImportItemPacket::encode,
                ImportItemPacket::decode, ImportItemPacket::handle);
    }

    // инициализация "ленивых" клавиатурных биндов с назначением в категории
    public static final Lazy<KeyMapping> IMPORT_ALL_KEY = Lazy.of(() -> new KeyMapping(
            "key.bdimporthotkey.import_all",
            KeyConflictContext.GUI,
            InputConstants.Type.KEYSYM,
            73, // клавиша I
            "key.categories.bdimporthotkey.keys"
    ));
    /**
     * Differs from the import-all binding only by the Shift modifier.
     */
    public static final Lazy<KeyMapping> IMPORT_UNDER_MOUSE_KEY = Lazy.of(() -> new KeyMapping(
            "key.bdimporthotkey.import_under_mouse",
            KeyConflictContext.GUI,
            KeyModifier.SHIFT,
            InputConstants.Type.KEYSYM,
            73, // клавиша I
            "key.categories.bdimporthotkey.keys"
    ));
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides must report exactly "1"; any other version fails the equals predicates.
     */
    public static final SimpleChannel ImportPacketChannel = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath(MODID, "main"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version));

}
