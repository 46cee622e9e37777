// Stand-in for the crash-report SDK's component container (container): holds nothing.
package container

interface DependencyContainer
