// Stand-in for react-native-navigation.
package com.reactnativenavigation.views.element;

/**
 * Empty, unlike the library's class, which runs shared element transitions.
 */
public class ElementTransitionManager {}
