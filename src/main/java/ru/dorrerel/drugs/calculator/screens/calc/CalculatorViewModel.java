package ru.dorrerel.drugs.calculator.screens.calc;

import android.content.Context;
import android.content.res.Resources;

import app.history.HistoryRepository;
import app.jobs.StateFlows;

import billing.BillingHelper;

import com.google.android.gms.internal.play_billing.f3_2;

import common.AppSupport;

import flow.MutableState;
import flow.ReadonlyState;

import java.util.HashMap;

import app.calculator.data.CalculatorState;
import app.calculator.data.FrequencyStat;

import ru.dorrerel.drugs.calculator.BillingViewModel;
import ru.dorrerel.drugs.calculator.CalculatorApp;
import ru.dorrerel.drugs.calculator.R;

public final class CalculatorViewModel extends BillingViewModel {
    public final HistoryRepository dao;
    public final MutableState state;
    public final ReadonlyState stateFlow;

    public CalculatorViewModel(HistoryRepository dao, BillingHelper billingHelper) {
        super(billingHelper);
        f3_2.z(dao, "dao");
        f3_2.z(billingHelper, "billingHelper");
        this.dao = dao;
        // The periods start as null and are replaced by the loop below.
        MutableState m = StateFlows.create(new CalculatorState((FrequencyStat) null, (FrequencyStat) null, 511));
        this.state = m;
        this.stateFlow = new ReadonlyState(m);
        Object value;
        FrequencyStat first;
        FrequencyStat second;
        // Both periods start with the first period name, or "день" when no context is available
        do {
            // If another writer changes the state between getValue and compareAndSet, the whole
            // block runs again, so no update is lost.
            value = m.getValue();
            CalculatorState current = (CalculatorState) value;
            Object companion = FrequencyStat.Companion;
            HashMap durationMap = CalculatorApp.durationMap;
            Context context = (Context) AppSupport.appContext().get();

            Resources resources;
            String[] names;
            String firstName;
            if (context != null && (resources = context.getResources()) != null
                    && (names = resources.getStringArray(R.array.array_period_names)) != null) {
                // An empty period_names array throws here instead of falling back.
                firstName = names[0];
            } else {
                firstName = null;
            }

            String s = "день";
            if (firstName == null) {
                firstName = s;
            }

            first = new FrequencyStat(6, firstName);
            // The context is read again and may have been cleared since the first lookup; then
            // only second falls back.
            Context context2 = (Context) AppSupport.appContext().get();

            Resources resources2;
            String[] names2;
            String secondName;
            if (context2 != null && (resources2 = context2.getResources()) != null
                    && (names2 = resources2.getStringArray(R.array.array_period_names)) != null) {
                secondName = names2[0];
            } else {
                secondName = null;
            }
            if (secondName != null) {
                s = secondName;
            }

            second = new FrequencyStat(6, s);
        } while (!m.compareAndSet(value, new CalculatorState(first, second, 431)));
    }
}
