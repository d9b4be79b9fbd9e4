// Compose stand-in (stubs/): the one composer object. It extends the composer classes that the
// decompiled files name (each keeps the fields they read) and implements the interface names.
package standin;

public final class StandInComposer extends L.p_2 implements androidx.compose.runtime.Composer {
    public StandInComposer(ComposeHost host) {
        super(host);
    }
}
