// Stand-in: Minecraft 1.16.5.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends ArrayList<E> {}
