// Stand-in for BidMachine's privacy-sheet settings (io.bidmachine.rendering.model): an empty value.
package io.bidmachine.rendering.model

class PrivacySheetParams
