/*
 * Unit type for doses counted in ME units rather than by mass. It carries its code, display name,
 * a gram factor, a drug name, a per-unit mass value and a nested MassaType. DosageState recognises
 * it by class or by the code "ME" and then leaves the factor out of its dose products.
 * Deserialization goes through MEtypeSerializer into the bitmask constructor, while app code can
 * use the two-argument one.
 */
package app.calculator.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class METype extends ValueType {
    public static final METypeCompanion Companion = new METypeCompanion();
    public final String code;
    public final String name;
    public final float inGram;
    public final String drugName;
    public final float massaValuePer1ME;
    public final MassaType massaType;

    public METype(int seen, String code, String name, float inGram, String drugName, float massaValuePer1ME, MassaType massaType) {
        super();
        // all six fields are required
        if (63 != (seen & 0x3f)) {
            // throwMissingFieldException throws a MissingFieldException that names the absent
            // indices, so the next statement is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, MEtypeSerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.name = name;
        this.inGram = inGram;
        this.drugName = drugName;
        this.massaValuePer1ME = massaValuePer1ME;
        this.massaType = massaType;
    }

    @Override
    public final int hashCode() {
        // Uses Float.hashCode for the two floats, so it stays consistent with the Float.compare
        // checks in equals.
        return ((((this.code.hashCode() * 31 + this.name.hashCode()) * 31 + Float.hashCode(this.inGram)) * 31 + this.drugName.hashCode()) * 31 + Float.hashCode(this.massaValuePer1ME)) * 31 + this.massaType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof METype)) {
            return false;
        } else {
            METype otherType = (METype) other;
            if (!Intrinsics.areEqual(this.code, otherType.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherType.name)) {
                return false;
            } else if (Float.compare(this.inGram, otherType.inGram) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.drugName, otherType.drugName)) {
                return false;
            } else if (Float.compare(this.massaValuePer1ME, otherType.massaValuePer1ME) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.massaType, otherType.massaType);
            }
        }
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return "METype(mCode=" + this.code + ", mName=" + this.name + ", in_gramm=" + this.inGram + ", drugName=" + this.drugName + ", massaValuePer1ME=" + this.massaValuePer1ME + ", massaType=" + this.massaType + ")";
    }

    /**
     * Builds an ME unit with code "ME", factor 1, an empty drug name and zero per-unit mass. With
     * a factor of 1, DosageState's METype branches give the same numbers as multiplying by the
     * factor would.
     */
    public METype(String mName, MassaType massaType) {
        super(0);
        Intrinsics.checkNotNullParameter(mName, "mName");
        this.code = "ME";
        this.name = mName;
        this.inGram = 1.0F;
        this.drugName = "";
        this.massaValuePer1ME = 0.0F;
        this.massaType = massaType;
    }

    @Override
    public final float getFactor() {
        return this.inGram;
    }
}
