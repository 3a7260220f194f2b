package androidx.databinding;

/** The binding component type that the data-binding compiler would generate; no adapters need one here. */
public interface DataBindingComponent {
}
