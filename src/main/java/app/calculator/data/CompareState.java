package app.calculator.data;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The compare screen's state: the id of its history entry, the drug name and the packs compared.
 */
public final class CompareState implements DosageProvider {
    public static final CompareStateCompanion Companion = new CompareStateCompanion();

    /** Indexed by element number; only the pack list at 2 needs its own serializer. */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(BoxSerializer.INSTANCE)};

    public final long compareStateId;
    public final String drugName;
    public final ArrayList<Box> boxList;

    public static KSerializer<CompareState> serializer() {
        return Companion.serializer();
    }

    private static ArrayList<Box> defaultBoxes() {
        return new ArrayList<>(Arrays.asList(new Box("Medicine 1", 50, 618.0f, 0.0f), new Box("Medicine 2", 100, 1390.0f, 0.0f), new Box("Medicine 3", 100, 1579.0f, 0.0f), new Box("Medicine 4", 50, 904.0f, 0.0f), new Box("Medicine 5", 100, 1498.0f, 0.0f)));
    }

    // Used when decoding; fields not marked in seen take their defaults.
    public CompareState(int seen, long compareStateId, String drugName, ArrayList boxList) {
        this.compareStateId = (seen & 1) == 0 ? 0L : compareStateId;
        this.drugName = (seen & 2) == 0 ? "My medicine" : drugName;
        this.boxList = (seen & 4) == 0 ? defaultBoxes() : boxList;
    }

    public CompareState(long compareStateId, String drugName, ArrayList<Box> boxList) {
        Intrinsics.checkNotNullParameter(drugName, "drugName");
        Intrinsics.checkNotNullParameter(boxList, "boxList");
        this.compareStateId = compareStateId;
        this.drugName = drugName;
        this.boxList = boxList;
    }

    public CompareState() {
        this(0L, "My medicine", defaultBoxes());
    }

    @Override
    public final String getDrugName() {
        return drugName;
    }

    /**
     * How much dearer per pill, after discount, the pack at position of the cheapest-first list is
     * than the cheapest, in whole percent: 12 against 10 gives 20.
     */
    public final int percentFor(int position) {
        ArrayList<Box> sorted = new ArrayList<>(boxList);
        Collections.sort(sorted);
        float best = sorted.get(0).pricePerPill();
        if (best <= 0F) {
            return 0;
        }
        return Math.round((sorted.get(position).pricePerPill() - best) * 100 / best);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompareState)) {
            return false;
        }
        CompareState state = (CompareState) other;
        return compareStateId == state.compareStateId && Intrinsics.areEqual(drugName, state.drugName) && Intrinsics.areEqual(boxList, state.boxList);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(compareStateId) * 31 + drugName.hashCode()) * 31 + boxList.hashCode();
    }

    @Override
    public final String toString() {
        return "CompareState(id=" + compareStateId + ", drugName=" + drugName + ", boxList=" + boxList + ")";
    }
}
