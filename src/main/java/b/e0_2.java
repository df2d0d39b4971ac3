package b;

import androidx.activity.OnBackPressedDispatcherOwner;

/** OnBackPressedDispatcherOwner; the app's activity (b.p_2) is one. */
public interface e0_2 extends OnBackPressedDispatcherOwner {
}
