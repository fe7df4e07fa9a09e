// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public double entityInteractionRange = 3;

	/**
	 * Ignores which attribute is asked for and always returns entityInteractionRange.
	 */
	public double getAttributeValue(Attributes attribute) { return entityInteractionRange; }
}
