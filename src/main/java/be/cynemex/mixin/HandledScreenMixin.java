/*
 * Adjusts class_465 screens whose title string starts with RPP, but only while
 * BetterRPP.isActive() is true. Text drawn in drawForeground is rebuilt from its listed parts, and
 * init lifts the screen's y by 1. Both hooks return at once when the mod is inactive.
 */
package be.cynemex.mixin;

import be.cynemex.BetterRPP;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_465;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_465.class)
public class HandledScreenMixin {

    /**
     * index = 1 swaps the text argument of each drawText call in drawForeground, so every label
     * drawn there, not only the title, goes through this test.
     */
    @ModifyArg(method = "drawForeground(Lnet/minecraft/client/gui/DrawContext;II)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawText(Lnet/minecraft/client/font/TextRenderer;Lnet/minecraft/text/Text;IIIZ)V"),
        index = 1)
    private class_2561 title(class_2561 title){
        if (!BetterRPP.isActive()) return title;
        // The empty check keeps the get(0) below in range.
        if (title.getString().startsWith("RPP") && !title.method_10855().isEmpty()){
            // The result is a copy of the first method_10855 entry with each later entry appended
            // in order, so only those entries make it up; entries A, B, C give A followed by B and
            // C.
            class_5250 first = title.method_10855().get(0).method_27661();
            for (int i = 1; i < title.method_10855().size(); i++) {
                first.method_10852(title.method_10855().get(i));
            }
            return first;
        }
        return title;
    }

    /**
     * At TAIL, so the shift is applied on top of the y that init has already set.
     */
    @Inject(method = "init()V", at = @At("TAIL"))
    private void init(CallbackInfo info){
        if (BetterRPP.isActive()) {
            if (((class_465)(Object) this).method_25440().getString().startsWith("RPP")) {
                ((HandledScreenAccessor) this).setY(((HandledScreenAccessor) this).getY() - 1);
            }
        }
    }

}
