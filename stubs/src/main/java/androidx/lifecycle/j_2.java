// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name (a = the
// default creation extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
