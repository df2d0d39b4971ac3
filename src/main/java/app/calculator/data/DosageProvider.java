/*
 * Contract exposing a drug name; DosageState implements it.
 */
package app.calculator.data;

public interface DosageProvider {
    DosageProviderCompanion Companion = DosageProviderCompanion.$$INSTANCE;
    String getDrugName();
}
