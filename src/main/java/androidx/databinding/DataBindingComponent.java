package androidx.databinding;

/**
 * Written per app by the binding compiler; this app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
