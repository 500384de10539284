/*
 * Abstract class declaring no members; it contributes only a type.
 */
package app.recording;

public abstract class StateSwitchMap {}
