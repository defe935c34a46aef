package androidx.databinding;

/** The component interface the data-binding compiler would generate; this app binds no adapters through one. */
public interface DataBindingComponent {
}
