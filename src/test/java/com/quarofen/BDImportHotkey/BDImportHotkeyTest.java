/*
 * Checks the mod's config, key mappings, data run, import keys and packet encoding. Each test
 * instance builds the mod on a fresh loading context, makes a new player the channel's sender and
 * maps that player to a fresh network, whose counts are kept as stored. The key tests open a menu
 * with Main.open, press keys with Main.press, then compare the slot counts and the stored counts.
 */
package com.quarofen.BDImportHotkey;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import com.quarofen.BDImportHotkey.connection.ImportItemPacket;
import com.wintercogs.beyonddimensions.api.dimensionnet.DimensionsNet;
import com.wintercogs.beyonddimensions.common.menu.BDBaseMenu;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BDImportHotkeyTest {
    final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
    final ServerPlayer player = BDImportHotkey.ImportPacketChannel.player = new ServerPlayer();
    final DimensionsNet net = new DimensionsNet();
    final Map<String, Long> stored = net.getUnifiedStorage().counts;

    {
        new BDImportHotkey(context);
        // PRIMARY is static, so entries from earlier instances stay, but each test looks up its
        // own new player.
        DimensionsNet.PRIMARY.put(player, net);
    }

    AbstractContainerScreen<?> open(AbstractContainerMenu menu) {
        // Stone 5, dirt 3 and air 0 share one container; after "/" apple 2 goes in an Inventory;
        // all of these follow any slots already in the menu.
        return Main.open(player, menu, "stone=5", "dirt=3", "air=0", "/", "apple=2");
    }

    @Test
    void loadRegistersCommonConfig() {
        assertSame(Config.SPEC, context.configs.get(ModConfig.Type.COMMON));
    }

    @Test
    void bothKeyMappingsAreRegistered() {
        assertEquals(List.of(BDImportHotkey.IMPORT_ALL_KEY.get(), BDImportHotkey.IMPORT_UNDER_MOUSE_KEY.get()), registerKeyMappings());
    }

    @Test
    void dataRunWritesEnglishOnlyWithClientData(@TempDir Path folder) throws Exception {
        for (boolean client : new boolean[] {false, true}) {
            gatherData(folder, client);
            // Without client data nothing is written; with it, the folder gains one top-level
            // entry.
            assertEquals(client ? 1 : 0, folder.toFile().list().length);
        }
        String lang = "assets/bdimporthotkey/lang/en_us.json";
        assertEquals(Files.readString(Path.of("src/generated/resources", lang)), Files.readString(folder.resolve(lang)));
    }

    @Test
    void importAllMovesTheChestAndLeavesTheInventory() {
        AbstractContainerMenu menu = new AbstractContainerMenu();
        // A result made of one stone.
        menu.f_38839_.add(new Slot(null, new ItemStack("wall", 1)) {
            // Taking this slot removes one stone from slot 1, so storing 4 stone means slot 0 is
            // taken before slot 1 is moved.
            public void m_142406_(ServerPlayer taker, ItemStack taken) { menu.m_38853_(1).m_6201_(1); }
        });
        // Over the inventory's apples, which I leaves.
        press(open(menu), "I 4");
        assertEquals(List.of(0, 0, 0, 0, 2), counts(player));
        assertEquals(Map.of("wall", 1L, "stone", 4L, "dirt", 3L), stored);
    }

    @Test
    void importUnderMouseMovesTheHoveredSlotAlone() {
        AbstractContainerScreen<?> screen = open(new AbstractContainerMenu());
        // Slot 1 is dirt, slot 2 is the empty air, and the last press hovers nothing, so only the
        // dirt moves.
        for (String keys : List.of("Shift+I 1", "Shift+I 2", "Shift+I"))
            press(screen, keys);
        assertEquals(List.of(5, 0, 0, 2), counts(player));
        assertEquals(Map.of("dirt", 3L), stored);
    }

    @Test
    void nothingMovesFromBeyondDimensionsMenusWithoutANetworkOrPastTheSlots() {
        open(new AbstractContainerMenu());
        // A screen over a Beyond Dimensions menu moves nothing from the player's plain open menu.
        press(new AbstractContainerScreen<>(new BDBaseMenu()), "I");
        // Index 4 is past the last slot, 3.
        BDImportHotkey.ImportPacketChannel.sendToServer(ImportItemPacket.ImportSlot(4));
        // Now the player's menu is a filled Beyond Dimensions menu, while the pressed screen is
        // plain.
        open(new BDBaseMenu());
        press(new AbstractContainerScreen<>(new AbstractContainerMenu()), "I");
        AbstractContainerScreen<?> screen = open(new AbstractContainerMenu());
        DimensionsNet.PRIMARY.remove(player);
        press(screen, "I");
        assertEquals(List.of(5, 3, 0, 2), counts(player));
        // The empty map shows that no step above reached the network.
        assertEquals(Map.of(), stored);
    }

    @Test
    void packetEncodesToFiveBytesAndDecodesEqual() {
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        ImportItemPacket.ImportSlot(7, true).encode(buffer);
        assertEquals(5, buffer.readableBytes());
        assertEquals(ImportItemPacket.ImportSlot(7, true), ImportItemPacket.decode(buffer));
    }
}
