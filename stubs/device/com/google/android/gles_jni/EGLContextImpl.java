package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the GPU driver's EGL context (tests only; there is no GPU on the JVM).
 */
public class EGLContextImpl extends EGLContext {
    final long handle;

    public EGLContextImpl(long handle) {
        this.handle = handle;
    }

    /**
     * getGL gives null in this stub, unlike Android's EGLContextImpl, which returns its GL
     * implementation.
     */
    @Override
    public GL getGL() {
        return null;
    }
}
