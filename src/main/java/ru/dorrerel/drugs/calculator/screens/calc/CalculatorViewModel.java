/*
 * Holds the calculator screen's editable state in a MutableStateFlow of CalculatorState and
 * publishes it read-only as stateFlow. Each onUpdate handler changes the state through one
 * compare-and-set helper, while adding, removing, renaming and saving are passed to functions in
 * app.calc.actions that receive this view model. The premium flag is the purchased state built by
 * BillingViewModel.
 */
package ru.dorrerel.drugs.calculator.screens.calc;

import android.content.Context;
import android.content.res.Resources;

import app.history.HistoryRepository;
import app.jobs.StateFlows;

import billing.BillingHelper;



import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.HashMap;
import java.util.function.UnaryOperator;

import androidx.lifecycle.ViewModelKt;

import app.calc.actions.AddCalculationToListKt;
import app.calc.actions.RemoveCalculationFromListKt;
import app.calc.actions.SaveCalculationCoroutineKt;
import app.calc.actions.SetTitleCoroutineKt;
import app.calculator.data.Box;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.calculator.data.CalculatorState;
import app.calculator.data.PeriodType;

import ru.dorrerel.drugs.calculator.BillingViewModel;
import ru.dorrerel.drugs.calculator.CalculatorApp;
import ru.dorrerel.drugs.calculator.R;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorViewModel extends BillingViewModel {
    public final HistoryRepository dao;
    public final MutableStateFlow<CalculatorState> state;
    public final StateFlow<CalculatorState> stateFlow;
    public final StateFlow<Boolean> isPremium;

    public CalculatorViewModel(HistoryRepository dao, BillingHelper billingHelper) {
        super(billingHelper);
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(billingHelper, "billingHelper");
        this.dao = dao;
        // The starting state has both periods null; the loop below replaces it before the
        // constructor returns.
        MutableStateFlow m = StateFlowKt.MutableStateFlow(new CalculatorState((PeriodType) null, (PeriodType) null, 511));
        this.state = m;
        this.stateFlow = FlowKt.asStateFlow(m);
        // Same object as purchasedState, typed as a StateFlow of Boolean.
        this.isPremium = (StateFlow<Boolean>) (Object) this.purchasedState;
        Object value;
        PeriodType first;
        PeriodType second;
        // Both periods start with the first period name, or "день" when no context is available
        do {
            value = m.getValue();
            CalculatorState current = (CalculatorState) value;
            Object companion = PeriodType.Companion;
            HashMap durationMap = CalculatorApp.durationMap;
            Context context = (Context) CalculatorApp.appContext.get();

            Resources resources;
            String[] names;
            String firstName;
            if (context != null && (resources = context.getResources()) != null
                    && (names = resources.getStringArray(R.array.array_period_names)) != null) {
                // names[0] needs the period-name array to have at least one entry.
                firstName = names[0];
            } else {
                firstName = null;
            }

            String s = "день";
            if (firstName == null) {
                firstName = s;
            }

            first = new PeriodType(6, firstName);
            Context context2 = (Context) CalculatorApp.appContext.get();

            Resources resources2;
            String[] names2;
            String secondName;
            if (context2 != null && (resources2 = context2.getResources()) != null
                    && (names2 = resources2.getStringArray(R.array.array_period_names)) != null) {
                secondName = names2[0];
            } else {
                secondName = null;
            }
            // The second name falls back differently: it overwrites s, which still holds the
            // default at this point.
            if (secondName != null) {
                s = secondName;
            }

            second = new PeriodType(6, s);
        } while (!m.compareAndSet(value, new CalculatorState(first, second, 431)));
    }

    /**
     * Suspend-style call: completion resumes the caller, and the returned Object is either the
     * result or the coroutine suspension marker.
     */
    public final Object addBox(Box box, Continuation<? super Unit> completion) {
        return AddCalculationToListKt.addCalculationToList(this, box, completion);
    }

    public final void onDeleteBox(Box box) {
        // The removal runs in viewModelScope, so the caller gets no result and the job is
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> RemoveCalculationFromListKt.removeCalculationFromList(this, box, completion));
    }

    public final void onUpdateDrugName(String title) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> SetTitleCoroutineKt.setTitleCoroutine(this, title, completion));
    }

    public final Object saveCalculation(Continuation<? super Unit> completion) {
        return SaveCalculationCoroutineKt.saveCalculationCoroutine(this, completion);
    }

    // Each mask keeps every field of the current state except the one being replaced.
    private void update(UnaryOperator<CalculatorState> change) {
        CalculatorState current;
        do {
            current = this.state.getValue();
        } while (!this.state.compareAndSet(current, change.apply(current)));
    }

    public final void onUpdateExistCount(String value) {
        update(s -> CalculatorState.copy(s, 0L, null, null, null, null, null, null, null, value, 255));
    }

    public final void onUpdateDrugCountPerTaking(String value) {
        update(s -> CalculatorState.copy(s, 0L, null, value, null, null, null, null, null, null, 507));
    }

    public final void onUpdateFreq(String value) {
        update(s -> CalculatorState.copy(s, 0L, null, null, value, null, null, null, null, null, 503));
    }

    public final void onUpdateFreqType(PeriodType value) {
        // Period choices arrive as PeriodType objects, while counts and lengths arrive as the raw
        // strings given to these handlers.
        update(s -> CalculatorState.copy(s, 0L, null, null, null, value, null, null, null, null, 495));
    }

    public final void onUpdateDuration(String value) {
        update(s -> CalculatorState.copy(s, 0L, null, null, null, null, value, null, null, null, 479));
    }

    public final void onUpdateDurationType(PeriodType value) {
        update(s -> CalculatorState.copy(s, 0L, null, null, null, null, null, value, null, null, 447));
    }
}
