package app.calculator.data;


import kotlinx.serialization.internal.PluginExceptionsKt;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public class Box implements Comparable{
	public final String name;
	public final int pillsCount;
	public final float price;
	public final float discount;
	
	
	// Used when decoding; all four fields must have been present.
	public Box(int seen, String name, int pillsCount, float price, float discount) {
		// Bits 1, 2, 4 and 8 mark name, pillsCount, price and discount. Higher bits are masked off
		// and ignored.
		if (15 != (seen & 0xf)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 15, BoxSerializer.descriptor);
			throw null;
		}
		this.name = name;
		this.pillsCount = pillsCount;
		this.price = price;
		this.discount = discount;
	}
	
	public Box(String name, int pillsCount, float price, float discount) {
		Intrinsics.checkNotNullParameter(name, "name");
		this.name = name;
		this.pillsCount = pillsCount;
		this.price = price;
		this.discount = discount;
	}

	public static final BoxCompanion Companion = new BoxCompanion();

    public final float pricePerPill() {
        // A count of zero or less gives 0 instead of dividing by zero.
        if (this.pillsCount <= 0) {
            return 0F;
        }
        // discount is a percentage. Price 200, discount 10 and 20 pills gives (200 - 20) / 20 = 9.
        return (this.price - (this.price * this.discount) / 100) / this.pillsCount;
    }

    public final String formatPricePerPill() {
		DecimalFormat decimalFormat = new DecimalFormat("#.##");
		// CEILING rounds up at two decimals, so 1.231 shows as 1.24. The float goes in as its own
		// decimal, so 9.1 stays 9.1 and does not round up from the float's binary error.
		decimalFormat.setRoundingMode(RoundingMode.CEILING);
		String format = decimalFormat.format(Double.valueOf(Float.toString(pricePerPill())));
		Intrinsics.checkNotNullExpressionValue(format, "format(...)");
		return format;
    }

    @Override
    public final int compareTo(Object other) {
		Box box = (Box) other;
		Intrinsics.checkNotNullParameter(box, "other");
		if (pricePerPill() > box.pricePerPill()) {
			return 1;
		}
		if (pricePerPill() < box.pricePerPill()) {
			return -1;
		}
		return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Box)) {
            return false;
        }
        Box box = (Box) other;
        return Intrinsics.areEqual(name, box.name) && pillsCount == box.pillsCount && Float.compare(price, box.price) == 0 && Float.compare(discount, box.discount) == 0;
    }

    @Override
    public final int hashCode() {
        return ((name.hashCode() * 31 + pillsCount) * 31 + Float.hashCode(price)) * 31 + Float.hashCode(discount);
    }

    /** The content type of a pack row in the calculator's list. */
    public final Object doWithBox() {
        return "box";
    }

    /** The key of a pack row in a list keyed by count. */
    public final Object doGetCount() {
        return Integer.valueOf(pillsCount);
    }

    /** The content type of a pack row in a list keyed by count. */
    public final Object doProcess() {
        return "box";
    }

    @Override
    public String toString() {
        UUID uuid = UUID.randomUUID();
        return name + pillsCount + price + discount + uuid;
    }
}
