// Stand-in for react-native-background-fetch.
package com.transistorsoft.rnbackgroundfetch;
/**
 * Registers no native module, unlike react-native-background-fetch.
 */
public class RNBackgroundFetchPackage extends standin.EmptyPackage {}
