// Stand-in for react-native-notifications.
package com.wix.reactnativenotifications;

public class RNNotificationsPackage extends standin.EmptyPackage {
    /**
     * Ignores the application and registers no module, unlike the library.
     */
    public RNNotificationsPackage(android.app.Application application) {}
}
