package androidx.databinding;

/**
 * The component interface the data-binding build generates for an app. This app's binding
 * adapters are all static, so it carries no getters.
 */
public interface DataBindingComponent {
}
