package jogamp.nativewindow;

import com.jogamp.common.jvm.JNILibLoaderBase;
import com.jogamp.common.os.Platform;
import com.jogamp.common.util.cache.TempJarCache;

import java.security.AccessController;
import java.security.PrivilegedAction;

public class NWJNILibLoader extends JNILibLoaderBase {
    /**
     * Loads the nativewindow native library for the given OS suffix.
     * 
     * @param ossuffix
     * @return true if successful, otherwise false
     */
    public static boolean loadNativeWindow(final String ossuffix) {
        return AccessController.doPrivileged(new PrivilegedAction<Boolean>() {
            public Boolean run() {
                // Platform setup must run before the library name lookup and loading.
                Platform.initSingleton();

                final String libraryName = "nativewindow"+"_"+ossuffix;

                // Registers the native jars only when the temp jar cache is active and does not
                // already hold this library, avoiding duplicate registration.
                if( TempJarCache.isInitialized(true) && null == TempJarCache.findLibrary(libraryName) ) {
                    // register the native jar libraries belonging to the jar of this package's Debug class
                    addNativeJarLibsJoglCfg(new Class[] { Debug.class });
                }

                // Loads with this class's loader; the result is false rather than an exception
                // when loading fails.
                return loadLibrary(libraryName, false, NWJNILibLoader.class.getClassLoader());
            } } ).booleanValue();
    }
}
