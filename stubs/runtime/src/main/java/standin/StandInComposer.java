// Compose stand-in (stubs/): the one composer object. It extends the composer classes that the
// decompiled files name (each keeps the fields they read) and implements the interface names.
package standin;

public final class StandInComposer extends ComposerBase {
    public StandInComposer(ComposeHost host) {
        super(host);
    }
}
