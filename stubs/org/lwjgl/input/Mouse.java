// Stand-in for LWJGL's Mouse (the device).
package org.lwjgl.input;

public class Mouse
{
    public static int x, y, dWheel, button = -1;

    public static int getEventX() { return x; }
    public static int getEventY() { return y; }
    public static int getEventDWheel() { return dWheel; }
    public static int getEventButton() { return button; }
    /**
     * Pressed whenever button is not negative.
     */
    public static boolean getEventButtonState() { return button >= 0; }
}
