package androidx.databinding;

/**
 * Every binding adapter in the app is static, so the component carries no adapter getters.
 */
public interface DataBindingComponent {
}
