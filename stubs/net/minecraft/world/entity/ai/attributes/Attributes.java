// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * An enum here, while Minecraft's Attributes is a class of attribute holders.
 */
public enum Attributes { ENTITY_INTERACTION_RANGE }
