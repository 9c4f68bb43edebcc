// Stand-in for lifecycle's ViewModelKt under its short name: h is viewModelScope, over the served
// lifecycle-viewmodel library.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class w0_2 {
    private w0_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
