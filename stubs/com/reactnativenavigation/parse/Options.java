// Stand-in for react-native-navigation: one object serves as each option group.
package com.reactnativenavigation.parse;

public class Options {
	public static class Param<T> {
		public final T value;
		public Param(T value) { this.value = value; }
		public boolean hasValue() { return value != null; }
		public T get() { return value; }
		public boolean isTrue() { return Boolean.TRUE.equals(value); }
		Param<T> or(Param<T> defaultValue) { return hasValue() ? this : defaultValue; }
	}

	public final Options animations = this, setRoot = this, layout = this;
	public Param<Boolean> waitForRender = new Param<>(null), fade = new Param<>(null);
	public Param<String> direction = new Param<>(null);

	public boolean hasAnimation() { return fade.isTrue(); }

	/**
	 * Merges just three fields; the library's version merges every option group.
	 */
	public Options withDefaultOptions(Options defaults) {
		Options result = new Options();
		result.waitForRender = waitForRender.or(defaults.waitForRender);
		result.fade = fade.or(defaults.fade);
		result.direction = direction.or(defaults.direction);
		return result;
	}
}
