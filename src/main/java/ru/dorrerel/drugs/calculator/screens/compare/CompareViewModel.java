package ru.dorrerel.drugs.calculator.screens.compare;

import app.history.HistoryRepository;
import app.jobs.StateFlows;

import billing.BillingHelper;

import com.google.android.gms.internal.play_billing.f3_2;

import flow.MutableState;
import flow.ReadonlyState;

import app.calculator.data.CompareState;

import ru.dorrerel.drugs.calculator.BillingViewModel;

public final class CompareViewModel extends BillingViewModel {
    public final HistoryRepository repository;
    public final MutableState state;
    public final ReadonlyState stateFlow;

    public CompareViewModel(HistoryRepository repositoryImpl, BillingHelper billingHelper) {
        super(billingHelper);
        f3_2.z(repositoryImpl, "repositoryImpl");
        f3_2.z(billingHelper, "billingHelper");
        this.repository = repositoryImpl;
        // The compare screen starts from an empty CompareState. Billing state and purchase
        // tracking come from BillingViewModel.
        MutableState m = StateFlows.create(new CompareState());
        this.state = m;
        this.stateFlow = new ReadonlyState(m);
    }
}
