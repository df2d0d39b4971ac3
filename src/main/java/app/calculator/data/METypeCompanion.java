package app.calculator.data;

/**
 * Gives METype its shared MEtypeSerializer instance.
 */
public final class METypeCompanion {
    public final b7.b_2 serializer() {
        return MEtypeSerializer.INSTANCE;
    }
}
