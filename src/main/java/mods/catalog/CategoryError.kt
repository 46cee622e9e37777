/*
 * The result of a failed category load, carrying the exception that ended it.
 */
package mods.catalog

class CategoryError(
    val error: Exception,
) : CategoryResult()
