// Stand-in for the Bidon ad SDK's ad revenue value (org.bidon.sdk.logs.analytic): plain.
package org.bidon.sdk.logs.analytic

class AdValue
