/*
 * Click outcomes, each exposing its event string, such as "click_success", through the ValueHolder
 * getValue method.
 */
package app.ads2;

public enum ClickResult implements ValueHolder {
    SUCCESS("click_success"),
    FAILURE("click_failure"),
    INVALID_URL_ERROR("click_invalid_url_error");

    public final String value;

    ClickResult(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
