/*
 * The maps hub's cards in declaration order, so Maps has ordinal 0 and Seeds has ordinal 1.
 */
package sections

/**
 * The two cards of the maps hub.
 */
enum class MapsSection {
    Maps,
    Seeds,
}
