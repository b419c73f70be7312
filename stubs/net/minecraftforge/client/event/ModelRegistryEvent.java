// Stand-in for Forge 31 (not Forge's code): posted when the client sets up its models and renderers.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
