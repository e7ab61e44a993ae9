// Stand-in for react-native-location.
package com.github.reactnativecommunity.location;
/**
 * Registers no native module, unlike react-native-location.
 */
public class RNLocationPackage extends standin.EmptyPackage {}
