/*
 * Wraps a ViewModel's AndroidX viewModelScope in a new CloseableScope on each call. CloseableScope
 * delegates every CoroutineScope member to that scope.
 */
package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import scope.CloseableScope;

/** The viewModelScope getter that BillingViewModel calls. */
public final class SchemaMigration {
    private SchemaMigration() {
    }

    /** ViewModel.viewModelScope */
    public static CloseableScope viewModelScope(ViewModel viewModel) {
        return new CloseableScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
