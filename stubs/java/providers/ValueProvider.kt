// Stand-in for an SDK's value provider (providers): plain; nothing calls it.
package providers

interface ValueProvider
