// Stand-in for the layout library's view-pool profiler (poolprofiling): plain.
package poolprofiling

class PoolStatistics
