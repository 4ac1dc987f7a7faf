// Stand-in for Minecraft's KeyMapping: a named key bound to a GLFW key code; set() is the keyboard, handing presses to the registered mappings.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final int keyCode;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public String getName() {
		return name;
	}

	/**
	 * Empty here, unlike Minecraft, where it stores the state that isDown() returns.
	 */
	public void setDown(boolean isDown) {
	}

	public static void set(int keyCode, boolean isDown) {
		for (KeyMapping mapping : REGISTERED)
			if (mapping.keyCode == keyCode)
				mapping.setDown(isDown);
	}
}
