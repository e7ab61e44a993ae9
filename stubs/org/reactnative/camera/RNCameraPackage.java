// Stand-in for react-native-camera.
package org.reactnative.camera;
/**
 * Registers no camera module or view, unlike react-native-camera.
 */
public class RNCameraPackage extends standin.EmptyPackage {}
