package androidx.databinding;

/** As the data-binding compiler writes it when no binding adapter needs a component. */
public interface DataBindingComponent {
}
