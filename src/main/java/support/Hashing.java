package support;

public final class Hashing {
    /** One step of a data-class hash: (acc + s.hashCode()) * mult. */
    public static int combine(String s, int acc, int mult) {
        return (acc + s.hashCode()) * mult;
    }
}
