package binding

/**
 * Marks a screen's view binding (ContainerRecyclerHolder, ExpandableItemViewHolder) and the
 * wallpapers list that binds its rows through it; it declares no members.
 */
interface ViewBindingBase
