// Stand-in for react-native-webview.
package com.reactnativecommunity.webview;
/**
 * Registers no view manager, unlike react-native-webview.
 */
public class RNCWebViewPackage extends standin.EmptyPackage {}
