package androidx.databinding;

/**
 * The component that the data-binding classes are handed. The app's binding adapters are all
 * static, so it supplies no instances.
 */
public interface DataBindingComponent {
}
