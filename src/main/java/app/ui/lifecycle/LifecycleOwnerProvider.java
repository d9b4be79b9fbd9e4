/*
 * Resolves, once at class load, the o0_2 exposed as LocalLifecycleOwner. It looks up
 * getLocalLifecycleOwner on a UI platform class by reflection. Otherwise it falls back to a new
 * X0_2 built on LifecycleOwnerLocal.DEFAULT, whose factory throws IllegalStateException when
 * called.
 */
package app.ui.lifecycle;

import L.X0_2;
import L.o0_2;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class LifecycleOwnerProvider {
    public static final o0_2 LocalLifecycleOwner;


    // Reuses the UI module's lifecycle owner local unless it is missing or deprecated.
    static {
        Object result;
        try {
            // The class is loaded through the loader of LifecycleOwner; a null loader throws and
            // lands in the catch.
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Objects.requireNonNull(classLoader);
            Class<?> aClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method declaredMethod = aClass.getMethod("getLocalLifecycleOwner", new Class[0]);

            Annotation[] declaredAnnotations = declaredMethod.getAnnotations();
            boolean deprecated = false;
            for (Annotation annotation : declaredAnnotations) {
                if (annotation instanceof kotlin.Deprecated) {
                    deprecated = true;
                    break;
                }
            }
            result = null;
            if (!deprecated) {
                Object invoke = declaredMethod.invoke(null, null);
                // A return value of any other type leaves result null, which also leads to the
                // fallback.
                if (invoke instanceof o0_2) {
                    result = invoke;
                }
            }
        } catch (Throwable e) {
            // Any Throwable, such as a missing class or method, becomes a failure result and so
            // maps to null below.
            result = ResultKt.createFailure(e);
        }
        o0_2 local = (o0_2) (result instanceof Result.Failure ? null : result);
        if (local == null) {
            local = new X0_2(LifecycleOwnerLocal.DEFAULT);
        }
        LocalLifecycleOwner = local;
    }

}
