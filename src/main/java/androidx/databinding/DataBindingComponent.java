package androidx.databinding;

/**
 * The app's binding component. It declares no getters: the app's binding adapters are static, so
 * bindings never need an instance of it.
 */
public interface DataBindingComponent {
}
