// Stand-in for react-native-vector-icons.
package com.oblador.vectoricons;
/**
 * Registers no native module, unlike react-native-vector-icons.
 */
public class VectorIconsPackage extends standin.EmptyPackage {}
