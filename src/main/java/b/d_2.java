package b;

import androidx.activity.Cancellable;

public interface d_2 extends Cancellable {
}
