package app.ads;

import com.smaato.sdk.core.util.notifier.ChangeNotifier;

/**
 * Notifier that only forwards values different from the current one.
 */
public final class DistinctNotifier extends ChangeNotifier {

    public DistinctNotifier(Object value) {
        super(value);
    }

    @Override
    public void newValue(Object value) {
        // Calls equals on the value, so a null value throws NullPointerException.
        if (!value.equals(getValue())) {
            super.newValue(value);
        }
    }
}
