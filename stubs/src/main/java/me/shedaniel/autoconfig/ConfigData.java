// AutoConfig replacement.
package me.shedaniel.autoconfig;

public interface ConfigData {}
