// Stands in for the shrunk androidx.lifecycle.ViewModelKt facade: k = viewModelScope.
package androidx.lifecycle;

public final class I_2 {
    private I_2() {
    }

    public static u1.a_2 k(ViewModel viewModel) {
        return new u1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
