package app.factories

/**
 * Kind 22 stands for the maps screen's binding; MapsFragment keeps it and builds the binding
 * itself.
 */
class BindingFactory(val kind: Int)
