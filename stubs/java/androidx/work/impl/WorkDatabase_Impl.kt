// Stand-in for the background-work library's generated database (androidx.work.impl): a query database with no rows, as the merged work-tag query uses it.
package androidx.work.impl

import app.room.QueryDatabase

class WorkDatabase_Impl : QueryDatabase()
