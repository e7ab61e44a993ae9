// Stand-in for lottie-react-native.
package com.airbnb.android.react.lottie;
/**
 * Registers no view manager, unlike lottie-react-native's package.
 */
public class LottiePackage extends standin.EmptyPackage {}
