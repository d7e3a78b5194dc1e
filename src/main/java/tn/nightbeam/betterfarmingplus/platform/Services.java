/*
 * Loads the first IPlatformHelper that ServiceLoader finds, once, at class initialization; if none
 * is found, that initialization throws.
 */
package tn.nightbeam.betterfarmingplus.platform;

import java.util.ServiceLoader;

import tn.nightbeam.betterfarmingplus.platform.services.IPlatformHelper;

/**
 * The loader-specific helper named in META-INF/services.
 */
public class Services {
	public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
