// Stand-in for Forge's Dist: the side code runs on; the stand-in game is the client.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER.
	 */
	CLIENT
}
