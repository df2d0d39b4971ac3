/*
 * Holds the inputs of one dosage calculation as numeric text plus two unit types, and derives
 * amounts from them on demand. calculateMassaGrams multiplies mass, dose, unit factor and
 * frequency. The per-item, in-volume, total-volume and duration methods build on the same strings,
 * and the two format methods turn the gram total into text with a unit chosen by its size. Each
 * calculate method returns zero (or "0") when a string it needs is empty; otherwise it parses with
 * Float.parseFloat, which throws NumberFormatException on non-numeric text. The constructors that
 * fill totalGrams and totalMilligrams do so last, after the fields those calculations read.
 */
package app.calculator.data;


import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Arrays;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DosageState implements DosageProvider {
    public static final DosageStateCompanion Companion = new DosageStateCompanion();

    public static kotlinx.serialization.KSerializer<DosageState> serializer() {
        return Companion.serializer();
    }

    public final String drugName;

    /**
     * Compared in equals and hashCode; the flag-based constructor always passes 0.
     */
    public final long dosageStateId;

    /**
     * For a MassaType dose, the gram total times 1000; for any other type, the gram total itself.
     * The defaults give 0.8 × 1000 = 800.
     */
    public final float totalGrams;

    /**
     * For a MassaType dose, the per-item dose times 1000; for any other type this holds
     * calculateMassaGrams, not the per-item dose.
     */
    public final float totalMilligrams;

    /**
     * Numeric text, where empty means unset; it is a factor in every calculation below.
     */
    public final String massaValue;

    public final String dosageValue;

    /**
     * Its factor scales the dose in the products (0.001 for the default mg type); a METype dose
     * skips the factor.
     */
    public final ValueType dosageType;

    /**
     * Multiplier in calculateMassaGrams and calculateTotalVolume; it must also be non-empty for
     * calculateDosePerItem and calculateDoseInVolume to return anything but 0.
     */
    public final String frequencyValue;

    /**
     * Stored, printed and compared, but no calculation here reads it.
     */
    public final PeriodType frequencyType;

    /**
     * Amount in one item, in dosagePerItemType units; calculateDuration divides by it.
     */
    public final String dosagePerItem;

    /**
     * Its factor brings dosagePerItem to the scale of calculateMassaGrams in calculateDuration,
     * which calls getFactor on it even when it is a METype.
     */
    public final ValueType dosagePerItemType;

    public final String dosageVolume;

    /**
     * dosageVolume multiplies and dosageInVolume divides in calculateDoseInVolume.
     */
    public final String dosageInVolume;
    /**
     * Slot i serves element i, in the same order as the seen bits of the deserializing
     * constructor. Slots 4 and 8 hold the ValueType serializer for dosageType and
     * dosagePerItemType; the other slots are null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = new kotlinx.serialization.KSerializer[] {null, null, null, null, ValueType.Companion.serializer(), null, null, null, ValueType.Companion.serializer(), null, null, null, null};

    /**
     * Chooses the unit from the size of calculateMassaGrams. A "ME" code keeps the unconverted
     * number and the type's own name; from 1 up to Float.MAX_VALUE it prints grams; from 0.001 to
     * just under 1 it prints the value × 1000 in mg; anything else prints the value × 1,000,000 in
     * mkg. The defaults give 0.8 g, so the result is "800.00 mg". "%.2f" uses the default locale,
     * so the decimal separator may be a comma.
     */
    public final String formatMassa(String gramm, String mg, String mkg) {
        Intrinsics.checkNotNullParameter(gramm, "gramm");
        Intrinsics.checkNotNullParameter(mg, "mg");
        Intrinsics.checkNotNullParameter(mkg, "mkg");
        ValueType aTypes = dosageType;

        // Chooses by code string, whereas getMassaNameOrDefault tests for the METype class.
        if (aTypes.getCode().equals("ME")) {
            String pattern = "%.2f";
            Object[] formatArgs = new Object[]{calculateMassaGrams()};
            String formattedMassa = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(formattedMassa, "format(...)");
            return formattedMassa + " " + aTypes.getName();
        } else if ((double)calculateMassaGrams() >= 1.0 && (double)calculateMassaGrams() <= 3.4028234663852886E38) {
            String pattern = "%.2f";
            Object[] formatArgs = new Object[]{calculateMassaGrams()};
            String formattedMassa = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(formattedMassa, "format(...)");
            return formattedMassa + " " + gramm;
        } else {
            float value = calculateMassaGrams();
            // 0.999999999 lies above the largest float below 1, so no float value falls between
            // this branch and the gram branch.
            if ((double)value >= 0.0010 && (double)value <= 0.999999999) {
                value *= (float)1000;
                String pattern = "%.2f";
                Object[] formatArgs = new Object[]{value};
                String formattedMassa = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(formattedMassa, "format(...)");
                return formattedMassa + " " + mg;
            } else {
                // Reached for values under 0.001 and for zero, negatives, NaN and infinity; for
                // example, 0.0005 g prints "0.50 mkg" after × 1,000,000 gives 500? No: 0.0005 ×
                // 1,000,000 = 500, so it prints "500.00 mkg".
                value *= (float)1000000;
                String pattern = "%.2f";
                Object[] formatArgs = new Object[]{value};
                String formattedMassa = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(formattedMassa, "format(...)");
                return formattedMassa + " " + mkg;
            }
        }
    }


    /**
     * Takes the same branches and gives the same output as formatMassa, unit for unit.
     */
    public final String formatMassaWithUnits(String gramm, String mg, String mkg) {
        Intrinsics.checkNotNullParameter(gramm, "gramm");
        Intrinsics.checkNotNullParameter(mg, "mg");
        Intrinsics.checkNotNullParameter(mkg, "mkg");
        ValueType aTypes = dosageType;

        if (aTypes.getCode().equals("ME")) {
            String pattern = "%.2f";
            Object[] formatArgs = new Object[]{calculateMassaGrams()};
            String formattedMassa = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(formattedMassa, "format(...)");
            return formattedMassa + " " + aTypes.getName();
        } else if ((double)calculateMassaGrams() >= 1.0 && (double)calculateMassaGrams() <= 3.4028234663852886E38) {

            String pattern = "%.2f";
            Object[] formatArgs = new Object[]{calculateMassaGrams()};
            String formattedMassa = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkNotNullExpressionValue(formattedMassa, "format(...)");
            return formattedMassa + " " + gramm;
        } else {
            float value = calculateMassaGrams();
            if ((double)value >= 0.0010 && (double)value <= 0.999999999) {
                value *= (float)1000;
                String pattern = "%.2f";
                Object[] formatArgs = new Object[]{value};
                String formattedMassa = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(formattedMassa, "format(...)");
                return formattedMassa + " " + mg;
            } else {
                value *= (float)1000000;
                String pattern = "%.2f";
                Object[] formatArgs = new Object[]{value};
                String formattedMassa = String.format(pattern, Arrays.copyOf(formatArgs, formatArgs.length));
                Intrinsics.checkNotNullExpressionValue(formattedMassa, "format(...)");
                return formattedMassa + " " + mkg;
            }
        }
    }

    /**
     * Returns the METype's own name, and the given default for any other type.
     */
    public final String getMassaNameOrDefault(String defaultName) {
        Intrinsics.checkNotNullParameter(defaultName, "default");
        ValueType aTypes = dosageType;

        return aTypes instanceof METype ? aTypes.getName() : defaultName;
    }


    @Override
    public final String getDrugName() {
        return drugName;
    }

    public final String getDosageInVolume() {
        return dosageInVolume;
    }

    public final String getDosagePerItem() {
        return dosagePerItem;
    }

    public final String getDosageValue() {
        return dosageValue;
    }

    public final String getDosageVolume() {
        return dosageVolume;
    }

    public final String getFrequencyValue() {
        return frequencyValue;
    }

    public final long getDosageStateId() {
        return dosageStateId;
    }

    public final String getMassaValue() {
        return massaValue;
    }

    /**
     * Needs mass, dose and frequency text. A METype multiplies the three as they are; any other
     * type also multiplies by its factor. The defaults give 80 × 10 × 0.001 × 1 = 0.8. A METype's
     * getFactor returns inGram, which is 1 when built by its two-argument constructor, so skipping
     * the factor changes the result only for a deserialized inGram other than 1.
     */
    public final float calculateMassaGrams() {
        if(massaValue.length() != 0 && dosageValue.length() != 0 && frequencyValue.length() != 0) {
            return dosageType instanceof METype
                ? Float.parseFloat(massaValue) * Float.parseFloat(dosageValue) * Float.parseFloat(frequencyValue)
                : (Float.parseFloat(massaValue) * Float.parseFloat(dosageValue) * dosageType.getFactor() * Float.parseFloat(frequencyValue));
        } else {
            return 0.0F;
        }
    }

    /**
     * The same product as calculateMassaGrams without frequency: the defaults give 80 × 10 × 0.001
     * = 0.8. Frequency is not multiplied in, yet an empty frequency still returns 0.
     */
    public final float calculateDosePerItem() {
        if(massaValue.length() != 0 && dosageValue.length() != 0) {
            if(frequencyValue.length() == 0) {
                return 0.0F;
            } else {
                return dosageType instanceof METype
                    ? Float.parseFloat(massaValue) * Float.parseFloat(dosageValue)
                    : (Float.parseFloat(massaValue) * Float.parseFloat(dosageValue) * dosageType.getFactor());
            }
        } else {
            return 0.0F;
        }
    }

    /**
     * Needs all five strings non-empty. For any type other than METype the result is volume × mass
     * × dose × factor × 1000 ÷ inVolume; the defaults give 5 × 80 × 10 × 0.001 × 1000 ÷ 100 ≈ 40.
     * The METype branch leaves out both the factor and the × 1000. A dosageInVolume of "0" yields
     * infinity or NaN, because float division does not throw.
     */
    public final float calculateDoseInVolume() {
        if(massaValue.length() != 0 && dosageValue.length() != 0 && frequencyValue.length() != 0) {
            if(dosageVolume.length() != 0 && dosageInVolume.length() != 0) {
                return dosageType instanceof METype
                    ? (Float.parseFloat(dosageVolume) * Float.parseFloat(massaValue) * Float.parseFloat(dosageValue) / Float.parseFloat(dosageInVolume))
                    : (Float.parseFloat(dosageVolume) * Float.parseFloat(massaValue) * Float.parseFloat(dosageValue) * dosageType.getFactor() * 1000 / Float.parseFloat(dosageInVolume));
            } else {
                return 0.0F;
            }
        } else {
            return 0.0F;
        }
    }

    /**
     * Total mass divided by the mass of one item, rounded up to one decimal. "#.#" drops a
     * trailing zero, so 4.0 prints "4". The quotient goes in as its own decimal, so the float
     * 3.2 (3.2000000477 in binary) prints "3.2". If any input string is empty, the result is "0".
     */
    public final String calculateDuration() {
        String doseActionDuration;
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        // CEILING rounds any remainder past one decimal upward, so 3.21 becomes 3.3; for negatives
        // it rounds toward zero.
        decimalFormat.setRoundingMode(RoundingMode.CEILING);
        if (massaValue.length() != 0 && dosageValue.length() != 0 && frequencyValue.length() != 0 && dosagePerItem.length() != 0) {
            float massaGrams = calculateMassaGrams();
            // Per-item amount on the gram scale: the defaults give 250 × 0.001 = 0.25, and 0.8 ÷
            // 0.25 is the duration.
            float gramTotal = Float.parseFloat(dosagePerItem) * dosagePerItemType.getFactor();
            // A dosagePerItem of "0" divides to infinity or NaN. Float.toString spells these as
            // "Infinity" or "NaN", which Double.valueOf accepts, and DecimalFormat prints them
            // with its own symbols.
            doseActionDuration = decimalFormat.format(Double.valueOf(Float.toString(massaGrams / gramTotal)));
        } else {
            doseActionDuration = decimalFormat.format(0);
        }
        Intrinsics.checkNotNullExpressionValue(doseActionDuration, "format(...)");
        return doseActionDuration;
    }

    /**
     * Dose in volume times frequency; the defaults give 40 × 1 = 40. A non-empty frequency still
     * yields 0 when another string that calculateDoseInVolume needs is empty.
     */
    public final float calculateTotalVolume() {
        if(frequencyValue.length() > 0) {
            return calculateDoseInVolume() * Float.parseFloat(frequencyValue);
        } else {
            return 0.0F;
        }
    }

    /**
     * Values of 1 and above keep at most two decimals, rounded down, so 12.349 prints "12.34" and
     * 2.5 prints "2.5". Values below 1, negatives included, switch to four decimals.
     */
    public static String formatFloat(float value) {
        DecimalFormat format = new DecimalFormat("#.##");
        format.setRoundingMode(RoundingMode.FLOOR);

        if (value < 1.0f) {
            // Используем формат "#.####" только если значение меньше 1.0
            format = new DecimalFormat("#.####");
        }

        // Форматируем значение
        String formattedValue = format.format(value);
        return formattedValue;
    }

    @Override
    public final String toString() {
        // totalGrams and totalMilligrams are not printed, and the frequency type appears under the
        // label "frequncyType".
        return "DosageState(id=" + this.dosageStateId + ", drugName=" + this.drugName + ", massaValue=" + this.massaValue + ", dosageValue=" + this.dosageValue + ", dosageType=" + this.dosageType + ", frequencyValue=" + this.frequencyValue + ", frequncyType=" + this.frequencyType + ", dosagePerItem=" + this.dosagePerItem + ", dosagePerItemType=" + this.dosagePerItemType + ", dosageVolume=" + this.dosageVolume + ", dosageInVolume=" + this.dosageInVolume + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the eleven input fields with the usual 31 multiplier, calling hashCode on each, so
        // every reference field must be non-null here. The two totals are left out, as they are in
        // equals.
        return (((((((((Long.hashCode(this.dosageStateId) * 31 + this.drugName.hashCode()) * 31 + this.massaValue.hashCode()) * 31 + this.dosageValue.hashCode()) * 31 + this.dosageType.hashCode()) * 31 + this.frequencyValue.hashCode()) * 31 + this.frequencyType.hashCode()) * 31 + this.dosagePerItem.hashCode()) * 31 + this.dosagePerItemType.hashCode()) * 31 + this.dosageVolume.hashCode()) * 31 + this.dosageInVolume.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same eleven fields in turn with the null-tolerant areEqual, so two states
        // that differ only in their stored totals compare equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof DosageState)) {
            return false;
        } else {
            DosageState otherState = (DosageState) other;
            if (this.dosageStateId != otherState.dosageStateId) {
                return false;
            } else if (!Intrinsics.areEqual(this.drugName, otherState.drugName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.massaValue, otherState.massaValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dosageValue, otherState.dosageValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dosageType, otherState.dosageType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.frequencyValue, otherState.frequencyValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.frequencyType, otherState.frequencyType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dosagePerItem, otherState.dosagePerItem)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dosagePerItemType, otherState.dosagePerItemType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dosageVolume, otherState.dosageVolume)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dosageInVolume, otherState.dosageInVolume);
            }
        }
    }

    /**
     * Deserializing constructor: bit i of seen is set when element i was read, and each clear bit
     * substitutes the default shown for that field. With every input defaulted, the numbers traced
     * above follow: 0.8 g and 800 for both totals.
     */
    public DosageState(int seen, long dosageStateId, String drugName, String massaValue, String dosageValue, ValueType dosageType, String frequencyValue, PeriodType frequncyType, String dosagePerItem, ValueType dosagePerItemType, String dosageVolume, String dosageInVolume, float totalGrams, float totalMilligrams) {
        // no field is required, so this branch is never taken
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DosageStateSerializer.descriptor);
            throw null;
        }
        this.dosageStateId = (seen & 1) == 0 ? 0L : dosageStateId;
        this.drugName = (seen & 2) == 0 ? "My Medicine" : drugName;
        this.massaValue = (seen & 4) == 0 ? "80" : massaValue;
        this.dosageValue = (seen & 8) == 0 ? "10" : dosageValue;
        this.dosageType = (seen & 0x10) == 0 ? new MassaType("mg", "миллиграмм", 0.001F) : dosageType;
        this.frequencyValue = (seen & 0x20) == 0 ? "1" : frequencyValue;
        this.frequencyType = (seen & 0x40) == 0 ? new PeriodType(7, null) : frequncyType;
        this.dosagePerItem = (seen & 0x80) == 0 ? "250" : dosagePerItem;
        this.dosagePerItemType = (seen & 0x100) == 0 ? new MassaType("mg", "миллиграмм", 0.001F) : dosagePerItemType;
        this.dosageVolume = (seen & 0x200) == 0 ? "5" : dosageVolume;
        this.dosageInVolume = (seen & 0x400) == 0 ? "100" : dosageInVolume;
        // The totals come after every input field because calculateMassaGrams and
        // calculateDosePerItem read those fields. Bits 0x800 and 0x1000 keep decoded totals as
        // stored instead of recomputing them.
        if ((seen & 0x800) == 0) {
            this.totalGrams = this.dosageType instanceof MassaType ? this.calculateMassaGrams() * 1000 : this.calculateMassaGrams();
        } else {
            this.totalGrams = totalGrams;
        }
        if ((seen & 0x1000) == 0) {
            // For a dose type that is not MassaType this stores the gram total rather than the
            // per-item dose, as the main constructor does.
            this.totalMilligrams = this.dosageType instanceof MassaType ? this.calculateDosePerItem() * 1000 : this.calculateMassaGrams();
        } else {
            this.totalMilligrams = totalMilligrams;
        }
    }

    /**
     * Main constructor: stores the inputs as given and then derives the totals. With the defaults
     * and an mg dose, totalGrams is 0.8 × 1000 = 800 and totalMilligrams is 0.8 × 1000 = 800.
     */
    public DosageState(long dosageStateId, String drugName, String massaValue, String dosageValue, ValueType dosageType, String frequencyValue, PeriodType frequncyType, String dosagePerItem, ValueType dosagePerItemType, String dosageVolume, String dosageInVolume) {
        float computedValue;
        this.drugName = drugName;
        this.dosageStateId = dosageStateId;
        this.massaValue = massaValue;
        this.dosageValue = dosageValue;
        this.dosageType = dosageType;
        this.frequencyValue = frequencyValue;
        this.frequencyType = frequncyType;
        this.dosagePerItem = dosagePerItem;
        this.dosagePerItemType = dosagePerItemType;
        this.dosageVolume = dosageVolume;
        this.dosageInVolume = dosageInVolume;
        // Runs only after every input is assigned, since the calculations read the fields.
        if(this.dosageType instanceof MassaType) {
            computedValue = this.calculateMassaGrams() * (float)1000;
        } else {
            computedValue = this.calculateMassaGrams();
        }

        this.totalGrams = computedValue;
        if(this.dosageType instanceof MassaType) {
            computedValue = this.calculateDosePerItem() * (float)1000;
        } else {
            computedValue = this.calculateMassaGrams();
        }

        this.totalMilligrams = computedValue;
    }

    /**
     * Each set bit of flag picks the same default as the deserializing constructor. A clear bit
     * passes null for a string or the period type, or the given MassaType for the two type slots.
     * The id is always 0, and bit 0x1 is not consulted.
     */
    public DosageState(MassaType dosageType, MassaType dosagePerItemType, int flag) {
        this(0L, (flag & 2) != 0 ? "My Medicine" : null, (flag & 4) != 0 ? "80" : null, (flag & 8) != 0 ? "10" : null,
                (flag & 0x10) != 0 ? new MassaType("mg", "миллиграмм", 0.001F) : dosageType,
                (flag & 0x20) != 0 ? "1" : null, (flag & 0x40) != 0 ? new PeriodType(7, null) : null,
                (flag & 0x80) != 0 ? "250" : null,
                (flag & 0x100) != 0 ? new MassaType("mg", "миллиграмм", 0.001F) : dosagePerItemType,
                (flag & 0x200) != 0 ? "5" : null, (flag & 0x400) != 0 ? "100" : null);
    }
    /**
     * A set bit in mask keeps the source's value for that field, and a clear bit takes the
     * argument. The bits follow the element order, from 1 for the id to 1024 for dosageInVolume.
     * The totals are not copied but recomputed by the main constructor, so mask 0x7FB replaces
     * only massaValue and refreshes both totals.
     */
    public static DosageState copy$default(DosageState source, long dosageStateId, String drugName, String massaValue, String dosageValue, ValueType dosageType, String frequencyValue, PeriodType frequncyType, String dosagePerItem, ValueType dosagePerItemType, String dosageVolume, String dosageInVolume, int mask) {
        if((mask & 1) != 0) {
            dosageStateId = source.dosageStateId;
        }

        if((mask & 2) != 0) {
            drugName = source.drugName;
        }

        if((mask & 4) != 0) {
            massaValue = source.massaValue;
        }

        if((mask & 8) != 0) {
            dosageValue = source.dosageValue;
        }

        if((mask & 16) != 0) {
            dosageType = source.dosageType;
        }

        if((mask & 32) != 0) {
            frequencyValue = source.frequencyValue;
        }

        if((mask & 64) != 0) {
            frequncyType = source.frequencyType;
        }

        if((mask & 128) != 0) {
            dosagePerItem = source.dosagePerItem;
        }

        if((mask & 256) != 0) {
            dosagePerItemType = source.dosagePerItemType;
        }

        if((mask & 512) != 0) {
            dosageVolume = source.dosageVolume;
        }

        if((mask & 1024) != 0) {
            dosageInVolume = source.dosageInVolume;
        }

        return new DosageState(dosageStateId, drugName, massaValue, dosageValue, dosageType, frequencyValue, frequncyType, dosagePerItem, dosagePerItemType, dosageVolume, dosageInVolume);
    }


}
