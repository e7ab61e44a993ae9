// Stand-in base for the native libraries' packages: no modules, no views.
package standin;

import java.util.*;

public class EmptyPackage implements com.facebook.react.ReactPackage {
    public List createNativeModules(com.facebook.react.bridge.ReactApplicationContext context) { return Collections.emptyList(); }
    public List createViewManagers(com.facebook.react.bridge.ReactApplicationContext context) { return Collections.emptyList(); }
}
