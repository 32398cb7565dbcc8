// Stand-in for the game's start: loads the mod and plays it as a singleplayer game in this process.
package net.minecraft.client.main;

import com.quarofen.BDImportHotkey.BDImportHotkey;
import com.quarofen.BDImportHotkey.EventHandlers.ModRegistryHandler;
import com.wintercogs.beyonddimensions.api.dimensionnet.DimensionsNet;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    /**
     * Unlike the game's entry point, which parses launch options and starts the client, this
     * builds the mod, answers "data <folder>" with a client data run, and otherwise prints the key
     * mappings, then applies each standard-input line as a key press to a screen built from the
     * arguments.
     */
    public static void main(String[] args) throws Exception {
        new BDImportHotkey(new FMLJavaModLoadingContext());
        if (args.length == 2 && args[0].equals("data")) {
            gatherData(Path.of(args[1]), true);
            return;
        }
        registerKeyMappings().forEach(mapping -> System.out.println(mapping.m_90860_() + " in " + mapping.m_90858_()));
        ServerPlayer player = BDImportHotkey.ImportPacketChannel.player = new ServerPlayer();
        DimensionsNet net = new DimensionsNet();
        DimensionsNet.PRIMARY.put(player, net);
        AbstractContainerScreen<?> screen = open(player, new AbstractContainerMenu(), args);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine().trim();
            press(screen, line);
            System.out.println(line + ": network " + net.getUnifiedStorage().counts + ", slots " + counts(player));
        }
    }

    public static void gatherData(Path folder, boolean includeClient) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        ModRegistryHandler.gatherData(new GatherDataEvent(generator, includeClient));
        generator.run();
    }

    public static List<KeyMapping> registerKeyMappings() {
        RegisterKeyMappingsEvent event = new RegisterKeyMappingsEvent(new ArrayList<>());
        ModRegistryHandler.registerBindings(event);
        return event.mappings();
    }

    public static AbstractContainerScreen<?> open(ServerPlayer player, AbstractContainerMenu menu, String... stacks) {
        Object container = new Object();
        for (String arg : stacks) {
            String[] stack = arg.split("=");
            if (arg.equals("/")) container = new Inventory();
            else menu.f_38839_.add(new Slot(container, new ItemStack(stack[0], Integer.parseInt(stack[1]))));
        }
        player.f_36096_ = menu;
        return new AbstractContainerScreen<>(menu);
    }

    public static void press(AbstractContainerScreen<?> screen, String keys) {
        String[] key = keys.split(" ");
        Screen.shiftDown = key[0].equals("Shift+I");
        screen.hoveredSlot = key.length > 1 ? screen.m_6262_().m_38853_(Integer.parseInt(key[1])) : null;
        screen.keyPressed(73, 0, Screen.shiftDown ? 1 : 0);
    }

    public static List<Integer> counts(ServerPlayer player) {
        return player.f_36096_.f_38839_.stream().map(slot -> slot.m_7993_().m_41613_()).toList();
    }
}
