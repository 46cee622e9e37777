// Stand-in for an ad SDK's load-error reasons (c9): the web-view page-load timeout.
package c9

enum class a_2 {
    WEB_VIEW_PAGE_LOAD_TIMEOUT,
}
