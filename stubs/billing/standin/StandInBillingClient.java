// Stand-in for the Google Play store (not on these machines): a BillingClient that connects, serves the pro product and records a purchase only when a test calls recordPurchase.
package billing.standin;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StandInBillingClient extends BillingClient {
    public static final String PRODUCT_ID = "pro_version";
    public static final String PACKAGE_NAME = "ru.dorrerel.drugs.calculator";

    private final PurchasesUpdatedListener listener;
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<BillingFlowParams> launchedFlows = new ArrayList<>();
    private boolean connected;

    public StandInBillingClient(PurchasesUpdatedListener listener) {
        super();
        this.listener = listener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    /** The pro product as the store describes it: a subscription with one offer. */
    public static ProductDetails proProduct() {
        String json = "{\"productId\":\"" + PRODUCT_ID + "\",\"type\":\"subs\",\"title\":\"Pro version\","
                + "\"name\":\"Pro version\",\"description\":\"Pro version\",\"packageName\":\"" + PACKAGE_NAME + "\","
                + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"pro-year\",\"offerIdToken\":\"stand-in-offer\","
                + "\"pricingPhases\":[{\"billingPeriod\":\"P1Y\",\"priceCurrencyCode\":\"RUB\",\"formattedPrice\":\"199 RUB\","
                + "\"priceAmountMicros\":199000000,\"recurrenceMode\":1,\"billingCycleCount\":0}],\"offerTags\":[]}]}";
        try {
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For a test only: the store records a purchase of the product and reports it as bought. */
    public void recordPurchase(String productId) {
        String json = "{\"orderId\":\"stand-in-order-" + (purchases.size() + 1) + "\",\"packageName\":\"" + PACKAGE_NAME
                + "\",\"productId\":\"" + productId + "\",\"purchaseTime\":0,\"purchaseState\":0,"
                + "\"purchaseToken\":\"stand-in-token-" + (purchases.size() + 1) + "\",\"acknowledged\":false}";
        Purchase purchase;
        try {
            purchase = new Purchase(json, "");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        purchases.add(purchase);
        listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
    }

    /** The params of every launchBillingFlow call, in order. */
    public List<BillingFlowParams> getLaunchedFlows() {
        return Collections.unmodifiableList(launchedFlows);
    }

    /** The product ids of the last launchBillingFlow call. */
    public List<String> getLastLaunchedProductIds() {
        List<String> ids = new ArrayList<>();
        if (!launchedFlows.isEmpty()) {
            for (Object item : launchedFlows.get(launchedFlows.size() - 1).zzh()) {
                ids.add(((BillingFlowParams.ProductDetailsParams) item).zza().getProductId());
            }
        }
        return ids;
    }

    @Override
    public int getConnectionState() {
        return connected ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        // This connects at once and calls the listener synchronously with OK. The Play library
        // binds to the Play Store service and reports setup later.
        connected = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        // Every feature is reported as unsupported here, whatever is asked. The Play library
        // answers for each feature.
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "stand-in");
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (Object item : params.zza()) {
            if (PRODUCT_ID.equals(((QueryProductDetailsParams.Product) item).zza())) {
                details.add(proProduct());
            }
        }
        detailsListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
        purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), new ArrayList<>(purchases));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener purchasesListener) {
        purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), new ArrayList<>(purchases));
    }

    /** The purchase screen is answered at once: nothing was bought. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No purchase screen appears. The params are recorded and the purchases listener hears a
        // user cancel at once. The Play library shows the store's purchase flow and reports the
        // outcome only when the user finishes.
        launchedFlows.add(params);
        listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "not purchased"), null);
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        // This answers OK but leaves the recorded purchase unacknowledged, so queryPurchasesAsync
        // still returns it with acknowledged false. The Play library marks it acknowledged.
        ackListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        // Consuming always fails as unsupported, and the purchase stays in the list.
        consumeListener.onConsumeResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "stand-in"), params.getPurchaseToken());
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity,
            AlternativeBillingOnlyInformationDialogListener dialogListener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "stand-in");
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity,
            ExternalOfferInformationDialogListener dialogListener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "stand-in");
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params,
            InAppMessageResponseListener messageListener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "stand-in");
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener detailsListener) {
        detailsListener.onAlternativeBillingOnlyTokenResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "stand-in"), null);
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener detailsListener) {
        detailsListener.onExternalOfferReportingDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "stand-in"), null);
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener configListener) {
        configListener.onBillingConfigResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "stand-in"), null);
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener availabilityListener) {
        availabilityListener.onAlternativeBillingOnlyAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "stand-in"));
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener availabilityListener) {
        availabilityListener.onExternalOfferAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "stand-in"));
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener historyListener) {
        // History is always empty here, even after recordPurchase.
        historyListener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), new ArrayList<>());
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener historyListener) {
        historyListener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), new ArrayList<>());
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        detailsListener.onSkuDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "stand-in"), null);
    }
}
