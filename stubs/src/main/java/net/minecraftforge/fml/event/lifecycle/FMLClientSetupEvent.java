// Stand-in for Forge's FMLClientSetupEvent: posted to each mod once the client sets up.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
