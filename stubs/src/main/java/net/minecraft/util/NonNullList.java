// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

/**
 * Accepts null elements here, unlike Minecraft's, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {}
