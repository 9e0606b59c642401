package androidx.databinding;

/**
 * The data binding compiler normally writes this interface; the app declares no binding adapters,
 * so it stays empty.
 */
public interface DataBindingComponent {
}
