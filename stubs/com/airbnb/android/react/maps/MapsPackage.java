// Stand-in for react-native-maps.
package com.airbnb.android.react.maps;
/**
 * Registers no map view managers, unlike react-native-maps.
 */
public class MapsPackage extends standin.EmptyPackage {}
