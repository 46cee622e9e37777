// Stand-in for the Play billing library (com.android.billingclient.api): result, purchase and purchase-update listener types; nothing is ever bought.
package com.android.billingclient.api

class BillingResult

class Purchase

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
}
