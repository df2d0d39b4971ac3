package b;

import androidx.activity.ComponentActivity;

public class p_2 extends ComponentActivity implements e0_2 {
}
