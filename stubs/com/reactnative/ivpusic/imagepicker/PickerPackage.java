// Stand-in for react-native-image-crop-picker.
package com.reactnative.ivpusic.imagepicker;
/**
 * Registers no native module, unlike the image picker library.
 */
public class PickerPackage extends standin.EmptyPackage {}
