// Compose stand-in (stubs/): the composer under the name runtime.ComposerImpl (see app.ui.runtime.Composer).
package runtime;

import standin.ComposeHost;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(ComposeHost host) {
        super(host);
    }
}
