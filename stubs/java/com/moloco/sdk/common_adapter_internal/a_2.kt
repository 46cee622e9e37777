// Stand-in for the Moloco ads SDK's adapter description (com.moloco.sdk.common_adapter_internal): plain.
package com.moloco.sdk.common_adapter_internal

open class a_2
