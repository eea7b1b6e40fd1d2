// AutoConfig replacement.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.*;

public @interface ConfigEntry {
	@interface Gui {
		@Retention(RetentionPolicy.RUNTIME)
		@interface RequiresRestart {}
	}
}
