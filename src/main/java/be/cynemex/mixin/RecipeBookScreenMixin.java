/*
 * When BetterRPP.isActive() is true, adds four buttons to class_490 screens. One sends an
 * OpenMenuPacket; three send an ExecuteFeaturePacket for crafting table, stonecutter and ender
 * chest. init creates and registers them, and onRecipeBookToggled reapplies the same position
 * formulas so they follow field_2776. Each click first closes the screen with method_25419 and
 * then sends its packet.
 */
package be.cynemex.mixin;

import be.cynemex.BetterRPP;
import be.cynemex.gui.widget.LegacyTexturedButtonWidget;
import be.cynemex.packet.ExecuteFeaturePacket;
import be.cynemex.packet.OpenMenuPacket;
import be.cynemex.packet.Utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10260;
import net.minecraft.class_1661;
import net.minecraft.class_1729;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_344;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.class_518;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_10260.class)
public abstract class RecipeBookScreenMixin<T extends class_1729> extends class_465<T> implements class_518 {

    /**
     * Buttons live in fields so the toggle hook can reach them; they stay null unless init ran for
     * a class_490 screen while the mod was active.
     */
    @Unique
    private class_344 redCoreMenu;
    @Unique
    private class_344 tableCraft;
    @Unique
    private class_344 stonecutter;
    @Unique
    private class_344 enderChest;

    /**
     * Needed so the class compiles against class_465's constructor.
     */
    public RecipeBookScreenMixin(T handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Inject(method = "init", at = @At("TAIL"))
    protected void init(CallbackInfo callbackInfo) {
        if (!BetterRPP.isActive()) return;
        // The (Object) cast lets instanceof test the runtime screen rather than the mixin type.
        if ((Object) this instanceof class_490) {
            // Example with field_2776 = 100 and field_22790 = 240: this button sits at (226, 98)
            // and the small ones at (248, 98), (248, 107) and (256, 98), a two-by-two block
            // missing its lower right corner.
            redCoreMenu = new LegacyTexturedButtonWidget(this.field_2776 + 104 + 22, this.field_22790 / 2 - 22, 20, 18, 0, 0, 19, class_2960.method_60655("better-rpp", "textures/gui/rpp_recipe_button.png"), (button) -> {
                method_25419();
                // Rechecked on click because the mod can turn inactive after the button was added;
                // the screen closes either way.
                if (BetterRPP.isActive())
                    Utils.sendPacket(new OpenMenuPacket());
            });
            // Each button is handed to method_37063 right after it is built.
            this.method_37063(redCoreMenu);

            tableCraft = new LegacyTexturedButtonWidget(this.field_2776 + 104 + 22 + 20 + 2, this.field_22790 / 2 - 22, 8, 8, 0, 0, 0, class_2960.method_60654( "textures/block/crafting_table_top.png"), 8, 8, (button) -> {
                method_25419();
                if (BetterRPP.isActive())
                    Utils.sendPacket(new ExecuteFeaturePacket(ExecuteFeaturePacket.Features.CRAFTING_TABLE));
            });
            this.method_37063(tableCraft);

            stonecutter = new LegacyTexturedButtonWidget(this.field_2776 + 104 + 22 + 20 + 2, this.field_22790 / 2 - 22 + 9, 8, 8, 0, 0, 0, class_2960.method_60654( "textures/block/stonecutter_top.png"), 8, 8, (button) -> {
                method_25419();
                if (BetterRPP.isActive())
                    Utils.sendPacket(new ExecuteFeaturePacket(ExecuteFeaturePacket.Features.STONE_CUTTER));
            });
            this.method_37063(stonecutter);

            enderChest = new LegacyTexturedButtonWidget(this.field_2776 + 104 + 22 + 20 + 2 + 8, this.field_22790 / 2 - 22, 8, 8, 0, 0, 0, class_2960.method_60654( "textures/item/ender_eye.png"), 8, 8, (button) -> {
                method_25419();
                if (BetterRPP.isActive())
                    Utils.sendPacket(new ExecuteFeaturePacket(ExecuteFeaturePacket.Features.ENDER_CHEST));
            });
            this.method_37063(enderChest);

        }
    }

    /**
     * Runs at HEAD and recomputes every position from the current field_2776 and field_22790; the
     * offsets must match those in init or the buttons jump when the book is toggled.
     */
    @Inject(method = "onRecipeBookToggled", at = @At("HEAD"))
    protected void moveMenuOnRecipeBookToggle(CallbackInfo ci){
        if (!BetterRPP.isActive()) return;
        if ((Object) this instanceof class_490) {
            redCoreMenu.method_48229(this.field_2776 + 104 + 22, this.field_22790 / 2 - 22);
            tableCraft.method_48229(this.field_2776 + 104 + 22 + 20 + 2, this.field_22790 / 2 - 22);
            stonecutter.method_48229(this.field_2776 + 104 + 22 + 20 + 2, this.field_22790 / 2 - 22 + 9);
            enderChest.method_48229(this.field_2776 + 104 + 22 + 20 + 2 + 8, this.field_22790 / 2 - 22);
        }
    }

}
