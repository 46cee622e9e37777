// Stand-in for an ad-SDK error-transformer provider (app.providers): plain.
package app.providers

import app.errors.ErrorTransformer

interface TransformerProvider {
    fun get(): ErrorTransformer?
}
