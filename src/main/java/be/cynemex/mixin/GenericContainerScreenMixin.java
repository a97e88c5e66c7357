/*
 * Reworks class_476 screens whose method_25440 string starts with RPP, with no
 * BetterRPP.isActive() check. The constructor grows the background height and field_22790 by 6,
 * moves the title and inventory label, and shifts player inventory slots down 2. drawBackground
 * then draws that taller layout itself from RPP_TEXTURE. Each hook repeats the prefix test instead
 * of storing a flag, so screens with other titles keep vanilla behaviour.
 */
package be.cynemex.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_476;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_476.class)
public class GenericContainerScreenMixin {
    /**
     * Texture in the better-rpp namespace, used by both the argument swap and the custom
     * background draw.
     */
    @Unique
    private static final class_2960 RPP_TEXTURE = class_2960.method_60655("better-rpp", "textures/gui/container/rpp_generic.png");

    /**
     * Runs at TAIL so the layout values already set by the constructor are offset, not overwritten
     * later.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void constructor(class_1707 handler, class_1661 inventory, class_2561 title, CallbackInfo info){
        // Example: a background height of 166 becomes 172, the title moves 6 up and 10 right, and
        // the inventory label moves 2 down so it stays above the shifted slots.
        if (((class_476)(Object) this).method_25440().getString().startsWith("RPP")){
            ((HandledScreenAccessor)this).setBackgroundHeight(((HandledScreenAccessor) this).getBackgroundHeight() + 6);
            ((class_476)(Object) this).field_22790 += 6;

            ((HandledScreenAccessor)this).setPlayerInventoryTitleY( ((HandledScreenAccessor) this).getPlayerInventoryTitleY() + 2);

            ((HandledScreenAccessor)this).setTitleY( ((HandledScreenAccessor) this).getTitleY() - 6);
            ((HandledScreenAccessor)this).setTitleX( ((HandledScreenAccessor) this).getTitleX() + 10);

            // Shift the player inventory slots down to match the taller background
            ((class_476)(Object) this).method_17577().field_7761.iterator().forEachRemaining((class_1735 slot) -> {
                // Only slots whose field_7871 is a class_1661, the type of the inventory
                // parameter, move, so container slots stay put; the new y is field_7872 plus 2,
                // written through SlotAccessor.
                if (slot.field_7871 instanceof class_1661){
                    ((SlotAccessor) slot).setY(slot.field_7872 + 2);
                 }

            });
        }
    }

    /**
     * Replaces argument 1, the identifier, of the drawTexture call in drawBackground with
     * RPP_TEXTURE for RPP screens; other screens get their identifier back unchanged.
     */
    @ModifyArg(method = "drawBackground(Lnet/minecraft/client/gui/DrawContext;FII)V",
    at =  @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawTexture(Lcom/mojang/blaze3d/pipeline/RenderPipeline;Lnet/minecraft/util/Identifier;IIFFIIII)V"), index = 1)
    private class_2960 identifier(class_2960 identifier){
        return ((class_476)(Object) this).method_25440().getString().startsWith("RPP") ? RPP_TEXTURE : identifier;
    }

    /**
     * Cancellable at HEAD: for RPP screens the two draws below replace the vanilla body, which
     * info.cancel() then skips.
     */
    @Inject(method = "drawBackground(Lnet/minecraft/client/gui/DrawContext;FII)V", at = @At("HEAD"), cancellable = true)
    private void drawBackground(class_332 context, float delta, int mouseX, int mouseY, CallbackInfo info){
        if (((class_476)(Object) this).method_25440().getString().startsWith("RPP")){
            int iWidth = ((HandledScreenAccessor)this).getBackgroundWidth();
            int iHeight = ((HandledScreenAccessor)this).getBackgroundHeight();
            // i and j centre the background, e.g. field_22789 = 320 and width 176 give i = 72; j
            // uses the height already grown by 6.
            int i = (((class_476)(Object) this).field_22789 - iWidth) / 2;
            int j = (((class_476)(Object) this).field_22790 - iHeight) / 2;
            // Top part from texture row 0, drawn 6 above j and method_17388() * 18 + 17 + 6 + 1
            // rows tall, so 78 rows when method_17388() is 3.
            context.method_25290(
                    class_10799.field_56883, RPP_TEXTURE, i, j - 6, 0, 0, iWidth, (((class_476)(Object) this).method_17577()).method_17388() * 18 + 17 + 6 + 1, 256, 256
            );

            // Bottom part from texture row 126, 102 rows tall, at j + method_17388() * 18 + 17 - 6
            // + 1, which is j + 66 for 3; the top part ends at j + 72, so they overlap by 6 rows.
            context.method_25290(
                    class_10799.field_56883, RPP_TEXTURE, i, j + (((class_476)(Object) this).method_17577()).method_17388() * 18 + 17 - 6 + 1,0,126, iWidth, 102, 256, 256
            );
            info.cancel();
        }
    }

}
