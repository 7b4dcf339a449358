package androidx.databinding;

/** The app supplies no instance binding adapters, so the component has no members. */
public interface DataBindingComponent {
}
