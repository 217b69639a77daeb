package com.google.android.gles_jni;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Stand-in for the GPU's GL (tests only; there is no GPU on the JVM): object creation answers 1,
 * status queries write 1, glGetString answers "OpenGL ES 2.0", everything else answers 0, false
 * or "" and draws nothing.
 */
public final class GpuStandIn {
    private GpuStandIn() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            String name = method.getName();
            Class<?> result = method.getReturnType();
            // Writes 1 whatever is asked, so every compile and link query reads as success, unlike
            // a real GL driver.
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                ((IntBuffer) args[2]).put(0, 1);
            }
            if (name.equals("glCreateShader") || name.equals("glCreateProgram") || name.equals("glGenTexture")
                    || name.equals("glGenBuffer")) {
                return 1;
            }
            // Gives one string for every name, where GL answers vendor, renderer and extensions
            // separately.
            if (name.equals("glGetString")) {
                return "OpenGL ES 2.0";
            }
            if (name.equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            if (name.equals("equals")) {
                return proxy == args[0];
            }
            if (result == String.class) {
                return "";
            }
            if (result == boolean.class) {
                return false;
            }
            if (result == int.class) {
                return 0;
            }
            if (result == long.class) {
                return 0L;
            }
            if (result == float.class) {
                return 0f;
            }
            return null;
        });
    }
}
