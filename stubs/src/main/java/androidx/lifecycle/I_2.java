// Stands in for the shrunk androidx.lifecycle.ViewModelKt facade: k = viewModelScope; and for
// ViewTreeViewModelStoreOwner's lookup (h): here the view's activity, when it owns view models.
package androidx.lifecycle;

public final class I_2 {
    private I_2() {
    }

    public static ViewModelStoreOwner h(android.view.View view) {
        Object context = view == null ? null : view.getContext();
        if (!(context instanceof ViewModelStoreOwner)) {
            return null;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
        // A new wrapper on each call: it shares the activity's store but is never the activity
        // itself.
        return owner::getViewModelStore;
    }

    public static u1.a_2 k(ViewModel viewModel) {
        return new u1.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
