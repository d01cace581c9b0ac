// Stand-in for the ad service's banner sizes: only the one the app asks for.
package com.google.ads;

public class AdSize {

	/**
	 * Carries no width or height, unlike the ad service's fixed BANNER size.
	 */
	public static final AdSize BANNER = new AdSize();
}
