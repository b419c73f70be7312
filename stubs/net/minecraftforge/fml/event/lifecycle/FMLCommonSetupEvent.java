// Stand-in for Forge 31 (not Forge's code): posted once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
