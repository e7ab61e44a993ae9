// Stand-in for react-native-localize.
package com.reactcommunity.rnlocalize;
/**
 * Registers no native module, unlike react-native-localize.
 */
public class RNLocalizePackage extends standin.EmptyPackage {}
