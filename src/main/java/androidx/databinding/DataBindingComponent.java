package androidx.databinding;

/**
 * The binding component of the app's data bindings; no binding adapter here needs an instance,
 * so it has no members.
 */
public interface DataBindingComponent {
}
