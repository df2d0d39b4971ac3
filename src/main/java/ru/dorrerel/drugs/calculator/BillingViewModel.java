/*
 * Base view model that keeps a billing UI state and a purchased flag taken from a BillingHelper,
 * and starts a PurchaseLambda coroutine in its viewModelScope as soon as it is built.
 * CalculatorViewModel and CompareViewModel call this constructor first, so these fields already
 * exist when their own setup runs.
 */
package ru.dorrerel.drugs.calculator;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.jobs.StateFlows;

import app.paywall.BillingUiState;
import app.paywall.PurchaseLambda;

import billing.BillingHelper;


import coroutines.Flows;

import flow.MutableState;
import flow.ReadonlyState;
import flow.SharingPolicy;

import scope.CloseableScope;

import support.SchemaMigration;
import kotlin.jvm.internal.Intrinsics;
import common.CoroutineCalls;

public class BillingViewModel extends ViewModel {
    public Context context;
    public final BillingHelper billingHelper;
    public final MutableState billingState;
    public final ReadonlyState billingStateFlow;
    public final ReadonlyState purchasedState;

    public BillingViewModel(BillingHelper billingHelper) {
        super();
        Intrinsics.checkNotNullParameter(billingHelper, "billingHelper");
        this.billingHelper = billingHelper;
        // billingState starts as BillingUiState(false, "") and billingStateFlow wraps that same
        // instance as a read-only view, so both always show one value.
        MutableState m = StateFlows.create(new BillingUiState(false, ""));
        this.billingState = m;
        this.billingStateFlow = new ReadonlyState(m);
        CloseableScope scope = SchemaMigration.viewModelScope(this);
        SharingPolicy policy = new SharingPolicy(5000L, Long.MAX_VALUE);
        Boolean initial = Boolean.FALSE;
        // The purchased flow is turned into a state held in viewModelScope, with Boolean.FALSE
        // passed as its initial argument.
        this.purchasedState = Flows.toState(billingHelper.purchased, scope, policy, initial);
        // The launch comes after every field is assigned because the lambda is handed this view
        // model.
        CoroutineCalls.launch(SchemaMigration.viewModelScope(this), null, 0, new PurchaseLambda(this, null), 3);
    }
}
