/*
 * Engines are started from stubs, resolved against the working directory, and Host.launch calls
 * install before it builds the activity.
 */
package com.ixvitor.godroid;

import android.content.Context;

import java.io.File;

/**
 * The host's part for the engines: points nativeLibraryDir at the launchers in stubs/, as the Android
 * installer points it at the app's native libraries.
 */
public final class EngineFolder {
    private EngineFolder() {}

    public static void install(Context context) {
        context.getApplicationInfo().nativeLibraryDir = new File("stubs").getAbsolutePath();
    }
}
