// Stand-in for the crash-report SDK's app-components breadcrumb integration (io.sentry.android.core): its context [b] and the hub [c] it reports to.
package io.sentry.android.core

import android.content.Context
import io.sentry.IHub

class AppComponentsBreadcrumbsIntegration(@JvmField val b: Context, @JvmField val c: IHub?)
