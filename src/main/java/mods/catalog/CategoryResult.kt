package mods.catalog

/**
 * What a CategoryLoader holds: a CategoryState before a load ends, then CategoryItems or
 * CategoryError.
 */
abstract class CategoryResult
