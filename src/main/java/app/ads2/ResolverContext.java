/*
 * ContextComponent that also carries a ContentResolver, supplied alongside the Context rather than
 * taken from it.
 */
package app.ads2;

import android.content.ContentResolver;
import android.content.Context;

public final class ResolverContext extends ContextComponent {

    public final ContentResolver contentResolver;

    public ResolverContext(Context context, ContentResolver contentResolver) {
        super(context);
        this.contentResolver = contentResolver;
    }
}
