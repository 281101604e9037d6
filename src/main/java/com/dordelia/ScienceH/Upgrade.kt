/*
 * Lets the user buy or restore one in-app product through Google Play Billing, and records
 * ownership both in the first DbVersion row of Realm and in Global.purchased. onCreate opens
 * Realm, shows the current state, and starts the billing connection. Once setup succeeds,
 * loadAllSKUs fetches product details, shows the price and wires the buy button to
 * launchBillingFlow. Purchase results arrive in onPurchasesUpdated, which acknowledges and calls
 * updatePurchased, while the Restore button queries purchase history and sets the same flag
 * through the restore listener. realm, dbVersion and billingClient are shared by every path and
 * must be set up in onCreate before any callback uses them.
 */
package com.dordelia.ScienceH

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.dordelia.ScienceH.databinding.ActivityUpgradeBinding
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

class Upgrade : AppCompatActivity(), PurchasesUpdatedListener {

    private lateinit var bindingUpgrade:ActivityUpgradeBinding
    lateinit var realm: Realm
    /**
     * Live results of every DbVersion row; only index 0 is used, as the stored purchase record, so
     * at least one row must already exist or dbVersion[0] fails.
     */
    lateinit var dbVersion: RealmResults<DbVersion>
    private lateinit var billingClient:BillingClient
    /**
     * The single product id sent to querySkuDetailsAsync.
     */
    private val skuList = listOf(Global.inAppID)

    /**
     * Handles the Restore button's history query; only the first history record is inspected, and
     * nothing happens when the list is null or empty.
     */
    private val restore = PurchaseHistoryResponseListener { billingResult, listP ->
        Log.i("PHResponseListener","started")
        Log.i("purchaseHist", "$listP")
        val skus = listP?.firstOrNull()?.skus
        // List.toString wraps items in brackets, so with inAppID "x", skus ["x"] gives "[x]" and
        // matches, ["x","y"] gives "[x, y]" and fails, and a null list gives "null" and fails.
        if (skus.toString() == "[" + Global.inAppID + "]") { //nb keysets not equal if square-brackets mismatch
            //save verification locally
            findUiHandler().post{
                realm.executeTransaction {
                    dbVersion[0]?.WinStreak = 1
                }
                Global.purchased = true

                bindingUpgrade.status.text = "purchase restored"
                Log.i("PHResponseListener","completed")
            }
        }
    }

    /** Starts the activity to show purchase option to user,
     * checks: if already purchased,
     * set up start-connection to Google Play billing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingUpgrade = ActivityUpgradeBinding.inflate(layoutInflater)
        setContentView(bindingUpgrade.root)

        supportActionBar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Realm must be initialised before getInstance is called on the next line.
        Realm.init(this)

        realm = Realm.getInstance(Global.config)
        dbVersion = realm.where<DbVersion>().findAll()

        // If already owned, the buy button is dimmed and disabled; otherwise it stays enabled but
        // does nothing until loadAllSKUs attaches its click listener.
        if (Global.purchased) {
            bindingUpgrade.status.text = "Already purchased"
            bindingUpgrade.buttonBuyProduct.alpha = 0.6F
            bindingUpgrade.buttonBuyProduct.isEnabled = false
        } else {
            bindingUpgrade.status.text = "Available for purchase"
        }

        // Pending purchases are allowed, so purchases can arrive in a state other than PURCHASED;
        // onPurchasesUpdated skips those.
        billingClient = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    Log.i("billing", "startConnection")
                    // Product details are queried only after an OK setup; on any other code the
                    // price is never shown and the buy button never gets a listener.
                    loadAllSKUs()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })

        bindingUpgrade.Restore.setOnClickListener {
            billingClient.queryPurchaseHistoryAsync(
                BillingClient.SkuType.INAPP, restore
            )
        }
    }

    /** Load inApp item details from Google Play billing,
     * check the response if billing is ready.
     */
    private fun loadAllSKUs() {
        // If the connection is not ready, nothing is queried and the UI keeps its defaults.
        if (billingClient.isReady) {
            val params = SkuDetailsParams.newBuilder().setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                // check billingResult
                // process returned skuDetailsList
                if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null) {
                    if (skuDetailsList.isNotEmpty()) {
                        for (skuDetails in skuDetailsList) {
                            // Only the detail entry matching Global.inAppID is used; other entries
                            // are ignored.
                            if (skuDetails.sku == Global.inAppID) {
                                findUiHandler().post{
                                    bindingUpgrade.price.text =
                                        """
                                        price:  ${skuDetails.price}
                                        """.trimIndent()
                                }

                                // The click listener captures these skuDetails; the purchase
                                // outcome is delivered to onPurchasesUpdated, not to this call's
                                // return value.
                                bindingUpgrade.buttonBuyProduct.setOnClickListener {
                                    val billingFlowParams =
                                        BillingFlowParams.newBuilder()
                                            .setSkuDetails(skuDetails)
                                            .build()
                                    val responseCode = billingClient.launchBillingFlow(
                                        this,
                                        billingFlowParams
                                    ).responseCode
                                }
                            }

                        }
                    }
                }
                Log.i(
                    "billingflow code",
                    billingResult.responseCode.toString()
                )
            }
        } else {
            println("Billing Client not ready")
        }
    }

    /**
     * Builds a new main-looper Handler on each call, so callbacks from any thread can post UI
     * work.
     */
    private fun findUiHandler() = Handler(Looper.getMainLooper())

    /** Receiving notice if user cancels or if purchase error.
     * and acknowledge the purchase and the saved changes to local db.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        Log.i("new", billingResult.debugMessage.toString())

        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Pending or unspecified purchases are skipped; they are not saved until a later
                // update reports PURCHASED.
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    Log.i("sku", "purchase not completed: ${purchase.purchaseState}")
                    continue
                }
                val token = purchase.purchaseToken

                // Acknowledgement is only requested once per purchase, and updatePurchased runs
                // right away without waiting for the acknowledgement result.
                if (!purchase.isAcknowledged) {
                    acknowledgePurchase(token)
                }

                updatePurchased()
            }
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            Log.i("sku", "User Cancelled")
        } else {
            Log.i("sku", billingResult.debugMessage.toString())
        }

    }

    private fun acknowledgePurchase(token: String) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(token)
                .build()
        // The callback posts "purchase made" to the status view whatever response code the
        // acknowledgement returns.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { result: BillingResult ->
            result.responseCode
            result.debugMessage
            Log.i("sku", "purchase made")
            findUiHandler().post{
                bindingUpgrade.status.text = "purchase made"
            }
        }
    }

    /**
     * Performs the same save as the restore path: sets WinStreak of the first row to 1 in a
     * transaction, then sets the global flag.
     */
    private fun updatePurchased() {
        realm.executeTransaction {
            dbVersion[0]?.WinStreak = 1
        }
        Global.purchased = true
        Log.i("sku", "purchase saved")
    }

    /**
     * Up navigation just closes this activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }


}
