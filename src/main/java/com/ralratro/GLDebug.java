/*
 * Reports pending OpenGL errors from the active backend unless checking has been turned off with
 * setEnabled. For each error it prints its name and hex code, the arguments the caller passed and
 * the current call stack to standard error.
 */
package com.ralratro;

import com.allabex.graphics.runetek4.gl.GLManager;

public class GLDebug {

    /**
     * Checking is on until setEnabled(false) is called.
     */
    private static boolean enabled = true;

    public static void setEnabled(boolean e) {
        enabled = e;
    }

    public static void check(Object... arguments) {
        if (!enabled) {
            return;
        }
        boolean errored = false;
        int err;
        // glGetError returns one queued error per call, so the loop runs until GL_NO_ERROR to
        // drain all of them.
        while ((err = GLManager.backend.glGetError()) != GLDebug.GL_NO_ERROR) {
            System.err.println("------------------------------------------------------------------------------------");
            System.err.println("OpenGL Error: " + getErrorString(err) + " (0x" + Integer.toHexString(err) + ")");
            for (Object argument : arguments) {
                System.err.println("> " + argument);
            }
            System.err.println("> Stack: ");
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            // Starts at 2 to skip the frames for getStackTrace and for check itself, so the
            // listing begins at the caller.
            for (int i = 2; i < elements.length; i++) {
                System.err.println(elements[i]);
            }
            errored = true;
            System.err.println("\n");
        }
        if (errored) {
            SignLink.isAndroidMode();
        }
    }

    private static final int GL_NO_ERROR = 0;

    /**
     * Maps the listed GL error codes to their names; any other code is shown as UNKNOWN with its
     * hex value.
     */
    private static String getErrorString(int err) {
        switch (err) {
            case 0:
                return "GL_NO_ERROR";
            case 1280:
                return "GL_INVALID_ENUM";
            case 1281:
                return "GL_INVALID_VALUE";
            case 1282:
                return "GL_INVALID_OPERATION";
            case 1283:
                return "GL_STACK_OVERFLOW";
            case 1284:
                return "GL_STACK_UNDERFLOW";
            case 1285:
                return "GL_OUT_OF_MEMORY";
            case 1286:
                return "GL_INVALID_FRAMEBUFFER_OPERATION";
            case 1287:
                return "GL_CONTEXT_LOST";
            case 32817:
                return "GL_TABLE_TOO_LARGE_EXT";
            case 32869:
                return "GL_TEXTURE_TOO_LARGE_EXT";
            default:
                return "UNKNOWN (0x" + Integer.toHexString(err) + ")";
        }
    }

}
