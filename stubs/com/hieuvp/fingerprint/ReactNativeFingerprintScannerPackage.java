// Stand-in for react-native-fingerprint-scanner.
package com.hieuvp.fingerprint;
/**
 * Registers no native module, unlike the library's package.
 */
public class ReactNativeFingerprintScannerPackage extends standin.EmptyPackage {}
