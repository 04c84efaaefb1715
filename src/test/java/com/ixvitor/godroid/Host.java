/*
 * Brings MainActivity up the way each test needs it and waits for its threads to go quiet. launch
 * must come first: it clears leftover static state and installs the engine folder before the
 * activity is built, then sends the surface change and settles.
 */
package com.ixvitor.godroid;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.os.Looper;


import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part, for the start and the tests: a fresh process's singletons, the engine folder,
 * the first surfaceChanged that the system sends, and waiting until the game thread and the
 * screen are idle.
 */
final class Host {
    private Host() {}

    static ActivityController<MainActivity> launch() throws Exception {
        freshProcess();
        EngineFolder.install(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        showSurface(controller.get());
        return controller;
    }

    static void showSurface(MainActivity activity) throws Exception {
        BoardView board = activity.boardView;
        board.surfaceChanged(board.getHolder(), PixelFormat.RGBA_8888, board.getWidth(), board.getHeight());
        settle(activity);
    }

    static void settle(MainActivity activity) throws Exception {
        // Needs three quiet rounds in a row; each sleeps 100 ms of real time for the worker
        // thread, then runs 100 ms of the main looper's clock, and any busy round resets the
        // count, so settling takes at least 300 ms.
        for (int quiet = 0; quiet < 3; ) {
            Thread.sleep(100);
            // Busy is read before idleFor, so a round in which idleFor still had work to run does
            // not count as quiet.
            boolean busy = !shadowOf(activity.worker.getLooper()).isIdle() || !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            quiet = busy ? 0 : quiet + 1;
        }
    }

    // Robolectric keeps static state between tests that a new process would not have.
    static void freshProcess() {
        RobolectricAndroidx.reset();
    }
}
