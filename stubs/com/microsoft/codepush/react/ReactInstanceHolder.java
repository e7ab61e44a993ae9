// Stand-in for react-native-code-push.
package com.microsoft.codepush.react;

public interface ReactInstanceHolder {
    com.facebook.react.ReactInstanceManager getReactInstanceManager();
}
