/*
 * Boots the client inside an Android activity. It points the client's folders at app storage,
 * switches shaders to GLES, builds the Client and its view, installs the Android platform, packs
 * the cache on the first run, and loads everything. Only then does it show the view.
 */
package com.evvilio.android;

import java.io.File;

import android.app.Activity;
import android.os.Bundle;

import com.allabex.graphics.runetek4.gl.backend.ShaderCompat;
import com.allabex.platform.PlatformManager;
import com.ralratro.Client;
import com.ralratro.SignLink;

import standin.CachePacker;

/**
 * The Android start: the client on the Android platform, in a ClientView that shows it and takes
 * its touches. The client's folders lie under the app's files folder. No operator's cache ships
 * with the app, so the first start packs the cache stand-in there from stubs/cache, as the desktop
 * start command does.
 */
public class ClientActivity extends Activity {

    public Client client;

    public ClientView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The folders must be set before findcachedir is asked below, and before startUp opens the
        // store files.
        SignLink.setAndroidMode(getFilesDir().getPath());
        // Android's OpenGL is OpenGL ES, should the client's shaders be loaded.
        ShaderCompat.setGLES(true);
        client = new Client();
        view = new ClientView(this, client);
        // The platform is installed before startUp, so anything asking PlatformManager during
        // loading gets the Android platform rather than a lazily made desktop one.
        PlatformManager.setInstance(new AndroidPlatform(view));
        try {
            File cache = new File(SignLink.findcachedir());
            // A missing main data file marks a first start. An existing one is kept as it is and
            // is not repacked.
            if (!new File(cache, "main_file_cache.dat").exists()) {
                CachePacker.pack(new File("stubs/cache"), cache);
            }
            client.startUp();
        } catch (Exception e) {
            // Any loading failure ends onCreate with this exception, so setContentView is never
            // reached.
            throw new IllegalStateException("The client could not load its cache", e);
        }
        setContentView(view);
    }
}
