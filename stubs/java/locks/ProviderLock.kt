// Stand-in for the view-model store's lock object (locks): plain.
package locks

class ProviderLock
