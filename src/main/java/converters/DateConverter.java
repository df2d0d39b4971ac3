package converters;

/** The Room type converter between Date and epoch milliseconds; the DAO code inlines both ways. */
public final class DateConverter {
}
