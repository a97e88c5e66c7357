/*
 * Mixin accessor for class_465. Each method reads or writes the field named in its annotation, and
 * callers cast a screen to this interface to adjust its layout values after the screen is built.
 */
package be.cynemex.mixin;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface HandledScreenAccessor {
    @Accessor("backgroundHeight")
    void setBackgroundHeight(int height);
    @Accessor("backgroundHeight")
    int getBackgroundHeight();
    @Accessor("backgroundWidth")
    int getBackgroundWidth();
    @Accessor("playerInventoryTitleY")
    void setPlayerInventoryTitleY(int playerInventoryTitleY);
    @Accessor("playerInventoryTitleY")
    int getPlayerInventoryTitleY();
    @Accessor("titleY")
    void setTitleY(int titleY);
    @Accessor("titleY")
    int getTitleY();
    @Accessor("titleX")
    void setTitleX(int titleX);
    @Accessor("titleX")
    int getTitleX();
    /**
     * y is read and written by HandledScreenMixin to lift RPP screens by 1.
     */
    @Accessor("y")
    void setY(int y);
    @Accessor("y")
    int getY();


}
