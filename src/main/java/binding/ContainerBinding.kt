package binding

/**
 * The binding BaseViewBindingFragment creates: a container view holding a recycler view.
 */
typealias ContainerBinding = ui.holder.ContainerRecyclerHolder
