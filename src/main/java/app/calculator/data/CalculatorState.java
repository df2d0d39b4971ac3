/*
 * Holds one drug course as text inputs, along with the packs on offer in boxList. The inputs are
 * pills per intake, intakes per frequency period, course length and pills already at hand.
 * getRequiredCount turns the inputs into the pill total the course needs. getBoxesToBuy sorts the
 * packs by price per pill and picks purchases that cover that total, and getTotalPillCount and
 * getLeftoverCount build on those picks, recomputing them on each call. getSupplyDuration and
 * getFormattedEndDate work from the inputs directly. Numbers are parsed from the strings on each
 * call: empty text gives a fallback in the methods that check for it, and other non-numeric text
 * makes the parse throw NumberFormatException, which only getLeftoverCount catches.
 */
package app.calculator.data;


import purchase.BoxPurchase;
import selection.BoxSelector;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import support.Hashing;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorState implements DosageProvider {

    public final long id;
    public final String drugName;
    public final String countPerTaking;
    public final String frequencyValue;
    /**
     * frequencyType.days is the length of the period in which frequencyValue counts intakes, and
     * the calculations divide by it.
     */
    public final PeriodType frequencyType;
    public final String duration;
    public final PeriodType durationType;
    /**
     * getBoxesToBuy sorts a clone, so the stored order is kept, and equals compares this list in
     * order.
     */
    public final ArrayList boxList;
    /**
     * Among the calculations, only getSupplyDuration reads this.
     */
    public final String existCount;

    public static final CalculatorStateCompanion Companion = new CalculatorStateCompanion();

    /**
     * Casts the companion's raw serializer to the typed one. It is the same
     * CalculatorStateSerializer.INSTANCE.
     */
    public static kotlinx.serialization.KSerializer<CalculatorState> serializer() {
        return (kotlinx.serialization.KSerializer<CalculatorState>) Companion.serializer();
    }

	/**
	 * Indexed by element number. Only the box list at 7 needs its own serializer, and
	 * CalculatorStateSerializer reads that entry for serialize, deserialize and childSerializers.
	 */
	public final static KSerializer[] childSerializers = new KSerializer[]{
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		new ArrayListSerializer(BoxSerializer.INSTANCE),
		null
	};

	// Used when decoding; fields not marked in seen take their defaults.
	public CalculatorState(int seen, long id, String drugName, String countPerTaking, String frequencyValue, PeriodType frequncyType, String duration, PeriodType durationType, ArrayList boxList, String existCount) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CalculatorStateSerializer.descriptor);
            throw null;
        }
        // These defaults must match the values CalculatorStateSerializer.serialize compares against,
        // or a skipped field would decode to something else.
        this.id = (seen & 1) == 0 ? 0L : id;
        // Example: input holding only drugName gives seen = 2, so drugName takes the decoded value
        // and every other field takes its default.
        this.drugName = (seen & 2) == 0 ? "My Drug Name" : drugName;
        this.countPerTaking = (seen & 4) == 0 ? "3" : countPerTaking;
        this.frequencyValue = (seen & 8) == 0 ? "1" : frequencyValue;
        this.frequencyType = (seen & 0x10) == 0 ? new PeriodType(7, null) : frequncyType;
        this.duration = (seen & 0x20) == 0 ? "90" : duration;
        this.durationType = (seen & 0x40) == 0 ? new PeriodType(7, null) : durationType;
        this.boxList = (seen & 0x80) == 0 ? new ArrayList() : boxList;
        this.existCount = (seen & 0x100) == 0 ? "100" : existCount;
        new ArrayList();
        Intrinsics.checkNotNullExpressionValue(new SimpleDateFormat("dd.MM.yyyy").format(new Date()), "format(...)");
    }

    /**
     * Every reference argument must be non-null, since each checkNotNullParameter throws on null.
     * The list is stored as given, not copied.
     */
    public CalculatorState(long id, String drugName, String countPerTaking, String frequencyValue, PeriodType frequncyType,
                           String duration, PeriodType durationType, ArrayList boxList, String existCount) {
        Intrinsics.checkNotNullParameter(drugName, "drugName");
        Intrinsics.checkNotNullParameter(countPerTaking, "countPerTaking");
        Intrinsics.checkNotNullParameter(frequencyValue, "frequencyValue");
        Intrinsics.checkNotNullParameter(frequncyType, "frequncyType");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(durationType, "durationType");
        Intrinsics.checkNotNullParameter(boxList, "boxList");
        Intrinsics.checkNotNullParameter(existCount, "existCount");
        this.id = id;
        this.drugName = drugName;
        this.countPerTaking = countPerTaking;
        this.frequencyValue = frequencyValue;
        this.frequencyType = frequncyType;
        this.duration = duration;
        this.durationType = durationType;
        this.boxList = boxList;
        this.existCount = existCount;
        new ArrayList();
        Intrinsics.checkNotNullExpressionValue(new SimpleDateFormat("dd.MM.yyyy").format(new Date()), "format(...)");
    }

    // Each set bit of mask selects the default value for the matching field.
    public CalculatorState(PeriodType frequencyType, PeriodType durationType, int mask) {
        // id is always 0 here. A cleared bit for any string or for the list passes null and makes
        // the main constructor throw, so only the two PeriodType bits can be left clear.
        this(0L, (mask & 2) != 0 ? "My Drug Name" : null, (mask & 4) != 0 ? "3" : null, (mask & 8) != 0 ? "1" : null,
                (mask & 0x10) != 0 ? new PeriodType(7, null) : frequencyType, (mask & 0x20) != 0 ? "90" : null,
                (mask & 0x40) != 0 ? new PeriodType(7, null) : durationType, (mask & 0x80) != 0 ? new ArrayList() : null,
                (mask & 0x100) != 0 ? "100" : null);
    }

    // Each set bit of mask keeps the value of calculatorState for the matching field.
    public static CalculatorState copy(CalculatorState calculatorState, long j, String str, String str2, String str3, PeriodType periodType, String str4, PeriodType periodType2, ArrayList arrayList, String str5, int mask) {
        long j2 = (mask & 1) != 0 ? calculatorState.id : j;
        String str6 = (mask & 2) != 0 ? calculatorState.drugName : str;
        String str7 = (mask & 4) != 0 ? calculatorState.countPerTaking : str2;
        String str8 = (mask & 8) != 0 ? calculatorState.frequencyValue : str3;
        PeriodType periodType3 = (mask & 16) != 0 ? calculatorState.frequencyType : periodType;
        String str9 = (mask & 32) != 0 ? calculatorState.duration : str4;
        PeriodType periodType4 = (mask & 64) != 0 ? calculatorState.durationType : periodType2;
        ArrayList arrayList2 = (mask & 128) != 0 ? calculatorState.boxList : arrayList;
        String str10 = (mask & 256) != 0 ? calculatorState.existCount : str5;
        calculatorState.getClass();
        // Once the mask has picked each value, any field still null, because its bit was clear and
        // no value was given, fails here before construction.
        Intrinsics.checkNotNullParameter(str6, "drugName");
        Intrinsics.checkNotNullParameter(str7, "countPerTaking");
        Intrinsics.checkNotNullParameter(str8, "frequencyValue");
        Intrinsics.checkNotNullParameter(periodType3, "frequncyType");
        Intrinsics.checkNotNullParameter(str9, "duration");
        Intrinsics.checkNotNullParameter(periodType4, "durationType");
        Intrinsics.checkNotNullParameter(arrayList2, "boxList");
        Intrinsics.checkNotNullParameter(str10, "existCount");
        return new CalculatorState(j2, str6, str7, str8, periodType3, str9, periodType4, arrayList2, str10);
    }

    @Override
    public final String getDrugName() {
        return this.drugName;
    }

    public final ArrayList getBoxList() {
        return this.boxList;
    }

    public final String getCountPerTaking() {
        return this.countPerTaking;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatorState)) {
            return false;
        }
        CalculatorState calculatorState = (CalculatorState) obj;
        // Compares all nine fields. boxList uses list equality, so the same packs in another order
        // make two states unequal.
        if (this.id == calculatorState.id && Intrinsics.areEqual(this.drugName, calculatorState.drugName) && Intrinsics.areEqual(this.countPerTaking, calculatorState.countPerTaking) && Intrinsics.areEqual(this.frequencyValue, calculatorState.frequencyValue) && Intrinsics.areEqual(this.frequencyType, calculatorState.frequencyType) && Intrinsics.areEqual(this.duration, calculatorState.duration) && Intrinsics.areEqual(this.durationType, calculatorState.durationType) && Intrinsics.areEqual(this.boxList, calculatorState.boxList) && Intrinsics.areEqual(this.existCount, calculatorState.existCount)) {
            return true;
        }
        return false;
    }

    public final float getSupplyDuration() {
        // Empty frequency, dose or stock text returns 0. Duration plays no part here.
        if (this.frequencyValue.length() == 0 || this.countPerTaking.length() == 0 || this.existCount.length() == 0) {
            return 0F;
        }
        // Pills at hand over pills per day: 100 pills, 2 per intake, 3 intakes every 7 days give
        // 100 / (2 × 3 / 7) = 116.67 days.
        float wait2 = Float.parseFloat(this.frequencyValue);
        return Float.parseFloat(this.existCount) / ((Float.parseFloat(this.countPerTaking) * wait2) / this.frequencyType.days);
    }

    public final String getFormattedEndDate() {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		String string = this.duration;
		SimpleDateFormat intCount;
		// Empty duration leaves the calendar on today, so the result is today's date.
		if (string.length() == 0) {
			intCount = new SimpleDateFormat("dd.MM.yyyy");
		} else {
			// Field 5 is Calendar.DATE, so the end date is today plus duration × durationType.days
			// days. For example, 90 with days 1 moves it 90 days ahead.
			calendar.add(5, (Integer.parseInt(string) * this.durationType.days));
			intCount = new SimpleDateFormat("dd.MM.yyyy");
		}
		String format = intCount.format(calendar.getTime());
		Intrinsics.checkNotNullExpressionValue(format, "format(...)");
		return format;
    }
    public final String getExistCount() {
        return this.existCount;
    }

    public final int hashCode() {
        // Mixes the same nine fields that equals compares, so equal states get equal hashes.
        return this.existCount.hashCode() + ((this.boxList.hashCode() + ((this.durationType.hashCode() + Hashing.combine(this.duration, (this.frequencyType.hashCode() + Hashing.combine(this.frequencyValue, Hashing.combine(this.countPerTaking, Hashing.combine(this.drugName, Long.hashCode(this.id) * 31, 31), 31), 31)) * 31, 31)) * 31)) * 31);
    }

    public final float getTotalPillCount() {
        // Adds quantity × pillsCount over the purchases from getBoxesToBuy. For example, 2 × 30 +
        // 1 × 20 gives 80. The int sum is returned as a float.
        int sum = 0;
        Iterator iterator = getBoxesToBuy().iterator();
        while (iterator.hasNext()) {
			BoxPurchase purchase = (BoxPurchase) iterator.next();
			sum += purchase.quantity * purchase.pillsCount;
        }
        return sum;
    }

    public final String getFrequencyValue() {
        return this.frequencyValue;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Pills left after the course are the bought total minus the required count, e.g. 80 − 78 = 2.
     * With nothing to buy the result is 0, and a NumberFormatException also gives 0. Each
     * getTotalPillCount call reruns the whole purchase plan.
     */
    public final float getLeftoverCount() {
        try {
            if (getTotalPillCount() > 0F) {
                return ((float) getTotalPillCount()) - Float.parseFloat(getRequiredCount());
            }
            return 0.0F;
        } catch (NumberFormatException unused) {
            return 0.0F;
        }
    }

    public final ArrayList getBoxesToBuy() {
        // "-" means a needed input is empty, so there is nothing to plan and the result is an
        // empty list.
        if (!Intrinsics.areEqual(getRequiredCount(), "-")) {
            // Sorting a clone with Box.compareTo puts the lowest price per pill first and leaves
            // boxList's own order untouched.
            ArrayList cloneArr = (ArrayList) this.boxList.clone();
            Collections.sort(cloneArr);
            // The required pill count as a float: "78.0" gives 78.
            float wait = Float.parseFloat(getRequiredCount());
            ArrayList listArr1 = new ArrayList();
			if (cloneArr.size() == 0) {
				return listArr1;
			}
			// Cheapest single box that alone covers the required count.
			Box box = null;
			float f2 = 0.0f;
			for (int i = 0; i < cloneArr.size(); i++) {
				if (((Box) cloneArr.get(i)).pillsCount >= wait) {
					if (box == null) {
						box = (Box) cloneArr.get(i);
						f2 = box.price;
					} else if (f2 > ((Box) cloneArr.get(i)).price) {
						box = (Box) cloneArr.get(i);
						f2 = box.price;
					}
				}
			}
			ArrayList arrayList = new ArrayList();
			// f3 is the count still uncovered. The loop walks packs from the lowest price per
			// pill, taking as many whole packs as fit and carrying the remainder on to the next
			// pack.
			float f3 = wait;
			int i2 = 0;
			while (i2 < cloneArr.size()) {
				// Example: with f3 = 78 and a 30-pill pack, t = 2 whole packs, 18 pills are left
				// over, and cost is 2 × that pack's price.
				if (f3 / ((Box) cloneArr.get(i2)).pillsCount >= 1.0f) {
					float pillsCountLocal = f3 % ((Box) cloneArr.get(i2)).pillsCount;
					int t = (int) (f3 / ((Box) cloneArr.get(i2)).pillsCount);
					Box c3 = BoxSelector.select(cloneArr, f3);
					float cost = t * ((Box) cloneArr.get(i2)).price;
					// If BoxSelector offers a pack for the whole remainder that costs less than
					// these t packs, one of that pack is bought and planning stops.
					if (c3 != null && cost > c3.price) {
						arrayList.add(new BoxPurchase(c3, 1));
					} else if (pillsCountLocal != 0.0f) {
						arrayList.add(new BoxPurchase((Box) cloneArr.get(i2), t));
						f3 = pillsCountLocal;
						i2++;
						continue;
					} else {
						// An exact fit takes t packs and ends the plan.
						arrayList.add(new BoxPurchase((Box) cloneArr.get(i2), t));
					}
				} else {
					// When even one pack of this size holds more than what is left, one pack from
					// BoxSelector for the remainder ends the plan.
					Box c4 = BoxSelector.select(cloneArr, f3);
					arrayList.add(new BoxPurchase(c4, 1));
				}
				// Every branch that reaches here has covered the rest, so f3 is zeroed before the
				// loop exits.
				f3 = 0.0f;
				break;
			}
			// The loop ran out of pack sizes with pills still uncovered, so one pack from
			// BoxSelector covers them.
			if (f3 > 0.0f) {
				Box c2 = BoxSelector.select(cloneArr, f3);
				arrayList.add(new BoxPurchase(c2, 1));
			}
			// No single pack covers the need, so the combined plan is the result.
			if (box == null) {
				return arrayList;
			}
			Iterator it = arrayList.iterator();
			float f4 = 0.0f;
			while (it.hasNext()) {
				BoxPurchase purchase = (BoxPurchase) it.next();
				f4 += purchase.price * purchase.quantity;
			}
			// The combined plan wins only when it is strictly cheaper than the single covering
			// pack. On a tie the single pack is returned.
			if (f4 < box.price) {
				return arrayList;
			}
			arrayList = new ArrayList<>();
			arrayList.add(new BoxPurchase(box, 1));
			return arrayList;
        }
        return new ArrayList();
    }

    public final String getRequiredCount() {
		int intCount = 0;
		String string = this.frequencyValue;
		// Empty frequency, dose or duration text gives "-", which getBoxesToBuy checks for.
		if (string.length() == 0 || this.countPerTaking.length() == 0 || this.duration.length() == 0) {
			return "-";
		}
		// The number of frequency periods in the course, rounded up. Duration 90 with
		// durationType.days 1 and frequencyType.days 7 gives 12.857, which rounds up to 13.
		float requiredCount = ((float) (Integer.parseInt(this.duration) * this.durationType.days)) / this.frequencyType.days;
		intCount = (int) requiredCount;
		if (requiredCount != (float) intCount) {
			intCount++;
		}
		// Pills = dose × periods × intakes per period. For example, 2 × 13 × 3 = 78, returned as
		// the float text "78.0".
		return String.valueOf(Float.parseFloat(this.countPerTaking) * ((float) intCount) * ((float) Integer.parseInt(string)));
    }

    @Override
    public final String toString() {
        return "CalculatorState(id=" + this.id + ", drugName=" + this.drugName + ", countPerTaking=" + this.countPerTaking + ", frequencyValue=" + this.frequencyValue + ", frequncyType=" + this.frequencyType + ", duration=" + this.duration + ", durationType=" + this.durationType + ", boxList=" + this.boxList + ", existCount=" + this.existCount + ")";
    }
}
