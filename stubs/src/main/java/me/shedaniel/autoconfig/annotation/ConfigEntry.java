// Replacement for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.*;

public @interface ConfigEntry {
	@interface Gui {
		@Retention(RetentionPolicy.RUNTIME)
		@interface RequiresRestart {}
	}
}
