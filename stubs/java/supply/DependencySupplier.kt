// Stand-in for the Moloco ads SDK's dependency supplier (supply): kept by a presenter; supplies nothing.
package supply

class DependencySupplier
