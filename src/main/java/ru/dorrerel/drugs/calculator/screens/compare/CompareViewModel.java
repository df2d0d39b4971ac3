/*
 * Keeps the comparison screen's CompareState in a MutableStateFlow, shown read-only as stateFlow.
 * Adding, removing, setting the filter and saving are each handled by a job object built with this
 * view model, which then changes the state or uses the repository. Billing state comes from
 * BillingViewModel.
 */
package ru.dorrerel.drugs.calculator.screens.compare;

import app.history.HistoryRepository;
import app.jobs.StateFlows;

import billing.BillingHelper;


import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.calculator.data.Box;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ui.compare.AddToCompareJob;
import ui.compare.RemoveFromCompareJob;
import ui.compare.SaveCompareStateJob;
import ui.compare.SetCompareFilterJob;

import app.calculator.data.CompareState;

import ru.dorrerel.drugs.calculator.BillingViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CompareViewModel extends BillingViewModel {
    public final HistoryRepository repository;
    public final MutableStateFlow<CompareState> state;
    public final StateFlow<CompareState> stateFlow;

    public CompareViewModel(HistoryRepository repositoryImpl, BillingHelper billingHelper) {
        super(billingHelper);
        Intrinsics.checkNotNullParameter(repositoryImpl, "repositoryImpl");
        Intrinsics.checkNotNullParameter(billingHelper, "billingHelper");
        this.repository = repositoryImpl;
        MutableStateFlow<CompareState> m = StateFlowKt.MutableStateFlow(new CompareState());
        this.state = m;
        // stateFlow is a read-only view of the same flow, so changes to state show up in it at
        // once.
        this.stateFlow = FlowKt.asStateFlow(m);
    }

    public final void addBox(Box box) {
        // The job is run at once on the calling thread; whatever it launches is up to the job.
        new AddToCompareJob(this, box).run();
    }

    public final void onDeleteBox(Box box) {
        new RemoveFromCompareJob(this, box).run();
    }

    public final void onUpdateDrugName(String name) {
        // The name is passed to SetCompareFilterJob.
        new SetCompareFilterJob(this, name).run();
    }

    public final Object saveCompare(Continuation<? super Unit> completion) {
        // Suspend-style: completion resumes the caller, and the returned Object comes straight
        // from the job.
        return new SaveCompareStateJob(this).run(completion);
    }
}
