// Stand-in for react-native-code-push: the bundle is the one in the app's assets.
package com.microsoft.codepush.react;

public class CodePush extends standin.EmptyPackage {
    /**
     * Ignores all three arguments, which the library's constructor uses.
     */
    public CodePush(String deploymentKey, android.content.Context context, boolean isDebugMode) {}
    public static String getJSBundleFile() { return "assets://index.android.bundle"; }
}
