// Stand-in for the Smaato ads SDK's rewarded ad listener (com.smaato.sdk.rewarded): plain.
package com.smaato.sdk.rewarded

interface EventListener
