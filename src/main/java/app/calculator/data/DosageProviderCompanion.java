/*
 * Holds one shared instance that has no state or members.
 */
package app.calculator.data;

public final class DosageProviderCompanion {
    public static final DosageProviderCompanion $$INSTANCE = new DosageProviderCompanion();
}
