package androidx.databinding;

/**
 * The app's data binding component, which the data binding compiler makes in each app: the served
 * databinding-runtime names it but does not hold it. It has a getter for each class of instance
 * binding adapters; no binding class here asks for one, so it has none.
 */
public interface DataBindingComponent {
}
