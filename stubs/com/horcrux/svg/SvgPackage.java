// Stand-in for react-native-svg.
package com.horcrux.svg;
/**
 * Registers no view managers, unlike react-native-svg.
 */
public class SvgPackage extends standin.EmptyPackage {}
