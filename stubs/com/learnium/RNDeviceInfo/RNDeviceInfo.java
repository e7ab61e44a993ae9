// Stand-in for react-native-device-info.
package com.learnium.RNDeviceInfo;
/**
 * Registers no native module, unlike react-native-device-info.
 */
public class RNDeviceInfo extends standin.EmptyPackage {}
