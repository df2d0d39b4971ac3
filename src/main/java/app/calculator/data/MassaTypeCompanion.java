package app.calculator.data;

/**
 * Gives MassaType its shared MassaTypeSerializer instance.
 */
public final class MassaTypeCompanion {
    public final b7.b_2 serializer() {
        return MassaTypeSerializer.INSTANCE;
    }
}
