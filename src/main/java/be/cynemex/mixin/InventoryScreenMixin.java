/*
 * Each time class_490's onRecipeBookToggled finishes, this calls the superclass's method_64510.
 * Extending class_10260<class_1723> is what lets that super call compile.
 */
package be.cynemex.mixin;

import net.minecraft.class_10260;
import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_2561;
import net.minecraft.class_490;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_10260<class_1723> {
    /**
     * Present so the class compiles against the superclass constructor.
     */
    public InventoryScreenMixin(class_1723 handler, class_507<?> recipeBookWidget, class_1661 inventory, class_2561 title) {
        super(handler, recipeBookWidget, inventory, title);
    }

    @Inject(method = "onRecipeBookToggled", at = @At("TAIL"))
    protected void moveMenuOnRecipeBookToggle(CallbackInfo ci){
        // super targets class_10260's method_64510 directly, not any override.
        super.method_64510();
    }

}
