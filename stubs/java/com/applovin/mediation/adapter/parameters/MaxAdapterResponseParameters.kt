// Stand-in for the AppLovin MAX adapter's response parameters (com.applovin.mediation.adapter.parameters): plain.
package com.applovin.mediation.adapter.parameters

interface MaxAdapterResponseParameters
