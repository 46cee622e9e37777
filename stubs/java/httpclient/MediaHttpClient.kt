// Stand-in for the ad SDK's media HTTP client (httpclient): plain; makes no calls.
package httpclient

class MediaHttpClient
