/*
 * Runs the mod against screens that record their draw calls. connect marks every registered
 * payload id as accepted, so BetterRPP.isActive holds; open initialises a screen at 427x240;
 * pressShortcuts fires children 1 to 4; render returns the draw calls as text. RECEIVED and
 * ACCEPTED are static, so reset clears RECEIVED and reconnects before each test. The tests check
 * registration, how the shortcuts draw, close the screen and send packets, how they shift when the
 * recipe book toggles, and chest layouts by title and by server support.
 */
package be.cynemex;

import static net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.*;
import static org.junit.jupiter.api.Assertions.*;

import be.cynemex.mixin.HandledScreenAccessor;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// main is the example; the tests go through its helpers.
public class ExampleTest {
    public static void main(String[] args) {
        connect();
        class_490 inventory = inventory();
        System.out.println("buttons " + inventory.children.subList(1, 5));
        pressShortcuts(inventory);
        System.out.println("server received " + RECEIVED);
        System.out.println(render(chest("RPP"), 0, 0));
    }

    static void connect() { ACCEPTED.addAll(PayloadTypeRegistry.C2S.keySet()); }

    static class_490 inventory() { return open(new class_490()); }

    static class_476 chest(String title) { return open(new class_476(new class_1707(3, new class_1661()), null, class_2561.method_43470(title).method_10852(class_2561.method_43470("Shop")))); }

    /**
     * With width 427, field_2776 is (427-176)/2 = 125, which puts the recipe-book button at x 229
     * and at y 240/2-22 = 98.
     */
    static <S extends class_465<?>> S open(S screen) {
        screen.method_25423(427, 240);
        return screen;
    }

    /**
     * Index 0 is the recipe-book button; children 1 to 4 send open_menu and then features 0, 1 and
     * 2.
     */
    static void pressShortcuts(class_490 screen) { screen.children.subList(1, 5).forEach(class_344::method_25306); }

    static String render(class_465<?> screen, int mouseX, int mouseY) {
        class_332 context = new class_332();
        screen.method_25394(context, mouseX, mouseY, 0);
        return context.calls.toString();
    }

    static String describe(class_476 screen) {
        return render(screen, 0, 0) + " y " + ((HandledScreenAccessor) screen).getY() + " slots " + screen.method_17577().field_7761.stream().map(slot -> slot.field_7872).toList();
    }

    @BeforeEach
    void reset() {
        RECEIVED.clear();
        connect();
    }

    @Test
    void startRegistersPacketsAndFollowsServer() {
        assertEquals(2, ACCEPTED.size());
        assertTrue(BetterRPP.isActive());
        ACCEPTED.clear();
        // With no accepted ids, the inventory keeps only its recipe-book button.
        assertFalse(BetterRPP.isActive());
        assertEquals(1, inventory().children.size());
    }

    @Test
    void shortcutsDrawCloseAndSend() {
        class_490 screen = inventory();
        assertEquals("[better-rpp:textures/gui/rpp_recipe_button.png 251,98 20x18 0,19 256x256, minecraft:textures/block/crafting_table_top.png 273,98 8x8 0,0 8x8, "
                + "minecraft:textures/block/stonecutter_top.png 273,107 8x8 0,0 8x8, minecraft:textures/item/ender_eye.png 281,98 8x8 0,0 8x8, Crafting 8,6, Inventory 8,72]", render(screen, 251, 98));
        assertTrue(render(screen, 0, 0).contains("20x18 0,0 256x256"));
        pressShortcuts(screen);
        // Each press closes the screen once; closes counts the calls to method_25419.
        assertEquals(4, screen.closes);
        assertEquals("[better-rpp:open_menu [], better-rpp:execute_feature [0], better-rpp:execute_feature [1], better-rpp:execute_feature [2]]", RECEIVED.toString());
        screen = inventory();
        ACCEPTED.clear();
        // With nothing accepted, the presses still close the screen, but RECEIVED keeps only its
        // earlier 4 entries.
        pressShortcuts(screen);
        assertEquals(4, screen.closes);
        assertEquals(4, RECEIVED.size());
    }

    @Test
    void shortcutsFollowRecipeBook() {
        class_490 screen = inventory();
        screen.children.get(0).method_25306();
        // Opening the book adds 77 to field_2776, which moves the shortcuts from 251 to 328 while
        // the recipe-book button stays at 229.
        assertEquals("[229,98, 328,98, 350,98, 350,107, 358,98]", screen.children.toString());
        screen.children.get(0).method_25306();
        assertEquals("[229,98, 251,98, 273,98, 273,107, 281,98]", screen.children.toString());
    }

    @Test
    void rppContainerLayoutAndTitle() {
        // An RPP chest drops the RPP part of its title and draws Shop at 18,0; it sits at y 32 and
        // lowers the player slots by 2.
        assertEquals("[better-rpp:textures/gui/container/rpp_generic.png 125,27 176x78 0,0 256x256, better-rpp:textures/gui/container/rpp_generic.png 125,99 176x102 0,126 256x256, "
                + "Shop 18,0, Inventory 8,76] y 32 slots [18, 36, 54, 87, 105, 123, 145]", describe(chest("RPP")));
        class_476 lone = chest("RPP");
        lone.method_25440().method_10855().clear();
        assertTrue(describe(lone).contains("RPP 18,0"));
    }

    @Test
    void otherTitlesAndInactiveServer() {
        // A Chest keeps the vanilla layout: field_2779 is 114+3*18 = 168, so y is (240-168)/2 = 36
        // and the inventory label sits at 168-94 = 74.
        assertEquals("[minecraft:textures/gui/container/generic_54.png 125,36 176x71 0,0 256x256, minecraft:textures/gui/container/generic_54.png 125,107 176x96 0,126 256x256, "
                + "ChestShop 8,6, Inventory 8,74] y 36 slots [18, 36, 54, 85, 103, 121, 143]", describe(chest("Chest")));
        String active = describe(chest("RPP"));
        ACCEPTED.clear();
        // Without server support, the RPP layout stays, but the full title RPPShop is drawn and y
        // becomes 33.
        assertEquals(active.replace("Shop", "RPPShop").replace("y 32", "y 33"), describe(chest("RPP")));
    }
}
