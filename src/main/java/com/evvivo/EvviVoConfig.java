/*
 * Mutable settings read by client handlers and written by the config screen; the initializers set
 * the defaults.
 */
package com.evvivo;

public class EvviVoConfig {
	public boolean enabled = true;
	public float volume = 1.0f;
	public float pitch = 1.0f;
	public String soundId = EvviVo.KILL_SOUND_ID.toString();
	public boolean useServerPackets = true;
	public boolean useChatFallback = true;
}
