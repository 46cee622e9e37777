/*
 * The states of a category load that has not finished: Idle before it starts and Loading while it
 * runs.
 */
package mods.catalog

sealed class CategoryState : CategoryResult() {
    object Idle : CategoryState()

    object Loading : CategoryState()
}
