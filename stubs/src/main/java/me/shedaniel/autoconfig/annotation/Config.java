// AutoConfig replacement.
package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String name();
	@interface Gui {
		@Retention(RetentionPolicy.RUNTIME)
		@interface Background {
			String value();
		}
	}
}
