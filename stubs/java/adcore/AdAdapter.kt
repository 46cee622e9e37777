// Stand-in for the Moloco ads SDK's ad core (adcore): the adapter and lifecycle a presenter keeps; plain, no ad is loaded.
package adcore

class AdAdapter

class AdLifecycle
