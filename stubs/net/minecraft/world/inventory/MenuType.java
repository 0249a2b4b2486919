// Stand-in for the host (Minecraft).
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
