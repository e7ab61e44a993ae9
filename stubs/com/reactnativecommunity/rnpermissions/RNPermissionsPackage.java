// Stand-in for react-native-permissions.
package com.reactnativecommunity.rnpermissions;
/**
 * Registers no native module, unlike react-native-permissions.
 */
public class RNPermissionsPackage extends standin.EmptyPackage {}
