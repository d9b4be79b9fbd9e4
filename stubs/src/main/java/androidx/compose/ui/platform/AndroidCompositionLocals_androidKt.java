// Compose stand-in (stubs/): the platform composition locals under the decompiled files' name
// (b = LocalContext, f = LocalView).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalContext = PlatformLocals.getLocalContext();
    public static final ProvidableCompositionLocal b = LocalContext;
    public static final ProvidableCompositionLocal f = PlatformLocals.getLocalView();
}
