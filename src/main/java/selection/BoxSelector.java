package selection;

import app.calculator.data.Box;

import java.util.ArrayList;

public final class BoxSelector {
    /** The cheapest pack that alone holds at least need pills, or null when none does. */
    public static Box select(ArrayList boxes, float need) {
        Box best = null;
        for (Object item : boxes) {
            Box box = (Box) item;
            if (box.pillsCount >= need && (best == null || box.price < best.price)) {
                best = box;
            }
        }
        return best;
    }
}
