// Stand-in for react-native-spinkit.
package com.react.rnspinkit;
/**
 * Registers no view manager, unlike react-native-spinkit.
 */
public class RNSpinkitPackage extends standin.EmptyPackage {}
