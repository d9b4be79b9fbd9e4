// Compose stand-in (stubs/): the composer steps that the decompiled files call through helpers (the
// shrinker outlined them; each helper name hands on to one of these).
package standin;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Outlined {
    private Outlined() {
    }

    /** Updater.set: writes value to the current node through setter when it is new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The key-hash write, once its caller has found the hash new: remembers it, writes value. */
    public static void update(int hash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Ends the open group (or node) and starts the next replace group of key. */
    public static void next(Composer composer, boolean isNode, int key) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
    }

    /** next, then the remembered value of the group it started. */
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        next(composer, isNode, key);
        return composer.rememberedValue();
    }

    /** next, then whether value changed (changedInstance) in the group it started. */
    public static boolean nextChanged(Composer composer, boolean isNode, int key, Object value) {
        next(composer, isNode, key);
        return composer.changedInstance(value);
    }

    /** The stand-in never skips, so the flags pass through unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
