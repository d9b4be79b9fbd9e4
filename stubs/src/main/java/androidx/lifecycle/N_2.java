// Stands in for androidx.lifecycle.ViewModel under its shrunk name.
package androidx.lifecycle;

public abstract class N_2 extends ViewModel {
}
