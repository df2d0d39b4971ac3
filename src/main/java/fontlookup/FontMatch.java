package fontlookup;

import androidx.fragment.app.Fragment;

/** A fragment found by its id. */
public class FontMatch extends Fragment {
}
