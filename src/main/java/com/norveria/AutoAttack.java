/*
 * Provides the mod's common entry point, which only logs one message at load through a logger
 * named after the mod id.
 */
package com.norveria;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoAttack implements ModInitializer {
	public static final String MOD_ID = "auto-attack";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("AutoAttack mode has been successfully loaded!");
	}
}
