// Stand-in for an ad SDK's error-transformer setup (app.errorsetup): the module the transformers are built for.
package app.errorsetup

open class ErrorTransformerModule
