package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.migration.Migration;

import scope.CloseableScope;

/** Room's Migration, merged with the viewModelScope getter. */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** ViewModel.viewModelScope */
    public static CloseableScope viewModelScope(ViewModel viewModel) {
        return new CloseableScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
